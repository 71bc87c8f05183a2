/*
 * Handles clicks on the video player's controls. The action code fixed at construction picks the
 * branch of onClick that runs against the given VideoPlayerActivity. Branches toggle orientation,
 * cycle the resize mode, flip the repeat mode, enter picture-in-picture, finish the screen, step
 * through the shared IntroState list, lock or unlock, and switch the gesture panel between
 * brightness and volume. Action 6 inflates the options bottom sheet, checks its views and attaches
 * a further listener to each row before showing it. State is shared through the activity's fields
 * and view binding and through the static IntroState items, count and ready.
 */
package app.listeners;

import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;

import com.billing.videoplayer.VideoPlayerActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import hdvideodownload.downloadvideo.allvideodownloaderapp.R;

import java.io.File;

import app.intro.IntroState;
import app.prefs2.PlayerPrefs;
import kotlin.jvm.internal.Intrinsics;
import shape.FrameSaver;
import views.IconGridBinding;
import views.VideoItemBinding;

public final class ControlClickListener implements View.OnClickListener {
    /**
     * Chooses the branch of onClick. Codes 0 to 12 each have their own case, and every other value
     * falls to the default case, which shows the volume panel.
     */
    public final int action;
    /**
     * The player screen that every branch reads and changes, including its binding, sharedPref,
     * ivCustomRatio and isLocked fields.
     */
    public final VideoPlayerActivity activity;

    /**
     * Takes the activity first, then the action code. Nothing is validated here, so an unexpected
     * code only shows up at click time, as the volume branch.
     */
    public ControlClickListener(VideoPlayerActivity videoPlayerActivity, int action) {
        this.action = action;
        this.activity = videoPlayerActivity;
    }

