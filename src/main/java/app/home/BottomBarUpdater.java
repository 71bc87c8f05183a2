/*
 * Coroutine body that moves the main fragment's animated bottom bar to one of two positions,
 * chosen by the shared AppConfig.premiumUser flag, and clears that flag after use. invoke builds a
 * fresh copy through create and runs invokeSuspend with Unit. Any throwable from the UI work is
 * caught, turned into a failure outcome and only printed, so the coroutine always completes with
 * Unit.
 */
package app.home;

import app.bytes.CoroutineUtils;
import app.browser.AppConfig;
import app.coroutines.internal.LambdaImpl;
import app.databinding.MultiLayoutBinding;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import com.example.allvideodownloader.fragments.mainfragments.MainFragment;

import kotlin.Unit;
import lang.Outcome;
import nl.joery.animatedbottombar.AnimatedBottomBar;
import runtime.Checks;

public final class BottomBarUpdater extends LambdaImpl implements Function2 {
   public final MainFragment fragment;

   public BottomBarUpdater(MainFragment fragment, Continuation completion) {
      super(2, completion);
      this.fragment = fragment;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Unit done = Unit.INSTANCE;
      // Runs outside the try, so anything thrown here is not caught by the handler below.
      CoroutineUtils.throwIfFailure(result);
      Object outcome;
      try {
         MultiLayoutBinding binding;
         if (AppConfig.premiumUser) {
            binding = this.fragment.binding;
            if (binding == null) {
               // A missing binding throws here, but inside the try, so it ends up printed by the
               // code after the catch instead of escaping.
               Checks.throwUninitialized("binding");
               throw null;
            }

            ((AnimatedBottomBar) binding.bottomBar).d(3, true);
            // Cleared only after the bar call returns; if that call throws, the flag stays set for
            // the next run.
            AppConfig.premiumUser = false;
         } else {
            binding = this.fragment.binding;
            if (binding == null) {
               Checks.throwUninitialized("binding");
               throw null;
            }

            ((AnimatedBottomBar) binding.bottomBar).d(0, true);
         }
         outcome = done;
      } catch (Throwable e) {
         outcome = CoroutineUtils.failure(e);
      }

      Throwable error = Outcome.exceptionOf(outcome);
      if (error != null) {
         error.printStackTrace();
      }
      return done;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new BottomBarUpdater(this.fragment, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((BottomBarUpdater) this.create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }
}
