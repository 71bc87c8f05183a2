/*
 * Handles the three actions offered in a file's bottom sheet on the storage screen: showing the
 * file path in a details dialog, sharing the file, or asking to delete it. The constructor used
 * fixes the action, since the three constructors differ only in parameter order and each sets its
 * own kind. Every action reads the same fragment, FileItem and sheet, and every action dismisses
 * the sheet. The delete action passes the item to an ActionClickListener on the confirm button.
 */
package app.storage;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import androidx.core.content.FileProvider;

import com.example.allvideodownloader.fragments.storage_screen.StorageFolderFragment;

import app.dialog.listeners.DialogDismissClickListener;

import app.databinding.DialogBinding;

import hdvideodownload.downloadvideo.allvideodownloaderapp.R;

import kotlin.jvm.internal.Intrinsics;

import app.ui.ActionClickListener;

import app.files.FileItem;

import java.io.File;

public final class StorageItemActionListener implements View.OnClickListener {
    // 0: show file details, 1: share the file, otherwise: confirm deletion
    public final int kind;
    public final StorageFolderFragment fragment;
    public final FileItem data;
    public final com.google.android.material.bottomsheet.BottomSheetDialog sheet;

    /**
     * Order (FileItem, fragment, sheet) selects kind 1, the share action.
     */
    public StorageItemActionListener(FileItem paramFileItem, StorageFolderFragment paramStorageFolderFragment, com.google.android.material.bottomsheet.BottomSheetDialog paramBottomSheetDialog) {
        this.kind = 1;
        this.data = paramFileItem;
        this.fragment = paramStorageFolderFragment;
        this.sheet = paramBottomSheetDialog;
    }

    /**
     * Order (fragment, FileItem, sheet) selects kind 2, which the switch handles in its default
     * branch as delete.
     */
    public StorageItemActionListener(StorageFolderFragment paramStorageFolderFragment, FileItem paramFileItem, com.google.android.material.bottomsheet.BottomSheetDialog paramBottomSheetDialog) {
        this.kind = 2;
        this.fragment = paramStorageFolderFragment;
        this.data = paramFileItem;
        this.sheet = paramBottomSheetDialog;
    }

    /**
     * Order (sheet, fragment, FileItem) selects kind 0, the details dialog.
     */
    public StorageItemActionListener(com.google.android.material.bottomsheet.BottomSheetDialog paramBottomSheetDialog, StorageFolderFragment paramStorageFolderFragment, FileItem paramFileItem) {
        this.kind = 0;
        this.sheet = paramBottomSheetDialog;
        this.fragment = paramStorageFolderFragment;
        this.data = paramFileItem;
    }

