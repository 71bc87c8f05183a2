/*
 * Coroutine body that resets two time labels, current and total duration, to the text
 * DownloadUtils.formatMinutesSeconds gives for zero.
 */
package app.home;

import android.widget.TextView;

import app.bytes.CoroutineUtils;
import app.browser.DownloadUtils;
import app.coroutines.internal.LambdaImpl;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class TitleTextUpdater extends LambdaImpl implements Function2 {
   public final TextView currentDuration;
   public final TextView totalDuration;

   public TitleTextUpdater(TextView currentDuration, TextView totalDuration, Continuation completion) {
      super(2, completion);
      this.currentDuration = currentDuration;
      this.totalDuration = totalDuration;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineUtils.throwIfFailure(result);
      // Each label gets its own call with 0L, and both end up showing the same text.
      String currentText = DownloadUtils.formatMinutesSeconds(0L);
      this.currentDuration.setText(currentText);
      String totalText = DownloadUtils.formatMinutesSeconds(0L);
      this.totalDuration.setText(totalText);
      return Unit.INSTANCE;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // Both views are kept, so each new copy resets the same labels.
      return new TitleTextUpdater(this.currentDuration, this.totalDuration, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // The scope argument is only passed on to create, which ignores it; the body then runs with
      // Unit.
      return ((TitleTextUpdater) this.create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }
}
