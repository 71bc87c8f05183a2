package app.home;

import com.example.allvideodownloader.fragments.mainfragments.DownloadsFragment;

import app.bytes.CoroutineUtils;
import app.coroutines.internal.LambdaImpl;
import app.ui.DownloadsAdapter;
import async.Completion;
import callables.TwoArgCallable;
import lang.NoValue;
import runtime.Checks;

/**
 * Coroutine body that loads the fragment's completedList into adapter2.
 */
public final class DownloadsAdapterRefresher extends LambdaImpl implements TwoArgCallable {
   public final DownloadsFragment fragment;

   public DownloadsAdapterRefresher(DownloadsFragment fragment, Completion completion) {
      super(2, completion);
      this.fragment = fragment;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineUtils.throwIfFailure(result);
      DownloadsFragment fragment = this.fragment;
      DownloadsAdapter adapter = fragment.adapter2;
      // adapter2 must be set before this runs. Otherwise the coroutine fails and the list keeps
      // its old items.
      if (adapter == null) {
         Checks.throwUninitialized("adapter2");
         throw null;
      }

      adapter.setItems(fragment.completedList, false);
      return NoValue.INSTANCE;
   }

   @Override
   public final Completion create(Object value, Completion completion) {
      return new DownloadsAdapterRefresher(this.fragment, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((DownloadsAdapterRefresher) this.create(scope, (Completion) completion)).invokeSuspend(NoValue.INSTANCE);
   }
}
