package com.billing.videoplayer;

import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.intro.IntroState;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.SimpleExoPlayer;

import java.io.File;

import views.VideoItemBinding;

/**
 * Plays the downloaded videos listed in IntroState.items, starting at IntroState.count. The
 * downloads, storage and private-folder screens fill the list before they open this screen.
 */
public final class VideoPlayerActivity extends AppCompatActivity {
    private VideoItemBinding binding;
    public SimpleExoPlayer player;

    public final VideoItemBinding getBinding() {
        return this.binding;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = VideoItemBinding.inflate(getLayoutInflater());
        setContentView(this.binding.root);
        this.player = new SimpleExoPlayer.Builder(this).build();
        this.binding.playerView.setPlayer(this.player);
        playVideoAt(IntroState.count);
    }

    /** Plays the file at index of IntroState.items. */
    public final void playVideoAt(int index) {
        IntroState.count = index;
        File file = (File) IntroState.items.get(index);
        this.player.setMediaItem(MediaItem.fromUri(Uri.fromFile(file)));
        this.player.prepare();
        this.player.play();
    }

    @Override
    protected void onStop() {
        super.onStop();
        this.player.pause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        this.player.release();
    }
}
