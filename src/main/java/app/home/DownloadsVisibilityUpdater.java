/*
 * Coroutine body that shows or hides the downloads screen's emptyView based on the list behind the
 * selected tab. selectedTab 1 reads allDownloads, 2 reads completedList and any other value reads
 * privateDownloads. The chosen list's size, network availability and AppConfig.adsPaused decide
 * between View.VISIBLE (0) and View.GONE (8). Every path returns Unit, and a null binding throws
 * in each branch.
 */
package app.home;

import app.bytes.CoroutineUtils;
import app.browser.AppConfig;
import app.browser.DownloadUtils;
import app.coroutines.internal.LambdaImpl;
import app.databinding.DownloadsBinding;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import com.example.allvideodownloader.fragments.mainfragments.DownloadsFragment;

import kotlin.Unit;
import runtime.Checks;

public final class DownloadsVisibilityUpdater extends LambdaImpl implements Function2 {
   public final DownloadsFragment fragment;

   public DownloadsVisibilityUpdater(DownloadsFragment fragment, Continuation completion) {
      super(2, completion);
      this.fragment = fragment;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineUtils.throwIfFailure(result);
      DownloadsFragment fragment = this.fragment;
      boolean visible;
      DownloadsBinding binding;
      // The view is shown only with more than one item, a connection and ads not paused
      switch (fragment.selectedTab) {
         // Example: on tab 1 with allDownloads holding 3 items, online and with ads not paused,
         // the view becomes visible; with 1 item the size test fails and it is hidden.
         case 1:
            if (fragment.allDownloads.size() > 1) {
               // Short-circuits: the network is queried only when the list is large enough, and
               // adsPaused is read only when a connection exists.
               visible = DownloadUtils.isNetworkAvailable(fragment.requireContext()) && !AppConfig.adsPaused;
               if (visible) {
                  binding = fragment.binding;
                  if (binding == null) {
                     Checks.throwUninitialized("binding");
                     throw null;
                  }

                  // Returns at once, so the hiding code after the if is skipped.
                  binding.emptyView.setVisibility(0);
                  return Unit.INSTANCE;
               }
            }

            binding = fragment.binding;
            if (binding == null) {
               Checks.throwUninitialized("binding");
               throw null;
            }

            // Reached alike for a short list, no connection or paused ads.
            binding.emptyView.setVisibility(8);
            break;
         // Same rule, applied to the completed downloads list.
         case 2:
            if (fragment.completedList.size() > 1) {
               visible = DownloadUtils.isNetworkAvailable(fragment.requireContext()) && !AppConfig.adsPaused;
               if (visible) {
                  binding = fragment.binding;
                  if (binding == null) {
                     Checks.throwUninitialized("binding");
                     throw null;
                  }

                  binding.emptyView.setVisibility(0);
                  return Unit.INSTANCE;
               }
            }

            binding = fragment.binding;
            if (binding == null) {
               Checks.throwUninitialized("binding");
               throw null;
            }

            binding.emptyView.setVisibility(8);
            break;
         // Any tab value other than 1 or 2, including 0 or a negative number, lands here and uses
         // privateDownloads.
         default:
            if (fragment.privateDownloads.size() > 1) {
               visible = DownloadUtils.isNetworkAvailable(fragment.requireContext()) && !AppConfig.adsPaused;
               if (visible) {
                  binding = fragment.binding;
                  if (binding == null) {
                     Checks.throwUninitialized("binding");
                     throw null;
                  }

                  binding.emptyView.setVisibility(0);
                  return Unit.INSTANCE;
               }
            }

            binding = fragment.binding;
            if (binding == null) {
               Checks.throwUninitialized("binding");
               throw null;
            }

            binding.emptyView.setVisibility(8);
      }

      return Unit.INSTANCE;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new DownloadsVisibilityUpdater(this.fragment, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((DownloadsVisibilityUpdater) this.create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }
}
