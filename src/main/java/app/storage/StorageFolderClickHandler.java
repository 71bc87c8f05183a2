/*
 * Handles clicks on the storage folder screen. The kind chosen at construction selects one of
 * three actions on the same fragment: going back, launching the storage permission request, or
 * opening a dialog about the permission. The permission request picks its permission set from the
 * device SDK level and needs the fragment's storagePermissionLauncher to have been set beforehand.
 * The dialog branch inflates permission_dialog_layout, checks that its required views exist, then
 * shows it and wires its two buttons.
 */
package app.storage;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.allvideodownloader.fragments.storage_screen.StorageFolderFragment;

import app.listeners.ClickDispatcher;

import hdvideodownload.downloadvideo.allvideodownloaderapp.R;

import kotlin.jvm.internal.Intrinsics;

public final class StorageFolderClickHandler implements View.OnClickListener {
    // 0: navigate back, 1: request storage permission, otherwise: show the permission dialog
    public final int kind;
    public final StorageFolderFragment fragment;

    /**
     * Any kind other than 0 or 1 falls to the dialog branch, so for example 2 opens the dialog.
     */
    public StorageFolderClickHandler(StorageFolderFragment paramStorageFolderFragment, int paramInt) {
        this.kind = paramInt;
        this.fragment = paramStorageFolderFragment;
    }

    @Override
    public final void onClick(View paramView) {
        StorageFolderFragment storageFolderFragment = this.fragment;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(storageFolderFragment, "this$0");
                com.bumptech.glide.d_2.z(storageFolderFragment).navigateUp();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(storageFolderFragment, "this$0");
                // Checks run from the highest SDK down: on 34 and above both READ_MEDIA_VIDEO and
                // READ_MEDIA_VISUAL_USER_SELECTED are requested, on 33 only READ_MEDIA_VIDEO, and
                // below 33 READ_EXTERNAL_STORAGE.
                if (Build.VERSION.SDK_INT >= 34) {
                    ActivityResultLauncher storagePermissionLauncher = storageFolderFragment.storagePermissionLauncher;
                    // Each branch repeats this check: a launcher that was never assigned throws
                    // UninitializedPropertyAccessException instead of launching, and the throw
                    // null is never reached.
                    if (storagePermissionLauncher == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("storagePermissionLauncher");
                        throw null;
                    }
                    storagePermissionLauncher.launch(new String[]{"android.permission.READ_MEDIA_VIDEO", "android.permission.READ_MEDIA_VISUAL_USER_SELECTED"});
                } else if (Build.VERSION.SDK_INT >= 33) {
                    ActivityResultLauncher storagePermissionLauncher = storageFolderFragment.storagePermissionLauncher;
                    if (storagePermissionLauncher == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("storagePermissionLauncher");
                        throw null;
                    }
                    storagePermissionLauncher.launch(new String[]{"android.permission.READ_MEDIA_VIDEO"});
                } else {
                    ActivityResultLauncher storagePermissionLauncher = storageFolderFragment.storagePermissionLauncher;
                    if (storagePermissionLauncher == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("storagePermissionLauncher");
                        throw null;
                    }
                    storagePermissionLauncher.launch(new String[]{"android.permission.READ_EXTERNAL_STORAGE"});
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(storageFolderFragment, "this$0");
                // Inflated with no parent, so the dialog supplies the window the layout sits in.
                View view = storageFolderFragment.getLayoutInflater().inflate(R.layout.permission_dialog_layout, null, false);

                // id is updated before each lookup, so if a lookup returns null the exception at
                // the end names that view; for example, a missing cancelBtn reports cancelBtn's
                // resource name.
                int id = R.id.OkBtn;
                TextView textView3 = (TextView) com.bumptech.glide.c_2.B(R.id.OkBtn, view);
                if (textView3 != null) {
                    id = R.id.camera;
                    TextView textView6 = (TextView) com.bumptech.glide.c_2.B(R.id.camera, view);
                    if (textView6 != null) {
                        id = R.id.camera2;
                        TextView textView7 = (TextView) com.bumptech.glide.c_2.B(R.id.camera2, view);
                        if (textView7 != null) {
                            id = R.id.cancelBtn;
                            TextView textView2 = (TextView) com.bumptech.glide.c_2.B(R.id.cancelBtn, view);
                            if (textView2 != null) {
                                // The root of the inflated layout is taken as a ConstraintLayout
                                // and becomes the dialog content.
                                ConstraintLayout constraintLayout = (ConstraintLayout)view;
                                Dialog dialog = new Dialog(storageFolderFragment.requireContext());
                                dialog.setContentView(constraintLayout);
                                // Back and touches outside dismiss this dialog, unlike the
                                // setCancelable(false) dialogs in StorageItemActionListener.
                                dialog.setCancelable(true);
                                dialog.setCanceledOnTouchOutside(true);
                                TextView textView1 = textView3;
                                Window window3 = dialog.getWindow();
                                if (window3 != null) {
                                    // A transparent background (color 0) lets the layout's own
                                    // drawing show instead of the default dialog frame.
                                    window3.setBackgroundDrawable(new ColorDrawable(0));
                                }
                                Window window4 = dialog.getWindow();
                                if (window4 != null) {
                                    // -1 is MATCH_PARENT width and -2 WRAP_CONTENT height, so the
                                    // dialog spans the screen width and fits its content height.
                                    window4.setLayout(-1, -2);
                                }
                                dialog.show();
                                // Listeners are set after show on views already inside the dialog;
                                // the OK button gets the dialog and fragment, the cancel button
                                // only the dialog.
                                textView1.setOnClickListener((View.OnClickListener)new ClickDispatcher(26, dialog, storageFolderFragment));
                                textView2.setOnClickListener((View.OnClickListener)new com.applovin.mediation.nativeAds.a_2(dialog, 12));
                                return;
                            }
                        }
                    }
                }
                // Reached only when a lookup failed; id then holds that view's id.
                String str = view.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(str));
        }
    }
}
