/*
 * Restyles one of seven feedback chips each time its checked state changes, so a selected chip
 * looks highlighted and a deselected one returns to its resting look. Each instance holds the
 * owning FeedbackFragment and an integer index. onCheckedChanged uses the index to pick a chip
 * field of the fragment's FeedbackBinding, then sets that chip's background and text color from
 * color resources. The binding and context are read from the fragment at callback time, so a
 * callback is only meaningful while the fragment is attached and its view binding is set.
 */
package app.settings;

import android.content.Context;
import android.content.res.ColorStateList;
import android.widget.CompoundButton;

import androidx.viewbinding.ViewBinding;
import androidx.core.content.ContextCompat;
import com.example.allvideodownloader.fragments.settings_screens.FeedbackFragment;

import app.databinding.FeedbackBinding;
import hdvideodownload.downloadvideo.allvideodownloaderapp.R;

/**
 * One class serves every chip through its index. Indices other than 0 to 5 all reach the default
 * branch and restyle chipSeven, so a new chip needs its own case before it is given a new index.
 */
public final class ChipCheckedListener implements CompoundButton.OnCheckedChangeListener {
   /**
    * Chip selector: 0 is chipOne, 1 chipTwo, up to 5 chipSix; every other value, negatives
    * included, selects chipSeven.
    */
   public final int actionType;
   /**
    * Supplies both the binding that holds the chips and the context that resolves colors. It is a
    * strong reference, so a chip that keeps this listener registered also keeps the fragment
    * reachable.
    */
   public final FeedbackFragment fragment;

   /**
    * Each chip should be given a listener whose index matches that chip's case below.
    */
   public ChipCheckedListener(FeedbackFragment fragment, int actionType) {
      this.actionType = actionType;
      this.fragment = fragment;
   }

