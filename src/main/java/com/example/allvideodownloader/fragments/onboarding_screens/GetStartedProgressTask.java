package com.example.allvideodownloader.fragments.onboarding_screens;

import android.os.Handler;

import app.databinding.FragmentGetStartedBinding;

/**
 * The get-started screen's delayed task: it fills loadingProgress one step every 50 ms while the
 * intro video plays, and once counter passes retryLimit it hides the bar and shows the
 * get-started button. GetStartedFragment posts it in onResume and removes it in onPause, so the
 * count resumes where it stopped.
 */
public final class GetStartedProgressTask implements Runnable {
    public final GetStartedFragment fragment;

    public GetStartedProgressTask(GetStartedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        GetStartedFragment fragment = this.fragment;
        FragmentGetStartedBinding binding = fragment.getBinding();
        if (fragment.counter <= fragment.retryLimit) {
            binding.loadingProgress.setProgress(fragment.counter);
            fragment.counter++;
            Handler handler = fragment.handler;
            if (handler != null) {
                handler.postDelayed(this, 50L);
            }
        } else {
            binding.loadingProgress.setVisibility(8);
            binding.getStartedBtn.setVisibility(0);
        }
    }
}
