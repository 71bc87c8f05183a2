package app.home;

import android.webkit.DownloadListener;

import com.bumptech.glide.c_2;
import com.bumptech.glide.d_2;
import com.example.allvideodownloader.fragments.mainfragments.HomeFragment;

import kotlinx.coroutines.Dispatchers;

/**
 * WebView download listener for the home fragment. userAgent and contentLength are not passed on
 * to DownloadFileNameResolver.
 */
public final class DownloadStartListener implements DownloadListener {
   public final HomeFragment fragment;

   @Override
   public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
      HomeFragment fragment = this.fragment;
      // Handles the download off the main thread in the fragment's lifecycle scope
      kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(fragment), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> new DownloadFileNameResolver(url, contentDisposition, mimeType, fragment).resolve(continuation));
   }

   public DownloadStartListener(HomeFragment fragment) {
      this.fragment = fragment;
   }
}
