/*
 * One click handler serves every item of the player's options bottom sheet; the action code given
 * at construction picks what onClick does. Code 0 shows the brightness overlay and code 2 the
 * volume overlay. Code 1 opens the intro dialog, 3 a playback-speed sheet, 4 shares the current
 * file, 5 shows its details and 6 toggles the night-mode overlay. Any other code enters
 * picture-in-picture. Codes 4 and 5 read the current file from IntroState.items at index
 * IntroState.count, which must be set before the tap. The branches also dismiss the options
 * dialog.
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.FileProvider;
import androidx.fragment.app.DialogFragment;

import com.billing.videoplayer.VideoPlayerActivity;

import hdvideodownload.downloadvideo.allvideodownloaderapp.R;

import app.intro.IntroState;
import app.intro.PlayerIntroDialog;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import checks.Checks;
import compat.ContextCompatHelper;
import shape.FrameSaver;
import views.HistoryItemSheetBinding;

import java.io.File;
import java.text.DecimalFormat;

public final class PlayerOptionsClickListener implements View.OnClickListener {
    /**
     * Selects the onClick branch: 0 to 6 each have their own case, and every other value falls to
     * picture-in-picture.
     */
    public final int action;
    public final VideoPlayerActivity activity;
    /**
     * The options sheet that held the tapped item; each branch dismisses it.
     */
    public final BottomSheetDialog dialog;

    /**
     * Both constructors fill the same three fields and differ only in parameter order, so either
     * can build any action.
     */
    public PlayerOptionsClickListener(VideoPlayerActivity activity2, BottomSheetDialog bottomSheetDialog, int i) {
        this.action = i;
        this.activity = activity2;
        this.dialog = bottomSheetDialog;
    }

    @Override
    public final void onClick(View view) {
        // Scratch flags shared by the branches: z marks a non-empty duration in case 5 or a
        // visible overlay in case 6, and i marks normal speed in case 3.
        boolean z = false;
        int i = 0;
        switch (this.action) {
            // Brightness: llBrightness is shown and llVolume hidden, so only one slider overlay is
            // visible. changeBrightness gets the same small 0.001 argument that the volume branch
            // passes to changeVolume.
            case 0:
                VideoPlayerActivity activity2 = this.activity;
                BottomSheetDialog dialog2 = this.dialog;
                Checks.checkParameter(activity2, "this$0");
                Checks.checkParameter(dialog2, "$dialog");
                FrameSaver frameSaver = DisplayHelper.INSTANCE;
                View u = activity2.getBinding().llBrightness;
                Checks.checkExpression(u, "binding.llBrightness");
                u.setVisibility(0);
                View u10 = activity2.getBinding().llVolume;
                Checks.checkExpression(u10, "binding.llVolume");
                u10.setVisibility(8);
                activity2.changeBrightness(0.001f);
                dialog2.dismiss();
                return;
            // Intro: the toolbar is set INVISIBLE (4), so it keeps its layout space, and the
            // player controls are hidden before the intro dialog opens over the video.
            case 1:
                BottomSheetDialog dialog3 = this.dialog;
                VideoPlayerActivity activity4 = this.activity;
                Checks.checkParameter(dialog3, "$dialog");
                Checks.checkParameter(activity4, "this$0");
                dialog3.dismiss();
                FrameSaver frameSaver2 = DisplayHelper.INSTANCE;
                View u11 = activity4.getBinding().toolBar;
                Checks.checkExpression(u11, "binding.toolBar");
                u11.setVisibility(4);
                activity4.getBinding().playerView.hideController();
                // themeOverride is static, so this style is the value every PlayerIntroDialog
                // instance sees from now on.
                PlayerIntroDialog.themeOverride = R.style.SheetStyle;
                DialogFragment introDialog = new PlayerIntroDialog();
                // show can throw, for example once the fragment manager has saved its state. The
                // exception is swallowed, so a tap at that moment does nothing further.
                try {
                    introDialog.show(activity4.getSupportFragmentManager(), "introduction_fragment");
                    return;
                } catch (Exception unused) {
                    return;
                }
            // Volume: the mirror of case 0, with llVolume shown, llBrightness hidden and
            // changeVolume called.
            case 2:
                VideoPlayerActivity activity5 = this.activity;
                BottomSheetDialog dialog6 = this.dialog;
                Checks.checkParameter(activity5, "this$0");
                Checks.checkParameter(dialog6, "$dialog");
                FrameSaver frameSaver3 = DisplayHelper.INSTANCE;
                View u12 = activity5.getBinding().llBrightness;
                Checks.checkExpression(u12, "binding.llBrightness");
                u12.setVisibility(8);
                View u13 = activity5.getBinding().llVolume;
                Checks.checkExpression(u13, "binding.llVolume");
                u13.setVisibility(0);
                activity5.changeVolume(0.001f);
                dialog6.dismiss();
                return;
            // Speed picker: the speed layout is inflated and all eight labels are checked, then
            // they are shown in a new sheet with the current speed highlighted.
            case 3:
                BottomSheetDialog dialog7 = this.dialog;
                VideoPlayerActivity activity8 = this.activity;
                Checks.checkParameter(dialog7, "$dialog");
                Checks.checkParameter(activity8, "this$0");
                dialog7.dismiss();
                View inflate = LayoutInflater.from(activity8).inflate(R.layout.speed_dialog, (ViewGroup) null, false);
                // i2 is set to each id before its lookup. If a lookup gives null, i2 still holds
                // that id, and the NullPointerException below names it.
                int i2 = R.id.tvSpeed05;
                AppCompatTextView appCompatTextView = (AppCompatTextView) com.bumptech.glide.c_2.B(R.id.tvSpeed05, inflate);
                if (appCompatTextView != null) {
                    i2 = R.id.tvSpeed075;
                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) com.bumptech.glide.c_2.B(R.id.tvSpeed075, inflate);
                    if (appCompatTextView2 != null) {
                        i2 = R.id.tvSpeed10;
                        AppCompatTextView appCompatTextView3 = (AppCompatTextView) com.bumptech.glide.c_2.B(R.id.tvSpeed10, inflate);
                        if (appCompatTextView3 != null) {
                            i2 = R.id.tvSpeed125;
                            AppCompatTextView appCompatTextView4 = (AppCompatTextView) com.bumptech.glide.c_2.B(R.id.tvSpeed125, inflate);
                            if (appCompatTextView4 != null) {
                                i2 = R.id.tvSpeed15;
                                AppCompatTextView appCompatTextView5 = (AppCompatTextView) com.bumptech.glide.c_2.B(R.id.tvSpeed15, inflate);
                                if (appCompatTextView5 != null) {
                                    i2 = R.id.tvSpeed20;
                                    AppCompatTextView appCompatTextView6 = (AppCompatTextView) com.bumptech.glide.c_2.B(R.id.tvSpeed20, inflate);
                                    if (appCompatTextView6 != null) {
                                        i2 = R.id.tvSpeed30;
                                        AppCompatTextView appCompatTextView7 = (AppCompatTextView) com.bumptech.glide.c_2.B(R.id.tvSpeed30, inflate);
                                        if (appCompatTextView7 != null) {
                                            i2 = R.id.tvSpeed40;
                                            AppCompatTextView appCompatTextView8 = (AppCompatTextView) com.bumptech.glide.c_2.B(R.id.tvSpeed40, inflate);
                                            if (appCompatTextView8 != null) {
                                                HistoryItemSheetBinding historyItemSheetBinding = new HistoryItemSheetBinding((ConstraintLayout) inflate, appCompatTextView, appCompatTextView2, appCompatTextView3, appCompatTextView4, appCompatTextView5, appCompatTextView6, appCompatTextView7, appCompatTextView8);
                                                BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(activity8, R.style.SheetStyle);
                                                // State 3 is BottomSheetBehavior.STATE_EXPANDED.
                                                // With the peek height equal to the root layout's
                                                // height, the sheet opens fully instead of half way.
                                                bottomSheetDialog.getBehavior().setState(3);
                                                bottomSheetDialog.getBehavior().setPeekHeight(activity8.getBinding().rootLayout.getHeight());
                                                bottomSheetDialog.setContentView(historyItemSheetBinding.getRoot());
                                                // Every speed compared here is exactly representable
                                                // in binary floating point, so == matches a speed
                                                // stored from the same literal.
                                                float f = activity8.playbackSpeed;
                                                if (f == 1.0f ? true : z) {
                                                    i = 1;
                                                }
                                                // Highlight the currently selected speed
                                                if (i != 0) {
                                                    appCompatTextView3.setTextColor(ContextCompatHelper.getColor(activity8, R.color.baseColor));
                                                } else if (f == 1.25f) {
                                                    appCompatTextView4.setTextColor(ContextCompatHelper.getColor(activity8, R.color.baseColor));
                                                } else if (f == 1.5f) {
                                                    appCompatTextView5.setTextColor(ContextCompatHelper.getColor(activity8, R.color.baseColor));
                                                } else if (f == 2.0f) {
                                                    appCompatTextView6.setTextColor(ContextCompatHelper.getColor(activity8, R.color.baseColor));
                                                } else if (f == 3.0f) {
                                                    appCompatTextView7.setTextColor(ContextCompatHelper.getColor(activity8, R.color.baseColor));
                                                } else if (f == 4.0f) {
                                                    appCompatTextView8.setTextColor(ContextCompatHelper.getColor(activity8, R.color.baseColor));
                                                } else if (f == 0.75f) {
                                                    appCompatTextView2.setTextColor(ContextCompatHelper.getColor(activity8, R.color.baseColor));
                                                } else if (f == 0.5f) {
                                                    appCompatTextView.setTextColor(ContextCompatHelper.getColor(activity8, R.color.baseColor));
                                                } else {
                                                    appCompatTextView3.setTextColor(ContextCompatHelper.getColor(activity8, R.color.baseColor));
                                                }
                                                // The last argument is the code
                                                // SpeedOptionClickListener receives: 0 to 5 for 1.0,
                                                // 1.25, 1.5, 2.0, 3.0 and 4.0, then 6 for 0.75 and 7
                                                // for 0.5. Keep this mapping in step with that
                                                // listener.
                                                appCompatTextView3.setOnClickListener(new SpeedOptionClickListener(historyItemSheetBinding, activity8, bottomSheetDialog, 0));
                                                appCompatTextView4.setOnClickListener(new SpeedOptionClickListener(historyItemSheetBinding, activity8, bottomSheetDialog, 1));
                                                appCompatTextView5.setOnClickListener(new SpeedOptionClickListener(historyItemSheetBinding, activity8, bottomSheetDialog, 2));
                                                appCompatTextView6.setOnClickListener(new SpeedOptionClickListener(historyItemSheetBinding, activity8, bottomSheetDialog, 3));
                                                appCompatTextView7.setOnClickListener(new SpeedOptionClickListener(historyItemSheetBinding, activity8, bottomSheetDialog, 4));
                                                appCompatTextView8.setOnClickListener(new SpeedOptionClickListener(historyItemSheetBinding, activity8, bottomSheetDialog, 5));
                                                appCompatTextView2.setOnClickListener(new SpeedOptionClickListener(historyItemSheetBinding, activity8, bottomSheetDialog, 6));
                                                appCompatTextView.setOnClickListener(new SpeedOptionClickListener(historyItemSheetBinding, activity8, bottomSheetDialog, 7));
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
                // Reached only when a lookup above returned null; the message uses the resource
                // name of the id left in i2.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
            // Share: a content URI for the current file comes from FileProvider. The authority is
            // the package name plus ".FileProvider" and must match the provider declared for the
            // app.
            case 4:
                VideoPlayerActivity activity9 = this.activity;
                BottomSheetDialog dialog10 = this.dialog;
                Checks.checkParameter(activity9, "this$0");
                Checks.checkParameter(dialog10, "$dialog");
                // This read sits outside the try, so an out-of-range IntroState.count throws here
                // instead of being ignored.
                File file = (File) IntroState.items.get(IntroState.count);
                try {
                    Uri uri = FileProvider.getUriForFile(activity9, activity9.getPackageName() + ".FileProvider", file);
                    if (uri != null) {
                        // ACTION_SEND with flag 1 (FLAG_GRANT_READ_URI_PERMISSION) lets the
                        // receiving app read the URI. The MIME type comes from the content
                        // resolver, and the file goes in EXTRA_STREAM.
                        Intent putExtra = new Intent().setAction("android.intent.action.SEND").addFlags(1).setDataAndType(uri, activity9.getContentResolver().getType(uri)).putExtra("android.intent.extra.STREAM", uri);
                        Checks.checkExpression(putExtra, "Intent()\n               …(Intent.EXTRA_STREAM, it)");
                        // EXTRA_TEXT adds a recommendation message built from the application's
                        // package name.
                        putExtra.putExtra("android.intent.extra.TEXT", "Let me recommend you this Video Downloader Application\nhttps://play.google.com/store/apps/details?id=" + activity9.getApplicationContext().getPackageName());
                        // createChooser always shows a picker titled "Share to:" instead of going
                        // straight to a default app.
                        activity9.startActivity(Intent.createChooser(putExtra, "Share to:"));
                    }
                } catch (Exception unused2) {
                }
                dialog10.dismiss();
                return;
            // Details: the detail layout is inflated and its six views are checked, then name,
            // path, date, size and duration of the current file fill an expanded sheet.
            case 5:
                BottomSheetDialog dialog11 = this.dialog;
                VideoPlayerActivity activity12 = this.activity;
                Checks.checkParameter(dialog11, "$dialog");
                Checks.checkParameter(activity12, "this$0");
                dialog11.dismiss();
                View inflate2 = LayoutInflater.from(activity12).inflate(R.layout.detail_dialog, (ViewGroup) null, false);
                // As in the speed branch, i3 follows the id being looked up so the exception can
                // name the missing view.
                int i3 = R.id.featureDuration;
                LinearLayout linearLayout = (LinearLayout) com.bumptech.glide.c_2.B(R.id.featureDuration, inflate2);
                if (linearLayout != null) {
                    i3 = R.id.tvDate;
                    AppCompatTextView appCompatTextView9 = (AppCompatTextView) com.bumptech.glide.c_2.B(R.id.tvDate, inflate2);
                    if (appCompatTextView9 != null) {
                        i3 = R.id.tvDuration;
                        TextView textView = (AppCompatTextView) com.bumptech.glide.c_2.B(R.id.tvDuration, inflate2);
                        if (textView != null) {
                            i3 = R.id.tvName;
                            AppCompatTextView appCompatTextView10 = (AppCompatTextView) com.bumptech.glide.c_2.B(R.id.tvName, inflate2);
                            if (appCompatTextView10 != null) {
                                i3 = R.id.tvPath;
                                AppCompatTextView appCompatTextView11 = (AppCompatTextView) com.bumptech.glide.c_2.B(R.id.tvPath, inflate2);
                                if (appCompatTextView11 != null) {
                                    i3 = R.id.tvSize;
                                    AppCompatTextView appCompatTextView12 = (AppCompatTextView) com.bumptech.glide.c_2.B(R.id.tvSize, inflate2);
                                    if (appCompatTextView12 != null) {
                                        ConstraintLayout constraintLayout = (ConstraintLayout) inflate2;
                                        BottomSheetDialog bottomSheetDialog2 = new BottomSheetDialog(activity12, R.style.SheetStyle);
                                        bottomSheetDialog2.getBehavior().setState(3);
                                        bottomSheetDialog2.getBehavior().setPeekHeight(activity12.getBinding().rootLayout.getHeight());
                                        bottomSheetDialog2.setContentView(constraintLayout);
                                        // Each field re-reads IntroState.items at
                                        // IntroState.count, so the list and the index must not
                                        // change while the sheet is filled.
                                        appCompatTextView10.setText(((File) IntroState.items.get(IntroState.count)).getName());
                                        appCompatTextView11.setText(((File) IntroState.items.get(IntroState.count)).getAbsolutePath());
                                        // The date format gives the full month name, a two-digit
                                        // day and a four-digit year.
                                        appCompatTextView9.setText(DateFormat.format("MMMM dd, yyyy", ((File) IntroState.items.get(IntroState.count)).lastModified()));
                                        FrameSaver frameSaver4 = DisplayHelper.INSTANCE;
                                        long length = ((File) IntroState.items.get(IntroState.count)).length();
                                        String size;
                                        // File.length returns 0 for an empty or missing file, and
                                        // that shows as "0" with no unit.
                                        if (length <= 0L) {
                                            size = "0";
                                        } else {
                                            // Human-readable size in 1024-based units
                                            String[] units = {"B", "KB", "MB", "GB", "TB"};
                                            double bytes = length;
                                            // group is the truncated power of 1024 that fits the
                                            // size. For 5,000,000 bytes: log10 6.70 / 3.01 = 2.22,
                                            // so group is 2, and 5,000,000 / 1024² = 4.77 shows as
                                            // "4.8 MB".
                                            int group = (int) (Math.log10(bytes) / Math.log10(1024.0));
                                            // "#,##0.#" keeps at most one decimal and groups
                                            // thousands. For example, 1,500 bytes gives group 1
                                            // and 1.46, shown as "1.5 KB".
                                            size = new DecimalFormat("#,##0.#").format(bytes / Math.pow(1024.0, group)) + " " + units[group];
                                        }
                                        appCompatTextView12.setText(size);
                                        // An empty videoDuration hides the whole featureDuration
                                        // row instead of showing a blank value.
                                        if (activity12.videoDuration.length() > 0) {
                                            z = true;
                                        }
                                        if (z) {
                                            textView.setText(activity12.videoDuration);
                                        } else {
                                            linearLayout.setVisibility(8);
                                        }
                                        bottomSheetDialog2.show();
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(i3)));
            // Night mode: the nightMode overlay flips between VISIBLE (0) and GONE (8) based on
            // its current visibility, so repeated taps alternate.
            case 6:
                VideoPlayerActivity activity13 = this.activity;
                BottomSheetDialog dialog14 = this.dialog;
                Checks.checkParameter(activity13, "this$0");
                Checks.checkParameter(dialog14, "$dialog");
                View u14 = activity13.getBinding().nightMode;
                Checks.checkExpression(u14, "binding.nightMode");
                if (u14.getVisibility() == 0) {
                    z = true;
                }
                if (z) {
                    FrameSaver frameSaver5 = DisplayHelper.INSTANCE;
                    View u15 = activity13.getBinding().nightMode;
                    Checks.checkExpression(u15, "binding.nightMode");
                    u15.setVisibility(8);
                } else {
                    FrameSaver frameSaver6 = DisplayHelper.INSTANCE;
                    View u16 = activity13.getBinding().nightMode;
                    Checks.checkExpression(u16, "binding.nightMode");
                    u16.setVisibility(0);
                }
                dialog14.dismiss();
                return;
            // Picture-in-picture needs API 26, so older devices get a short toast instead.
            default:
                VideoPlayerActivity activity15 = this.activity;
                BottomSheetDialog dialog16 = this.dialog;
                Checks.checkParameter(activity15, "this$0");
                Checks.checkParameter(dialog16, "$dialog");
                if (Build.VERSION.SDK_INT >= 26) {
                    activity15.enterPipMode();
                } else {
                    Toast.makeText(activity15, "This feature is not available in your device", 0).show();
                }
                dialog16.dismiss();
                return;
        }
    }

    public PlayerOptionsClickListener(BottomSheetDialog bottomSheetDialog, VideoPlayerActivity activity2, int i) {
        this.action = i;
        this.dialog = bottomSheetDialog;
        this.activity = activity2;
    }
}
