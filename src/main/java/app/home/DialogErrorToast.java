/*
 * Coroutine body that closes and clears the shared AppUtils loading dialog, then shows a short
 * "Some error occurred" toast from the home fragment. A failure while dismissing is logged under
 * "DialogExceptions" and the toast still shows.
 */
package app.home;

import android.app.Dialog;
import android.widget.Toast;

import app.bytes.CoroutineUtils;
import app.coroutines.internal.LambdaImpl;
import app.web.AppUtils;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import com.example.allvideodownloader.fragments.mainfragments.HomeFragment;

import kotlin.Unit;
import app.logging.ErrorLogger;

public final class DialogErrorToast extends LambdaImpl implements Function2<Object, Object, Object> {
   public final HomeFragment fragment;

   public DialogErrorToast(HomeFragment fragment, Continuation completion) {
      super(2, completion);
      this.fragment = fragment;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineUtils.throwIfFailure(result);

      try {
         Dialog dialog = AppUtils.loadingDialog;
         if (dialog != null) {
            dialog.dismiss();
         }

         // Not reached when dismiss throws, which leaves the old dialog reference in place.
         AppUtils.loadingDialog = null;
      } catch (Exception e) {
         ErrorLogger.logError(e, "DialogExceptions");
      }

      // requireContext throws if the fragment has been detached by the time this runs.
      Toast.makeText(this.fragment.requireContext(), "Some error occurred", Toast.LENGTH_SHORT).show();
      return Unit.INSTANCE;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new DialogErrorToast(this.fragment, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((DialogErrorToast) this.create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }
}
