/*
 * Receives results for the storage screen and reloads its files. Kind 0 treats the result as a map
 * of permission grants and toggles the permission layout; any other kind reloads the files
 * whatever the result holds.
 */
package app.storage;

import android.util.Log;

import androidx.activity.result.ActivityResultCallback;

import com.example.allvideodownloader.fragments.storage_screen.StorageFolderFragment;

import java.util.Iterator;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class StoragePermissionCallback implements ActivityResultCallback {
    // 0: result of the storage permission request; otherwise: result of a started activity
    public final int kind;
    public final StorageFolderFragment fragment;

    public StoragePermissionCallback(StorageFolderFragment paramStorageFolderFragment, int paramInt) {
        this.kind = paramInt;
        this.fragment = paramStorageFolderFragment;
    }

    @Override
    public final void onActivityResult(Object paramObject) {
        StorageFolderFragment storageFolderFragment;
        int i = this.kind;

        switch (i) {
            default:
                storageFolderFragment = this.fragment;
                Intrinsics.checkNotNullParameter(storageFolderFragment, "this$0");
                // The result object is not read here; every result, even a cancelled one, triggers
                // loadFiles.
                storageFolderFragment.loadFiles();
                return;
            case 0:
                // Example: entries {A=false, B=true}, in that order, first show the permission
                // layout, then hide it and load files; an empty map changes nothing and loads
                // nothing.
                Map map = (Map) paramObject;
                storageFolderFragment = this.fragment;
                Intrinsics.checkNotNullParameter(storageFolderFragment, "this$0");
                // Entries are handled in turn until one is granted; that entry hides the
                // permission layout and loadFiles runs once.
                Iterator iterator = map.entrySet().iterator();
                while (iterator.hasNext()) {
                    // Unboxing assumes non-null Boolean values; a null value would throw
                    // NullPointerException.
                    boolean granted = ((Boolean)((Map.Entry)iterator.next()).getValue()).booleanValue();
                    if (granted) {
                        storageFolderFragment.getBinding().permissionLayout.setVisibility(8);
                        Log.d("StorageAccessStatus", "onViewCreated: Permission granted");
                        storageFolderFragment.loadFiles();
                        break;
                    } else {
                        storageFolderFragment.getBinding().permissionLayout.setVisibility(0);
                        Log.d("StorageAccessStatus", "onViewCreated: Permission granted not");
                    }
                }
                break;
        }
    }
}