   /**
    * Runs after the checked state has changed, and isChecked is the new state. Each branch
    * therefore writes the complete final look instead of toggling, so repeated calls with the same
    * value leave the chip unchanged.
    */
   @Override
   public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
      int type = this.actionType;
      FeedbackFragment owner = this.fragment;
      FeedbackFragment target;
      // Every case applies the same two-branch recipe and differs only in the chip field. For
      // example, actionType 2 with isChecked true gives chipThree a primary_color background and
      // white text, and isChecked false gives it feedback_chip_color and text_color1.
      switch(type) {
      case 0: {
         target = owner;
         int defaultFlag = FeedbackFragment.DEFAULT_FLAG;
         uf.c_2.V(target, "this$0");
         // Checked means primary_color behind white text; unchecked means feedback_chip_color
         // behind text_color1. Both properties are set on every call, so a chip never keeps a mix
         // of old and new colors.
         if (isChecked) {
            ViewBinding binding = target.binding;
            uf.c_2.S(binding);
            FeedbackBinding feedbackBinding = (FeedbackBinding)binding;
            // requireContext throws IllegalStateException when the fragment has no context, so a
            // callback that arrives after detachment stops here before any color is applied.
            Context context = target.requireContext();
            int colorRes = R.color.primary_color;
            int color = x0.d_2.a(context, colorRes);
            // valueOf turns the single resolved color into a state list that uses that color for
            // every state, so pressed or checked drawable states do not change the background.
            ColorStateList background = ColorStateList.valueOf(color);
            feedbackBinding.chipOne.setChipBackgroundColor(background);
            // The binding field is read a second time for the text step. Nothing between the two
            // reads assigns it, so both reads refer to the same binding.
            ViewBinding textBinding = target.binding;
            uf.c_2.S(textBinding);
            FeedbackBinding textFeedbackBinding = (FeedbackBinding)textBinding;
            int textColorRes = R.color.white;
            // The text color comes from getColorStateList of the resource, not through ColorStateList.valueOf
            // like the background.
            ColorStateList textColor = ContextCompat.getColorStateList(target.requireContext(), textColorRes);
            // Because the text color is a resource state list, any per-state colors defined in
            // that resource still apply to the text, while the background above stays fixed across
            // states.
            textFeedbackBinding.chipOne.setTextColor(textColor);
         } else {
            ViewBinding binding = target.binding;
            uf.c_2.S(binding);
            FeedbackBinding feedbackBinding = (FeedbackBinding)binding;
            Context context = target.requireContext();
            int colorRes = R.color.feedback_chip_color;
            int color = x0.d_2.a(context, colorRes);
            ColorStateList background = ColorStateList.valueOf(color);
            feedbackBinding.chipOne.setChipBackgroundColor(background);
            ViewBinding textBinding = target.binding;
            uf.c_2.S(textBinding);
            FeedbackBinding textFeedbackBinding = (FeedbackBinding)textBinding;
            int textColorRes = R.color.text_color1;
            ColorStateList textColor = ContextCompat.getColorStateList(target.requireContext(), textColorRes);
            textFeedbackBinding.chipOne.setTextColor(textColor);
         }
         break;
      }
      // Index 1 restyles chipTwo only. The colors match case 0; only the target view differs.
      case 1: {
         target = owner;
         int defaultFlag = FeedbackFragment.DEFAULT_FLAG;
         uf.c_2.V(target, "this$0");
         if (isChecked) {
            ViewBinding binding = target.binding;
            uf.c_2.S(binding);
            FeedbackBinding feedbackBinding = (FeedbackBinding)binding;
            Context context = target.requireContext();
            int colorRes = R.color.primary_color;
            int color = x0.d_2.a(context, colorRes);
            ColorStateList background = ColorStateList.valueOf(color);
            // Only chipTwo is touched here. The other chips keep whatever colors their own
            // listeners last set, so if the group lets several chips be checked, several can look
            // selected at once.
            feedbackBinding.chipTwo.setChipBackgroundColor(background);
            ViewBinding textBinding = target.binding;
            uf.c_2.S(textBinding);
            FeedbackBinding textFeedbackBinding = (FeedbackBinding)textBinding;
            int textColorRes = R.color.white;
            ColorStateList textColor = ContextCompat.getColorStateList(target.requireContext(), textColorRes);
            textFeedbackBinding.chipTwo.setTextColor(textColor);
         } else {
            ViewBinding binding = target.binding;
            uf.c_2.S(binding);
            FeedbackBinding feedbackBinding = (FeedbackBinding)binding;
            Context context = target.requireContext();
            int colorRes = R.color.feedback_chip_color;
            int color = x0.d_2.a(context, colorRes);
            ColorStateList background = ColorStateList.valueOf(color);
            feedbackBinding.chipTwo.setChipBackgroundColor(background);
            ViewBinding textBinding = target.binding;
            uf.c_2.S(textBinding);
            FeedbackBinding textFeedbackBinding = (FeedbackBinding)textBinding;
            int textColorRes = R.color.text_color1;
            ColorStateList textColor = ContextCompat.getColorStateList(target.requireContext(), textColorRes);
            textFeedbackBinding.chipTwo.setTextColor(textColor);
         }
         break;
      }
      // Index 2 restyles chipThree; see the worked example on the switch.
      case 2: {
         target = owner;
         int defaultFlag = FeedbackFragment.DEFAULT_FLAG;
         uf.c_2.V(target, "this$0");
         if (isChecked) {
            ViewBinding binding = target.binding;
            uf.c_2.S(binding);
            FeedbackBinding feedbackBinding = (FeedbackBinding)binding;
            Context context = target.requireContext();
            int colorRes = R.color.primary_color;
            int color = x0.d_2.a(context, colorRes);
            ColorStateList background = ColorStateList.valueOf(color);
            feedbackBinding.chipThree.setChipBackgroundColor(background);
            ViewBinding textBinding = target.binding;
            uf.c_2.S(textBinding);
            FeedbackBinding textFeedbackBinding = (FeedbackBinding)textBinding;
            int textColorRes = R.color.white;
            ColorStateList textColor = ContextCompat.getColorStateList(target.requireContext(), textColorRes);
            textFeedbackBinding.chipThree.setTextColor(textColor);
         } else {
            ViewBinding binding = target.binding;
            uf.c_2.S(binding);
            FeedbackBinding feedbackBinding = (FeedbackBinding)binding;
            Context context = target.requireContext();
            int colorRes = R.color.feedback_chip_color;
            int color = x0.d_2.a(context, colorRes);
            ColorStateList background = ColorStateList.valueOf(color);
            feedbackBinding.chipThree.setChipBackgroundColor(background);
            ViewBinding textBinding = target.binding;
            uf.c_2.S(textBinding);
            FeedbackBinding textFeedbackBinding = (FeedbackBinding)textBinding;
            int textColorRes = R.color.text_color1;
            ColorStateList textColor = ContextCompat.getColorStateList(target.requireContext(), textColorRes);
            textFeedbackBinding.chipThree.setTextColor(textColor);
         }
         break;
      }
      // Index 3 restyles chipFour. If a chip is given a listener with the wrong index, toggling
      // that chip recolors a different chip and leaves itself unchanged.
      case 3: {
         target = owner;
         int defaultFlag = FeedbackFragment.DEFAULT_FLAG;
         uf.c_2.V(target, "this$0");
         if (isChecked) {
            ViewBinding binding = target.binding;
            uf.c_2.S(binding);
            FeedbackBinding feedbackBinding = (FeedbackBinding)binding;
            Context context = target.requireContext();
            int colorRes = R.color.primary_color;
            int color = x0.d_2.a(context, colorRes);
            ColorStateList background = ColorStateList.valueOf(color);
            feedbackBinding.chipFour.setChipBackgroundColor(background);
            ViewBinding textBinding = target.binding;
            uf.c_2.S(textBinding);
            FeedbackBinding textFeedbackBinding = (FeedbackBinding)textBinding;
            int textColorRes = R.color.white;
            ColorStateList textColor = ContextCompat.getColorStateList(target.requireContext(), textColorRes);
            textFeedbackBinding.chipFour.setTextColor(textColor);
         } else {
            ViewBinding binding = target.binding;
            uf.c_2.S(binding);
            FeedbackBinding feedbackBinding = (FeedbackBinding)binding;
            Context context = target.requireContext();
            int colorRes = R.color.feedback_chip_color;
            int color = x0.d_2.a(context, colorRes);
            ColorStateList background = ColorStateList.valueOf(color);
            feedbackBinding.chipFour.setChipBackgroundColor(background);
            ViewBinding textBinding = target.binding;
            uf.c_2.S(textBinding);
            FeedbackBinding textFeedbackBinding = (FeedbackBinding)textBinding;
            int textColorRes = R.color.text_color1;
            ColorStateList textColor = ContextCompat.getColorStateList(target.requireContext(), textColorRes);
            textFeedbackBinding.chipFour.setTextColor(textColor);
         }
         break;
      }
      // Index 4 restyles chipFive with the same checked and resting colors as the other cases.
      case 4: {
         target = owner;
         int defaultFlag = FeedbackFragment.DEFAULT_FLAG;
         uf.c_2.V(target, "this$0");
         if (isChecked) {
            ViewBinding binding = target.binding;
            uf.c_2.S(binding);
            FeedbackBinding feedbackBinding = (FeedbackBinding)binding;
            Context context = target.requireContext();
            int colorRes = R.color.primary_color;
            int color = x0.d_2.a(context, colorRes);
            ColorStateList background = ColorStateList.valueOf(color);
            feedbackBinding.chipFive.setChipBackgroundColor(background);
            ViewBinding textBinding = target.binding;
            uf.c_2.S(textBinding);
            FeedbackBinding textFeedbackBinding = (FeedbackBinding)textBinding;
            int textColorRes = R.color.white;
            ColorStateList textColor = ContextCompat.getColorStateList(target.requireContext(), textColorRes);
            textFeedbackBinding.chipFive.setTextColor(textColor);
         } else {
            ViewBinding binding = target.binding;
            uf.c_2.S(binding);
            FeedbackBinding feedbackBinding = (FeedbackBinding)binding;
            Context context = target.requireContext();
            int colorRes = R.color.feedback_chip_color;
            int color = x0.d_2.a(context, colorRes);
            ColorStateList background = ColorStateList.valueOf(color);
            feedbackBinding.chipFive.setChipBackgroundColor(background);
            ViewBinding textBinding = target.binding;
            uf.c_2.S(textBinding);
            FeedbackBinding textFeedbackBinding = (FeedbackBinding)textBinding;
            int textColorRes = R.color.text_color1;
            ColorStateList textColor = ContextCompat.getColorStateList(target.requireContext(), textColorRes);
            textFeedbackBinding.chipFive.setTextColor(textColor);
         }
         break;
      }
      // Index 5 restyles chipSix, the last index with its own case.
      case 5: {
         target = owner;
         int defaultFlag = FeedbackFragment.DEFAULT_FLAG;
         uf.c_2.V(target, "this$0");
         if (isChecked) {
            ViewBinding binding = target.binding;
            uf.c_2.S(binding);
            FeedbackBinding feedbackBinding = (FeedbackBinding)binding;
            Context context = target.requireContext();
            int colorRes = R.color.primary_color;
            int color = x0.d_2.a(context, colorRes);
            ColorStateList background = ColorStateList.valueOf(color);
            feedbackBinding.chipSix.setChipBackgroundColor(background);
            ViewBinding textBinding = target.binding;
            uf.c_2.S(textBinding);
            FeedbackBinding textFeedbackBinding = (FeedbackBinding)textBinding;
            int textColorRes = R.color.white;
            ColorStateList textColor = ContextCompat.getColorStateList(target.requireContext(), textColorRes);
            textFeedbackBinding.chipSix.setTextColor(textColor);
         } else {
            ViewBinding binding = target.binding;
            uf.c_2.S(binding);
            FeedbackBinding feedbackBinding = (FeedbackBinding)binding;
            Context context = target.requireContext();
            int colorRes = R.color.feedback_chip_color;
            int color = x0.d_2.a(context, colorRes);
            ColorStateList background = ColorStateList.valueOf(color);
            feedbackBinding.chipSix.setChipBackgroundColor(background);
            ViewBinding textBinding = target.binding;
            uf.c_2.S(textBinding);
            FeedbackBinding textFeedbackBinding = (FeedbackBinding)textBinding;
            int textColorRes = R.color.text_color1;
            ColorStateList textColor = ContextCompat.getColorStateList(target.requireContext(), textColorRes);
            textFeedbackBinding.chipSix.setTextColor(textColor);
         }
         break;
      }
      // Reached by index 6 and by every value not matched above, for example -1 or 7. All of them
      // restyle chipSeven.
      default: {
         target = owner;
         int defaultFlag = FeedbackFragment.DEFAULT_FLAG;
         uf.c_2.V(target, "this$0");
         if (isChecked) {
            ViewBinding binding = target.binding;
            uf.c_2.S(binding);
            FeedbackBinding feedbackBinding = (FeedbackBinding)binding;
            Context context = target.requireContext();
            int colorRes = R.color.primary_color;
            int color = x0.d_2.a(context, colorRes);
            ColorStateList background = ColorStateList.valueOf(color);
            feedbackBinding.chipSeven.setChipBackgroundColor(background);
            ViewBinding textBinding = target.binding;
            uf.c_2.S(textBinding);
            FeedbackBinding textFeedbackBinding = (FeedbackBinding)textBinding;
            int textColorRes = R.color.white;
            ColorStateList textColor = ContextCompat.getColorStateList(target.requireContext(), textColorRes);
            textFeedbackBinding.chipSeven.setTextColor(textColor);
         } else {
            ViewBinding binding = target.binding;
            uf.c_2.S(binding);
            FeedbackBinding feedbackBinding = (FeedbackBinding)binding;
            Context context = target.requireContext();
            int colorRes = R.color.feedback_chip_color;
            int color = x0.d_2.a(context, colorRes);
            ColorStateList background = ColorStateList.valueOf(color);
            feedbackBinding.chipSeven.setChipBackgroundColor(background);
            ViewBinding textBinding = target.binding;
            uf.c_2.S(textBinding);
            FeedbackBinding textFeedbackBinding = (FeedbackBinding)textBinding;
            int textColorRes = R.color.text_color1;
            ColorStateList textColor = ContextCompat.getColorStateList(target.requireContext(), textColorRes);
            textFeedbackBinding.chipSeven.setTextColor(textColor);
         }
      }
      }

   }
}
