/*
 * Handles a tap on one action of a tab's bottom sheet, holding the tab, the fragment and the
 * sheet. The constructor's argument order fixes the action. Fragment first sets 1, which opens the
 * tab through the fragment. Tab first sets 0, which shares the tab's URL. Both paths dismiss the
 * sheet after acting.
 */
package app.tabs;

import android.content.Intent;
import android.view.View;

import app.model.BrowserTab;

public final class DialogActionListener implements android.view.View.OnClickListener {
    public final int action;
    public final IncognitoTabsFragment owner;
    public final BrowserTab data;
    public final com.google.android.material.bottomsheet.BottomSheetDialog dialog;

    public DialogActionListener(IncognitoTabsFragment incognitoTabsFragment, BrowserTab browserTab, com.google.android.material.bottomsheet.BottomSheetDialog bottomSheetDialog) {
        this.action = 1;
        this.owner = incognitoTabsFragment;
        this.data = browserTab;
        this.dialog = bottomSheetDialog;
    }

    public DialogActionListener(BrowserTab browserTab, IncognitoTabsFragment incognitoTabsFragment, com.google.android.material.bottomsheet.BottomSheetDialog bottomSheetDialog) {
        this.action = 0;
        this.data = browserTab;
        this.owner = incognitoTabsFragment;
        this.dialog = bottomSheetDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                // Share the tab as plain text.
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                // The URL is sent through toString, so the share target receives a plain string
                // rather than a Uri object.
                intent.putExtra("android.intent.extra.TEXT", this.data.url.toString());
                this.owner.startActivity(intent);
                this.dialog.dismiss();
                return;
            }
            // Any action other than 0 lands here, and the two constructors only ever set 0 or 1,
            // so this is action 1.
            default: {
                this.owner.openTab(this.data);
                this.dialog.dismiss();
                return;
            }
        }
    }
}
