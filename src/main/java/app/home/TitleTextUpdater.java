package app.home;

import android.widget.TextView;

import app.bytes.CoroutineUtils;
import app.browser.DownloadUtils;
import app.coroutines.internal.LambdaImpl;
import async.Completion;
import callables.TwoArgCallable;
import lang.NoValue;

/**
 * Coroutine body that resets both duration labels to the text formatted for zero.
 */
public final class TitleTextUpdater extends LambdaImpl implements TwoArgCallable {
   public final TextView currentDuration;
   public final TextView totalDuration;

   public TitleTextUpdater(TextView currentDuration, TextView totalDuration, Completion completion) {
      super(2, completion);
      this.currentDuration = currentDuration;
      this.totalDuration = totalDuration;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows if the resumed result is a failure, so the views are not touched.
      CoroutineUtils.throwIfFailure(result);
      String currentText = DownloadUtils.formatMinutesSeconds(0L);
      this.currentDuration.setText(currentText);
      String totalText = DownloadUtils.formatMinutesSeconds(0L);
      this.totalDuration.setText(totalText);
      return NoValue.INSTANCE;
   }

   @Override
   public final Completion create(Object value, Completion completion) {
      return new TitleTextUpdater(this.currentDuration, this.totalDuration, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Each invoke builds a fresh instance and runs its body immediately.
      return ((TitleTextUpdater) this.create(scope, (Completion) completion)).invokeSuspend(NoValue.INSTANCE);
   }
}
