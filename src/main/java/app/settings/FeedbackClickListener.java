/*
 * Handles the two click actions of the feedback screen, chosen by the index given at construction.
 * Index 0 navigates up. Any other index first checks that some feedback was given, then builds a
 * plain-text report from device build fields, the text of each checked chip, the free-text details
 * and a timestamp, and sends it in an email intent limited to one fixed package. All form values
 * are read from the owning fragment's binding at click time.
 */
package app.settings;

import android.content.Intent;
import android.os.Build;
import android.text.Editable;
import android.view.View;
import android.widget.Toast;

import app.databinding.FeedbackBinding;
import com.example.allvideodownloader.fragments.settings_screens.FeedbackFragment;
import com.google.android.material.chip.Chip;
import androidx.viewbinding.ViewBinding;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Iterator;

import app.color.DebugLog;

public final class FeedbackClickListener implements View.OnClickListener {
   public final int actionType;
   public final FeedbackFragment fragment;

   public FeedbackClickListener(FeedbackFragment fragment, int actionType) {
      this.actionType = actionType;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      int type = this.actionType;
      // Starts true and is cleared only when the details field has zero length.
      boolean hasDetails = true;
      FeedbackFragment owner = this.fragment;
      // Index 0 is the back action. Every other index, not only 1, runs the send path.
      switch(type) {
      case 0: {
         FeedbackFragment target = owner;
         int defaultFlag = FeedbackFragment.DEFAULT_FLAG;
         uf.c_2.V(target, "this$0");
         androidx.navigation.fragment.NavHostFragment.findNavController(target).navigateUp();
         break;
      }
      default: {
         FeedbackFragment target = owner;
         int defaultFlag = FeedbackFragment.DEFAULT_FLAG;
         uf.c_2.V(target, "this$0");
         ViewBinding binding = target.binding;
         uf.c_2.S(binding);
         int checkedCount = ((FeedbackBinding)binding).chipGroup.getCheckedChipIds().size();
         boolean noFeedback = false;
         // With no chip checked, the details must contain non-whitespace text. For example, zero
         // chips and details of three spaces show the toast and return. One checked chip skips
         // this check, even when the details are empty.
         if (checkedCount <= 0) {
            ViewBinding detailsBinding = target.binding;
            uf.c_2.S(detailsBinding);
            Editable details = ((FeedbackBinding)detailsBinding).detailsEt.getText();
            if (details != null && !kotlin.text.StringsKt.isBlank((CharSequence)details)) {
               noFeedback = false;
            } else {
               noFeedback = true;
            }

            if (noFeedback) {
               // A duration of 0 is Toast.LENGTH_SHORT.
               Toast.makeText(target.requireContext(), (CharSequence)"No Feedback given", 0).show();
               return;
            }
         }

         Calendar calendar = Calendar.getInstance();
         uf.c_2.U(calendar, "getInstance()");
         // Day-month-year with 24-hour time, formatted in the default locale and time zone.
         SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
         String date = dateFormat.format(calendar.getTime());
         String device = Build.DEVICE;
         String model = Build.MODEL;
         String brand = Build.BRAND;
         String manufacturer = Build.MANUFACTURER;
         String report = "Device Info:\n\nDevice:" + device + "\nModel:" + model + "\nBrand:\n"
                 + brand + "\nManufacturer:" + manufacturer + "\n\nIssues marked by user :\n";
         ViewBinding chipsBinding = target.binding;
         uf.c_2.S(chipsBinding);
         // Each checked chip adds one line with its displayed text, in the order getCheckedChipIds
         // returns the ids.
         Iterator iterator = ((FeedbackBinding)chipsBinding).chipGroup.getCheckedChipIds().iterator();

         while(iterator.hasNext()) {
            Integer chipId = (Integer)iterator.next();
            ViewBinding chipBinding = target.binding;
            uf.c_2.S(chipBinding);
            FeedbackBinding feedbackBinding = (FeedbackBinding)chipBinding;
            uf.c_2.U(chipId, "i");
            Integer id = chipId;
            // Every checked id is expected to resolve to a Chip inside the group; the cast throws
            // if it resolves to another view type.
            report =  report + "\n" + ((Chip)feedbackBinding.chipGroup.findViewById(id)).getText();
         }

         ViewBinding textBinding = target.binding;
         uf.c_2.S(textBinding);
         CharSequence text = ((FeedbackBinding)textBinding).detailsEt.getText();
         uf.c_2.U(text, "binding.detailsEt.text");
         // This tests length, not blankness, so whitespace-only details are still appended when a
         // chip is checked.
         if (text.length() <= 0) {
            hasDetails = false;
         }

         if (hasDetails) {
            ViewBinding feedbackTextBinding = target.binding;
            uf.c_2.S(feedbackTextBinding);
            report =  report + "\nUser feedback : " + ((FeedbackBinding)feedbackTextBinding).detailsEt.getText();
         }

         // The timestamp always comes last, after a blank line.
         String body = report + "\n\n " + date;

          try {
           // SEND_MULTIPLE with a single text extra. Because the package is fixed, startActivity
           // throws when that package cannot handle the intent, and the catch below only prints
           // the stack trace.
           Intent intent = new Intent("android.intent.action.SEND_MULTIPLE");
           intent.setType("text/plain");
           intent.putExtra("android.intent.extra.EMAIL", new String[]{"feedback@mail.example"});
           intent.putExtra("android.intent.extra.SUBJECT", "Video Downloader");
           intent.putExtra("android.intent.extra.TEXT", body);
           intent.setPackage("com.google.android.gm");
           target.startActivity(intent);
         } catch (Exception e) {
           e.printStackTrace();
         }
         break;
      }
      }

   }
}
