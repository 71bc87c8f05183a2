/*
 * Turns a search-engine radio selection into its search URL and saves it. It does the saving in a
 * coroutine launched on the fragment's lifecycle scope through `SaveSettingsCoroutine`.
 */
package app.settings;

import android.widget.RadioGroup;

import app.checks.Intrinsics;

import com.bumptech.glide.c_2;
import com.bumptech.glide.d_2;
import com.example.allvideodownloader.fragments.settings_screens.SettingFragment;

import hdvideodownload.downloadvideo.allvideodownloaderapp.R;

public final class SearchEngineRadioListener implements RadioGroup.OnCheckedChangeListener {
    public final SettingFragment fragment;

    public SearchEngineRadioListener(SettingFragment settingFragment) {
        fragment = settingFragment;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        int counter = SettingFragment.counter;
        SettingFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");

        // Nested ternary from view id to URL; `googleRb` and any unmatched id both yield the
        // Google URL. For example, `R.id.bingTv` yields the Bing videos URL.
        String str = checkedId != R.id.googleRb ? checkedId == R.id.askTv ? "https://www.ask.com/web?q=" : checkedId == R.id.bingTv ? "https://www.bing.com/videos/search?q=" : checkedId == R.id.yahooTv ? "https://sg.video.search.yahoo.com/search/video?p=" : checkedId == R.id.startPageTv ? "https://www.startpage.com/sp/search" : checkedId == R.id.duckduckGoTv ? "https://duckduckgo.com/?t=lightning&q=" : checkedId == R.id.yandexTv ? "https://yandex.com/video/search?text=" : "https://www.google.com/search?q=" : "https://www.google.com/search?q=";
        // `lifecycleScope` cancels the save if the fragment's lifecycle is destroyed first; `str`
        // is captured as it was when the button was checked.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(fragment), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> new SaveSettingsCoroutine(fragment, str).save((kotlin.coroutines.Continuation) continuation));
    }
}
