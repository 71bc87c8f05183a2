/*
 * Value holder for one category entry with a mutable selected flag, a title and an int icon;
 * equals, hashCode and toString are all built from those three fields.
 */
package category;

import androidx.fragment.app.z1_2;
import lang.Intrinsics;

import app.logging.ErrorLogger;

public final class CategoryItem {
   public boolean selected;
   public final String title;
   public final int icon;

   public CategoryItem(boolean selected, String title, int icon) {
      super();
      this.selected = selected;
      this.title = title;
      this.icon = icon;
   }

   @Override
   public final String toString() {
      return ErrorLogger.appendAndBuild(new StringBuilder("CategoryItem(selected=").append(this.selected)
            .append(", title=").append(this.title).append(", icon="), this.icon, ")");
   }

   @Override
   public final int hashCode() {
      int selectedHash = this.selected ? 1 : 0;
      // The flag adds 1 or 0, times 31. For example, selected true, title "a" (hash 97) and icon 5
      // give (97 + 31) * 31 + 5 = 3973.
      int result = (selectedHash != 0 ? 1 : selectedHash) * 31;
      int titleHash = (this.title.hashCode() + result) * 31;
      return Integer.hashCode(this.icon) + titleHash;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CategoryItem)) {
         return false;
      } else {
         CategoryItem item = (CategoryItem) other;
         // Equality compares the same three fields that hashCode combines, so equal items always
         // hash alike.
         if (this.selected != item.selected) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, item.title)) {
            return false;
         } else {
            return this.icon == item.icon;
         }
      }
   }
}
