/*
 * Coroutine body that hands the downloads fragment's completedList to adapter2 through setItems,
 * then finishes with Unit; create and invoke start a new copy on each call.
 */
package app.home;

import com.example.allvideodownloader.fragments.mainfragments.DownloadsFragment;

import app.bytes.CoroutineUtils;
import app.coroutines.internal.LambdaImpl;
import app.ui.DownloadsAdapter;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import runtime.Checks;

public final class DownloadsAdapterRefresher extends LambdaImpl implements Function2 {
   public final DownloadsFragment fragment;

   public DownloadsAdapterRefresher(DownloadsFragment fragment, Continuation completion) {
      super(2, completion);
      this.fragment = fragment;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineUtils.throwIfFailure(result);
      DownloadsFragment fragment = this.fragment;
      DownloadsAdapter adapter = fragment.adapter2;
      // If adapter2 has not been assigned yet, the check throws naming that field and the list is
      // not pushed.
      if (adapter == null) {
         Checks.throwUninitialized("adapter2");
         throw null;
      }

      adapter.setItems(fragment.completedList, false);
      return Unit.INSTANCE;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // Bound to the same fragment as this instance, so each copy updates the same adapter.
      return new DownloadsAdapterRefresher(this.fragment, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((DownloadsAdapterRefresher) this.create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }
}
