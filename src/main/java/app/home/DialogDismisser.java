/*
 * Coroutine body that closes the shared loading dialog held in AppUtils, then unpauses the home
 * fragment and paints its third filter image light gray. Errors while dismissing are logged and
 * skipped, but a missing binding or a detached fragment still throws out of invokeSuspend.
 */
package app.home;

import android.app.Dialog;
import android.content.Context;

import app.bytes.CoroutineUtils;
import app.color.ContextCompatHelper;
import app.coroutines.internal.LambdaImpl;
import app.databinding.MainScreenBinding;
import app.web.AppUtils;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import com.example.allvideodownloader.fragments.mainfragments.HomeFragment;

import hdvideodownload.downloadvideo.allvideodownloaderapp.R;

import kotlin.Unit;
import logging.ErrorLogger;
import runtime.Checks;

public final class DialogDismisser extends LambdaImpl implements Function2 {
   public final HomeFragment fragment;

   public DialogDismisser(HomeFragment fragment, Continuation completion) {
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

         // Skipped when dismiss throws, so the static reference then stays set.
         AppUtils.loadingDialog = null;
      } catch (Exception e) {
         ErrorLogger.logError(e, "DialogExceptions");
      }

      HomeFragment fragment = this.fragment;
      // Runs even when dismissing failed, since the catch above does not return.
      fragment.paused = false;
      MainScreenBinding binding = fragment.binding;
      if (binding == null) {
         Checks.throwUninitialized("binding");
         throw null;
      }

      // requireContext throws if the fragment is no longer attached.
      Context context = fragment.requireContext();
      int color = ContextCompatHelper.getColor(context, R.color.liteGray);
      binding.filterImageThree.setBackgroundColor(color);
      return Unit.INSTANCE;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // Each run gets a new instance bound to the same fragment.
      return new DialogDismisser(this.fragment, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((DialogDismisser) this.create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }
}
