/*
 * Handles the pause and cancel actions sent from download notifications. Cancel passes an id and a
 * second string to the shared DownloadStatusStore, then starts CancelDownloadCoroutine on the IO
 * dispatcher. Pause passes only the parsed id. A null intent, an unknown action or a missing extra
 * returns without doing anything.
 */
package com.example.allvideodownloader.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import downloader.DownloadStatusStore;
import downloader.DownloadStatusStoreHolder;

import com.bumptech.glide.c_2;

import java.util.ArrayList;

import jj.h0_2;
import kotlinx.coroutines.Dispatchers;

import coroutines.CancelDownloadCoroutine;

import kotlinx.coroutines.CoroutineScopeKt;

public final class NotificationActionsReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        String splitRequest2;
        if (intent != null) {
            splitRequest2 = intent.getAction();
        } else {
            splitRequest2 = null;
        }
        if (splitRequest2 != null) {
            // Each case checks equals after matching hashCode, so an action with a colliding hash
            // still only returns.
            switch (splitRequest2.hashCode()) {
                case -1779047261:
                    if (splitRequest2.equals("ACTION_CANCEL")) {
                        // The list must hold at least two entries, with a numeric id at index 0.
                        // Fewer entries throw IndexOutOfBoundsException, and a non-numeric id
                        // throws NumberFormatException out of onReceive.
                        ArrayList<String> listOfActions = intent.getStringArrayListExtra("cancelIntentAction");
                        if (listOfActions != null) {
                            // Touches the store class so it is initialised before use
                            Object companion = DownloadStatusStore.Companion;
                            DownloadStatusStoreHolder.instance.cancelDownload(Integer.parseInt(listOfActions.get(0)), listOfActions.get(1).toString());
                            // The scope is created just for this launch and is kept nowhere, so
                            // nothing cancels the coroutine after onReceive returns.
                            kotlinx.coroutines.BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CancelDownloadCoroutine(null));
                            return;
                        }
                        return;
                    }
                    return;
                case 785908365:
                    if (splitRequest2.equals("ACTION_PAUSE")) {
                        String notificationId = intent.getStringExtra("pauseIntentAction");
                        if (notificationId != null) {
                            // Touches the store class so it is initialised before use
                            Object companion = DownloadStatusStore.Companion;
                            DownloadStatusStore repository = DownloadStatusStoreHolder.instance;
                            // For example, an extra of "7" passes 7 to pauseDownload; a
                            // non-numeric string throws NumberFormatException.
                            int id = Integer.parseInt(notificationId);
                            repository.pauseDownload(id);
                            return;
                        }
                        return;
                    }
                    return;
                default:
                    return;
            }
        }
    }

}