    @Override
    public final void onClick(View paramView) {
        com.google.android.material.bottomsheet.BottomSheetDialog bottomSheetDialog;
        StorageFolderFragment storageFolderFragment;
        FileItem fileItem;
        int i = this.kind;

        switch (i) {
            case 0: {
                storageFolderFragment = this.fragment;
                fileItem = this.data;
                bottomSheetDialog = this.sheet;
                Intrinsics.checkNotNullParameter(bottomSheetDialog, "$sheet");
                Intrinsics.checkNotNullParameter(storageFolderFragment, "this$0");
                Intrinsics.checkNotNullParameter(fileItem, "$data");
                // The sheet is closed before the details dialog is built, so the two never show
                // together.
                bottomSheetDialog.dismiss();
                DialogBinding dialogBinding = DialogBinding.inflateDownloadsDialog(storageFolderFragment.getLayoutInflater());
                AlertDialog alertDialog = (new AlertDialog.Builder(storageFolderFragment.requireContext(), R.style.CustomAlertDialog)).setView(dialogBinding.rootView).create();
                Intrinsics.checkNotNullExpressionValue(alertDialog, "builder.create()");
                // Not cancelable, so back and outside touches don't close it; only the listeners
                // on its two buttons act on it.
                alertDialog.setCancelable(false);
                alertDialog.show();
                // The text is set after show and holds the file's full path from FileItem.path.
                dialogBinding.messageText.setText(fileItem.path);
                View textView = dialogBinding.cancelButton;
                DialogDismissClickListener dialogDismissClickListener = new DialogDismissClickListener(alertDialog, 18);
                textView.setOnClickListener((View.OnClickListener)dialogDismissClickListener);
                textView = dialogBinding.okButton;
                dialogDismissClickListener = new DialogDismissClickListener(alertDialog, 19);
                textView.setOnClickListener((View.OnClickListener)dialogDismissClickListener);
                return;
            }
            case 1: {
                storageFolderFragment = this.fragment;
                fileItem = this.data;
                bottomSheetDialog = this.sheet;
                Intrinsics.checkNotNullParameter(fileItem, "$data");
                Intrinsics.checkNotNullParameter(storageFolderFragment, "this$0");
                Intrinsics.checkNotNullParameter(bottomSheetDialog, "$sheet");
                Intent intent = new Intent();
                intent.setAction("android.intent.action.SEND");
                // The MIME type is always video/mp4, whatever the file's actual format.
                intent.setType("video/mp4");
                // getUriForFile needs a provider with the authority package name plus
                // ".FileProvider" and a file under its configured paths; otherwise it throws
                // IllegalArgumentException and no share starts.
                intent.putExtra("android.intent.extra.STREAM", FileProvider.getUriForFile(storageFolderFragment.requireContext(), storageFolderFragment.requireContext().getPackageName() + ".FileProvider", new File(fileItem.path)));
                // The text extra is a store link ending in the app's package name, sent alongside
                // the file.
                StringBuilder stringBuilder = new StringBuilder("Checkout this application on playstore https://play.google.com/store/apps/details?id=");
                stringBuilder.append(storageFolderFragment.requireActivity().getApplicationContext().getPackageName());
                intent.putExtra("android.intent.extra.TEXT", stringBuilder.toString());
                // The sheet is dismissed only after startActivity returns, so an exception above
                // leaves it open.
                storageFolderFragment.startActivity(Intent.createChooser(intent, "Share Status"));
                bottomSheetDialog.dismiss();
                return;
            }
            default: {
                storageFolderFragment = this.fragment;
                fileItem = this.data;
                bottomSheetDialog = this.sheet;
                Intrinsics.checkNotNullParameter(storageFolderFragment, "this$0");
                Intrinsics.checkNotNullParameter(fileItem, "$data");
                Intrinsics.checkNotNullParameter(bottomSheetDialog, "$sheet");
                DialogBinding dialogBinding = DialogBinding.inflateDeleteDialog(storageFolderFragment.getLayoutInflater());
                // Same non-cancelable dialog setup as the details case, but using the delete
                // layout.
                AlertDialog alertDialog = (new AlertDialog.Builder(storageFolderFragment.requireContext(), R.style.CustomAlertDialog)).setView(dialogBinding.rootView).create();
                Intrinsics.checkNotNullExpressionValue(alertDialog, "builder.create()");
                alertDialog.setCancelable(false);
                alertDialog.show();
                View textView = dialogBinding.cancelButton;
                DialogDismissClickListener dialogDismissClickListener = new DialogDismissClickListener(alertDialog, 17);
                textView.setOnClickListener((View.OnClickListener)dialogDismissClickListener);
                textView = dialogBinding.okButton;
                // The confirm button gets an ActionClickListener holding the item, fragment and
                // dialog with kind 11; the cancel button only gets a DialogDismissClickListener.
                ActionClickListener actionClickListener = new ActionClickListener(fileItem, storageFolderFragment, alertDialog, 11);
                textView.setOnClickListener((View.OnClickListener)actionClickListener);
                // Unlike the details case, here the sheet is dismissed after the confirmation
                // dialog is shown.
                bottomSheetDialog.dismiss();
                return;
            }
        }
    }
}