    @Override
    public final void onClick(View view) {
        final int action = this.action;
        final VideoPlayerActivity activity = this.activity;
        // Every case ends in return or throw, so no case falls through into the next one.
        switch (action) {
            case 0: {
                // Kotlin's parameter check fails at once if the activity is null, before any of
                // its members are touched. Every case starts with the same check.
                Intrinsics.checkNotNullParameter(activity, "this$0");

                Resources resources = activity.getResources();
                Configuration configuration = resources != null ? resources.getConfiguration() : null;
                Integer system = configuration != null ? Integer.valueOf(configuration.orientation) : null;
                // Configuration.orientation 1 means portrait. In portrait the click requests 0
                // (landscape). In every other case it requests 1 (portrait), including landscape
                // (2), undefined, or missing Resources or Configuration, which leave system null.
                // Example: a phone held sideways reports 2, so the click asks for portrait.
                if (system == null || system.intValue() != 1) {
                    activity.setRequestedOrientation(1);
                    return;
                } else {
                    activity.setRequestedOrientation(0);
                    return;
                }
            }
            case 1: {
                Intrinsics.checkNotNullParameter(activity, "this$0");

                // The current mode drives a cycle: 0→4, 4→3, 3→2, 2→1, and 1 or any unrecognized
                // value →0. Each step also sets the button icon for the mode just applied.
                // Example: from 0 the player switches to 4 and ivCustomRatio shows resize_zoom.
                int resizeMode = activity.getBinding().playerView.getResizeMode();
                if (resizeMode == 0) {
                    ImageView ivCustomRatio = activity.ivCustomRatio;
                    // ivCustomRatio must be assigned before this click. If it is not, Kotlin's
                    // uninitialized-property exception is thrown and, in this branch, the resize
                    // mode stays unchanged.
                    if (ivCustomRatio == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("ivCustomRatio");
                        // Never reached, because the call above always throws. The statement only
                        // lets the branch end without falling through.
                        throw null;
                    }
                    ivCustomRatio.setImageDrawable(ResourcesCompat.getDrawable(activity.getResources(), R.drawable.resize_zoom, null));
                    activity.getBinding().playerView.setResizeMode(4);
                } else if (resizeMode == 2) {
                    ImageView ivCustomRatio = activity.ivCustomRatio;
                    if (ivCustomRatio == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("ivCustomRatio");
                        throw null;
                    }
                    ivCustomRatio.setImageDrawable(ResourcesCompat.getDrawable(activity.getResources(), R.drawable.resize_fix_width, null));
                    activity.getBinding().playerView.setResizeMode(1);
                } else if (resizeMode == 3) {
                    ImageView ivCustomRatio = activity.ivCustomRatio;
                    if (ivCustomRatio == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("ivCustomRatio");
                        throw null;
                    }
                    ivCustomRatio.setImageDrawable(ResourcesCompat.getDrawable(activity.getResources(), R.drawable.resize_fix_height, null));
                    activity.getBinding().playerView.setResizeMode(2);
                } else if (resizeMode != 4) {
                    // In this branch the mode is reset to 0 before the icon field is checked. So
                    // even when ivCustomRatio is unassigned and the exception fires, the player is
                    // already at mode 0.
                    activity.getBinding().playerView.setResizeMode(0);
                    ImageView ivCustomRatio = activity.ivCustomRatio;
                    if (ivCustomRatio == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("ivCustomRatio");
                        throw null;
                    }
                    ivCustomRatio.setImageDrawable(ResourcesCompat.getDrawable(activity.getResources(), R.drawable.resize_fullscreen, null));
                } else {
                    ImageView ivCustomRatio = activity.ivCustomRatio;
                    if (ivCustomRatio == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("ivCustomRatio");
                        throw null;
                    }
                    ivCustomRatio.setImageDrawable(ResourcesCompat.getDrawable(activity.getResources(), R.drawable.resize_phone_android, null));
                    activity.getBinding().playerView.setResizeMode(3);
                }
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(activity, "this$0");

                // sharedPref must be assigned before this click. Otherwise the
                // uninitialized-property exception is thrown and the repeat mode is untouched.
                PlayerPrefs playerPrefs = activity.sharedPref;
                if (playerPrefs == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sharedPref");
                    throw null;
                }
                // Flips between two stored values. REPEATMODEONCE becomes REPEATNONE, and anything
                // else, null or an unknown string included, becomes REPEATMODEONCE.
                // Intrinsics.areEqual compares with equals and accepts null on either side.
                if (Intrinsics.areEqual(playerPrefs.getRepeatMode(), "REPEATMODEONCE")) {
                    activity.updateRepeatMode("REPEATNONE");
                    return;
                } else {
                    activity.updateRepeatMode("REPEATMODEONCE");
                    return;
                }
            }
            case 3: {
                Intrinsics.checkNotNullParameter(activity, "this$0");

                // API 26 is the first Android level with picture-in-picture. On older devices the
                // click does nothing.
                if (Build.VERSION.SDK_INT >= 26) {
                    activity.enterPipMode();
                    return;
                }
                return;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(activity, "this$0");

                // The shared static flag is set before finish(), so it is already true while the
                // activity is finishing. Nothing else is changed.
                IntroState.ready = true;
                activity.finish();
                return;
            }
            case 5: {
                Intrinsics.checkNotNullParameter(activity, "this$0");

                // items.get throws if IntroState.count lies outside the list, and the check below
                // throws if getPath returned null. In either case finish() is not reached and the
                // exception leaves onClick.
                String path = ((File) IntroState.items.get(IntroState.count)).getPath();
                Intrinsics.checkNotNullExpressionValue(path, "videosList[currentVideoPos].path");
                activity.finish();
                return;
            }
            case 6: {
                Intrinsics.checkNotNullParameter(activity, "this$0");

                // Binds the menu dialog views; the id of the first missing view is reported below.
                View menuView = LayoutInflater.from(activity).inflate(R.layout.menu_dialog, null, false);
                // missingId is reassigned to each id just before that id is looked up, and each
                // result is null-checked before the next lookup. On the first null result the
                // nesting is left with missingId naming that view. Example: if BrightnessFeature
                // is found but BrightnessFeatureTextView is not, the message names
                // BrightnessFeatureTextView.
                int missingId = R.id.BrightnessFeature;
                LinearLayout brightnessFeature = (LinearLayout) com.bumptech.glide.c_2.B(R.id.BrightnessFeature, menuView);
                if (brightnessFeature != null) {
                    missingId = R.id.BrightnessFeatureTextView;
                    TextView brightnessText = (TextView) com.bumptech.glide.c_2.B(R.id.BrightnessFeatureTextView, menuView);
                    if (brightnessText != null) {
                        missingId = R.id.DetailsFeature;
                        LinearLayout detailsFeature = (LinearLayout) com.bumptech.glide.c_2.B(R.id.DetailsFeature, menuView);
                        if (detailsFeature != null) {
                            missingId = R.id.DetailsFeatureImageView;
                            ImageView detailsImage = (ImageView) com.bumptech.glide.c_2.B(R.id.DetailsFeatureImageView, menuView);
                            if (detailsImage != null) {
                                missingId = R.id.DetailsFeatureTextView;
                                TextView detailsText = (TextView) com.bumptech.glide.c_2.B(R.id.DetailsFeatureTextView, menuView);
                                if (detailsText != null) {
                                    missingId = R.id.GesturesFeature;
                                    LinearLayout gesturesFeature = (LinearLayout) com.bumptech.glide.c_2.B(R.id.GesturesFeature, menuView);
                                    if (gesturesFeature != null) {
                                        missingId = R.id.GesturesFeatureImageView;
                                        ImageView gesturesImage = (ImageView) com.bumptech.glide.c_2.B(R.id.GesturesFeatureImageView, menuView);
                                        if (gesturesImage != null) {
                                            missingId = R.id.GesturesFeatureTextView;
                                            TextView gesturesText = (TextView) com.bumptech.glide.c_2.B(R.id.GesturesFeatureTextView, menuView);
                                            if (gesturesText != null) {
                                                missingId = R.id.NightModeFeature;
                                                LinearLayout nightModeFeature = (LinearLayout) com.bumptech.glide.c_2.B(R.id.NightModeFeature, menuView);
                                                if (nightModeFeature != null) {
                                                    missingId = R.id.NightModeFeatureImageView;
                                                    ImageView nightModeImage = (ImageView) com.bumptech.glide.c_2.B(R.id.NightModeFeatureImageView, menuView);
                                                    if (nightModeImage != null) {
                                                        missingId = R.id.NightModeFeatureTextView;
                                                        TextView nightModeText = (TextView) com.bumptech.glide.c_2.B(R.id.NightModeFeatureTextView, menuView);
                                                        if (nightModeText != null) {
                                                            missingId = R.id.PipDeviceFeature;
                                                            LinearLayout pipFeature = (LinearLayout) com.bumptech.glide.c_2.B(R.id.PipDeviceFeature, menuView);
                                                            if (pipFeature != null) {
                                                                missingId = R.id.PipDeviceFeatureTextView;
                                                                TextView pipText = (TextView) com.bumptech.glide.c_2.B(R.id.PipDeviceFeatureTextView, menuView);
                                                                if (pipText != null) {
                                                                    missingId = R.id.RatioFeature;
                                                                    LinearLayout ratioFeature = (LinearLayout) com.bumptech.glide.c_2.B(R.id.RatioFeature, menuView);
                                                                    if (ratioFeature != null) {
                                                                        missingId = R.id.RatioFeatureImageView;
                                                                        ImageView ratioImage = (ImageView) com.bumptech.glide.c_2.B(R.id.RatioFeatureImageView, menuView);
                                                                        if (ratioImage != null) {
                                                                            missingId = R.id.RatioFeatureTextView;
                                                                            TextView ratioText = (TextView) com.bumptech.glide.c_2.B(R.id.RatioFeatureTextView, menuView);
                                                                            if (ratioText != null) {
                                                                                missingId = R.id.RepeatFeature;
                                                                                LinearLayout repeatFeature = (LinearLayout) com.bumptech.glide.c_2.B(R.id.RepeatFeature, menuView);
                                                                                if (repeatFeature != null) {
                                                                                    missingId = R.id.RepeatFeatureImageView;
                                                                                    ImageView repeatImage = (ImageView) com.bumptech.glide.c_2.B(R.id.RepeatFeatureImageView, menuView);
                                                                                    if (repeatImage != null) {
                                                                                        missingId = R.id.RepeatFeatureTextView;
                                                                                        TextView repeatText = (TextView) com.bumptech.glide.c_2.B(R.id.RepeatFeatureTextView, menuView);
                                                                                        if (repeatText != null) {
                                                                                            missingId = R.id.ScreenShortFeature;
                                                                                            LinearLayout screenShortFeature = (LinearLayout) com.bumptech.glide.c_2.B(R.id.ScreenShortFeature, menuView);
                                                                                            if (screenShortFeature != null) {
                                                                                                missingId = R.id.ScreenShortFeatureImageView;
                                                                                                ImageView screenShortImage = (ImageView) com.bumptech.glide.c_2.B(R.id.ScreenShortFeatureImageView, menuView);
                                                                                                if (screenShortImage != null) {
                                                                                                    missingId = R.id.ScreenShortFeatureTextView;
                                                                                                    TextView screenShortText = (TextView) com.bumptech.glide.c_2.B(R.id.ScreenShortFeatureTextView, menuView);
                                                                                                    if (screenShortText != null) {
                                                                                                        missingId = R.id.ShareDeviceFeature;
                                                                                                        LinearLayout shareFeature = (LinearLayout) com.bumptech.glide.c_2.B(R.id.ShareDeviceFeature, menuView);
                                                                                                        if (shareFeature != null) {
                                                                                                            missingId = R.id.SoundFeature;
                                                                                                            LinearLayout soundFeature = (LinearLayout) com.bumptech.glide.c_2.B(R.id.SoundFeature, menuView);
                                                                                                            if (soundFeature != null) {
                                                                                                                missingId = R.id.SoundFeatureTextView;
                                                                                                                TextView soundText = (TextView) com.bumptech.glide.c_2.B(R.id.SoundFeatureTextView, menuView);
                                                                                                                if (soundText != null) {
                                                                                                                    missingId = R.id.SpeedDeviceFeature;
                                                                                                                    LinearLayout speedFeature = (LinearLayout) com.bumptech.glide.c_2.B(R.id.SpeedDeviceFeature, menuView);
                                                                                                                    if (speedFeature != null) {
                                                                                                                        missingId = R.id.SpeedDeviceFeatureTextView;
                                                                                                                        TextView speedText = (TextView) com.bumptech.glide.c_2.B(R.id.SpeedDeviceFeatureTextView, menuView);
                                                                                                                        if (speedText != null) {
                                                                                                                            missingId = R.id.pathDeviceFeatureTextView;
                                                                                                                            TextView pathText = (TextView) com.bumptech.glide.c_2.B(R.id.pathDeviceFeatureTextView, menuView);
                                                                                                                            if (pathText != null) {
                                                                                                                                // Reached only when all 28 lookups returned
                                                                                                                                // non-null. The cast throws ClassCastException if
                                                                                                                                // the inflated root is not a ConstraintLayout.
                                                                                                                                ConstraintLayout constraintLayout = (ConstraintLayout) menuView;
                                                                                                                                // Gathers the rows and icons that the sub-listeners
                                                                                                                                // work with. The repeat, screenshot and ratio
                                                                                                                                // handlers below each receive this binding.
                                                                                                                                final IconGridBinding iconGridBinding = new IconGridBinding(constraintLayout, brightnessFeature, detailsFeature, gesturesFeature, nightModeFeature, nightModeImage, pipFeature, ratioFeature, ratioImage, repeatFeature, repeatImage, screenShortFeature, shareFeature, soundFeature, speedFeature);
                                                                                                                                // A new dialog is built on every click of this
                                                                                                                                // control; no instance is kept between clicks.
                                                                                                                                final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(activity, R.style.SheetStyle);
                                                                                                                                // State 3 is BottomSheetBehavior.STATE_EXPANDED, so
                                                                                                                                // the sheet opens fully rather than at its peek. The
                                                                                                                                // peek height that follows is the player root's
                                                                                                                                // height at click time, which would be 0 before the
                                                                                                                                // root is laid out.
                                                                                                                                bottomSheetDialog.getBehavior().setState(3);
                                                                                                                                bottomSheetDialog.getBehavior().setPeekHeight(activity.getBinding().root.getHeight());
                                                                                                                                // The content is the inflated root itself, so the
                                                                                                                                // views checked above are the ones shown and wired.
                                                                                                                                bottomSheetDialog.setContentView(constraintLayout);
                                                                                                                                PlayerPrefs playerPrefs = activity.sharedPref;
                                                                                                                                if (playerPrefs == null) {
                                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("sharedPref");
                                                                                                                                    throw null;
                                                                                                                                }
                                                                                                                                // The stored repeat mode is passed back through
                                                                                                                                // updateRepeatMode each time the sheet opens.
                                                                                                                                // sharedPref is then read again, so the icon below
                                                                                                                                // reflects whatever that call left stored.
                                                                                                                                activity.updateRepeatMode(playerPrefs.getRepeatMode());
                                                                                                                                PlayerPrefs currentPrefs = activity.sharedPref;
                                                                                                                                if (currentPrefs == null) {
                                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("sharedPref");
                                                                                                                                    throw null;
                                                                                                                                }
                                                                                                                                String repeatMode = currentPrefs.getRepeatMode();
                                                                                                                                // REPEATMODEONCE gets the repeat-once icon.
                                                                                                                                // REPEATNONE and every other value, null included,
                                                                                                                                // get the repeat-none icon. This matches action 2,
                                                                                                                                // which also treats any value other than
                                                                                                                                // REPEATMODEONCE as not-once.
                                                                                                                                if (Intrinsics.areEqual(repeatMode, "REPEATMODEONCE")) {
                                                                                                                                    repeatImage.setImageDrawable(ResourcesCompat.getDrawable(activity.getResources(), R.drawable.repeat_once_icon, null));
                                                                                                                                } else if (Intrinsics.areEqual(repeatMode, "REPEATNONE")) {
                                                                                                                                    repeatImage.setImageDrawable(ResourcesCompat.getDrawable(activity.getResources(), R.drawable.repeat_none_icon, null));
                                                                                                                                } else {
                                                                                                                                    repeatImage.setImageDrawable(ResourcesCompat.getDrawable(activity.getResources(), R.drawable.repeat_none_icon, null));
                                                                                                                                }
                                                                                                                                View nightMode = activity.getBinding().nightMode;
                                                                                                                                Intrinsics.checkNotNullExpressionValue(nightMode, "binding.nightMode");
                                                                                                                                // Visibility 0 is View.VISIBLE. While the night-mode
                                                                                                                                // overlay is shown its icon gets a white background
                                                                                                                                // tint, otherwise a transparent one, so the row
                                                                                                                                // mirrors the overlay's current state.
                                                                                                                                if (nightMode.getVisibility() == 0) {
                                                                                                                                    nightModeImage.setBackgroundTintList(ColorStateList.valueOf(ResourcesCompat.getColor(activity.getResources(), R.color.white, null)));
                                                                                                                                } else {
                                                                                                                                    nightModeImage.setBackgroundTintList(ColorStateList.valueOf(ResourcesCompat.getColor(activity.getResources(), android.R.color.transparent, null)));
                                                                                                                                }
                                                                                                                                // Each row's listener gets the activity and this
                                                                                                                                // dialog. The integer passed to
                                                                                                                                // PlayerOptionsClickListener selects its action, and
                                                                                                                                // codes 0 to 7 are each used once across the rows.
                                                                                                                                // Both the activity-first and the dialog-first
                                                                                                                                // constructor orders appear.
                                                                                                                                brightnessFeature.setOnClickListener(new PlayerOptionsClickListener(activity, bottomSheetDialog, 0));
                                                                                                                                soundFeature.setOnClickListener(new PlayerOptionsClickListener(activity, bottomSheetDialog, 2));
                                                                                                                                // The repeat and screenshot rows both use
                                                                                                                                // RepeatAndReplayClickListener and differ only in
                                                                                                                                // argument order: activity first for repeat, binding
                                                                                                                                // first for screenshot.
                                                                                                                                repeatFeature.setOnClickListener(new RepeatAndReplayClickListener(activity, iconGridBinding, bottomSheetDialog));
                                                                                                                                ratioFeature.setOnClickListener(new ClickDispatcher(0, activity, iconGridBinding));
                                                                                                                                speedFeature.setOnClickListener(new PlayerOptionsClickListener(bottomSheetDialog, activity, 3));
                                                                                                                                shareFeature.setOnClickListener(new PlayerOptionsClickListener(activity, bottomSheetDialog, 4));
                                                                                                                                screenShortFeature.setOnClickListener(new RepeatAndReplayClickListener(iconGridBinding, activity, bottomSheetDialog));
                                                                                                                                detailsFeature.setOnClickListener(new PlayerOptionsClickListener(bottomSheetDialog, activity, 5));
                                                                                                                                nightModeFeature.setOnClickListener(new PlayerOptionsClickListener(activity, bottomSheetDialog, 6));
                                                                                                                                pipFeature.setOnClickListener(new PlayerOptionsClickListener(activity, bottomSheetDialog, 7));
                                                                                                                                gesturesFeature.setOnClickListener(new PlayerOptionsClickListener(bottomSheetDialog, activity, 1));
                                                                                                                                // Called only after every row has its listener, so
                                                                                                                                // the sheet never appears with an unwired row.
                                                                                                                                bottomSheetDialog.show();
                                                                                                                                return;
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // Reached only when a lookup returned null. getResourceName turns missingId into
                // the resource name for the message, and the NullPointerException then leaves
                // onClick with no dialog shown.
                String concat = "Missing required view with ID: ".concat(menuView.getResources().getResourceName(missingId));
                throw new NullPointerException(concat);
            }
            case 7: {
                Intrinsics.checkNotNullParameter(activity, "this$0");

                Resources resources = activity.getResources();
                Configuration configuration = resources != null ? resources.getConfiguration() : null;
                Integer system = configuration != null ? Integer.valueOf(configuration.orientation) : null;
                // Same toggle as action 0. Portrait (1) requests landscape (0); landscape,
                // undefined or an unreadable configuration requests portrait (1).
                if (system == null || system.intValue() != 1) {
                    activity.setRequestedOrientation(1);
                    return;
                } else {
                    activity.setRequestedOrientation(0);
                    return;
                }
            }
            case 8: {
                Intrinsics.checkNotNullParameter(activity, "this$0");

                int position = IntroState.count;
                // Advances only while a later item exists. With 5 items and count 3, count becomes
                // 4 and item 4 plays; at count 4 the click does nothing. An empty list gives
                // size() - 1 = -1, so nothing happens.
                if (position < IntroState.items.size() - 1) {
                    int next = position + 1;
                    // The shared index is written before playVideoAt runs, so anything reading
                    // IntroState.count during that call already sees the new position.
                    IntroState.count = next;
                    activity.playVideoAt(next);
                    return;
                }
                return;
            }
            case 9: {
                Intrinsics.checkNotNullParameter(activity, "this$0");

                int position = IntroState.count;
                // Steps back only above index 0. Count 3 becomes 2 and item 2 plays; at 0 the
                // click is ignored, with no wraparound to the end of the list.
                if (position > 0) {
                    int previous = position - 1;
                    IntroState.count = previous;
                    activity.playVideoAt(previous);
                    return;
                }
                return;
            }
            case 10: {
                Intrinsics.checkNotNullParameter(activity, "this$0");

                // isLocked picks the direction: an unlocked screen is locked and a locked one
                // unlocked. The flag is not written in this branch.
                if (!activity.isLocked) {
                    activity.lockScreen();
                    return;
                } else {
                    activity.unlockScreen();
                    return;
                }
            }
            case 11: {
                Intrinsics.checkNotNullParameter(activity, "this$0");

                // 17 is View.FOCUS_LEFT, so the call asks chipScroll for a full scroll toward its
                // left edge.
                activity.getBinding().chipScroll.fullScroll(17);
                return;
            }
            case 12: {
                Intrinsics.checkNotNullParameter(activity, "this$0");

                VideoItemBinding binding = activity.getBinding();
                // Action code 3 goes to VideoPlayerStartupRunnable, which is queued on chipScroll
                // to run 10 ms later. By then the panel switch below has already happened within
                // this click.
                VideoPlayerStartupRunnable runnable = new VideoPlayerStartupRunnable(activity, 3);
                binding.chipScroll.postDelayed(runnable, 10L);
                FrameSaver frameSaver = DisplayHelper.frameSaver;
                View brightnessView = activity.getBinding().llBrightness;
                Intrinsics.checkNotNullExpressionValue(brightnessView, "binding.llBrightness");
                // Visibility 0 shows the brightness panel and 8 (GONE) removes the volume panel,
                // so only one gesture panel takes space. changeBrightness is then called with
                // 0.001f.
                brightnessView.setVisibility(0);
                View volumeView = activity.getBinding().llVolume;
                Intrinsics.checkNotNullExpressionValue(volumeView, "binding.llVolume");
                volumeView.setVisibility(8);
                activity.changeBrightness(0.001f);
                return;
            }
            // Handles every action code not matched above. It mirrors action 12 with runnable code
            // 4, shows the volume panel, hides the brightness panel and calls changeVolume instead
            // of changeBrightness.
            default: {
                Intrinsics.checkNotNullParameter(activity, "this$0");

                VideoItemBinding binding = activity.getBinding();
                VideoPlayerStartupRunnable runnable = new VideoPlayerStartupRunnable(activity, 4);
                binding.chipScroll.postDelayed(runnable, 10L);
                FrameSaver frameSaver = DisplayHelper.frameSaver;
                View brightnessView = activity.getBinding().llBrightness;
                Intrinsics.checkNotNullExpressionValue(brightnessView, "binding.llBrightness");
                brightnessView.setVisibility(8);
                View volumeView = activity.getBinding().llVolume;
                Intrinsics.checkNotNullExpressionValue(volumeView, "binding.llVolume");
                // Panels are swapped as a pair so that exactly one of llBrightness and llVolume is
                // visible after the click.
                volumeView.setVisibility(0);
                activity.changeVolume(0.001f);
                return;
            }
        }
    }
}
