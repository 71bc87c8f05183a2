/*
 * Lists video files in a RecyclerView and keeps that list current. The view comes from a lazily
 * created binding. onViewCreated registers two activity-result launchers, builds a MediaAdapter
 * over the shared files list, and wires three buttons and back navigation. Each onResume works out
 * how much media access the app has, shows the limited-access banner only for partial access, then
 * starts the file-loading coroutine and a refresh coroutine on the IO dispatcher. Both coroutines
 * run in the fragment's lifecycle scope, so they are cancelled once that lifecycle is destroyed.
 */
package com.example.allvideodownloader.fragments.storage_screen;

import android.content.ContentResolver;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.result.ActivityResultLauncher;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.i_2;
import androidx.fragment.app.Fragment;
import androidx.activity.OnBackPressedCallback;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.AsyncListDiffer;

import com.bumptech.glide.c_2;
import androidx.navigation.fragment.NavHostFragment;
import com.bumptech.glide.d_2;
import com.google.android.gms.ads.nativead.NativeAd;

import androidx.activity.result.contract.ActivityResultContracts;

import app.tasks2.ViewActionLambda;

import java.util.ArrayList;

import jj.h0_2;
import kotlinx.coroutines.Dispatchers;

import app.ui.MediaAdapter;

import kotlin.Lazy;

import kotlin.LazyKt;

import app.databinding.FragmentStorageFolderBinding;

import app.storage.LoadVideoFilesCoroutineKt;
import app.storage.ScheduleRefreshCoroutineKt;
import app.storage.StorageFolderActionHandler;
import app.storage.StorageFolderClickHandler;
import app.storage.StoragePermissionCallback;

public final class StorageFolderFragment extends Fragment {

    /**
     * The binding is built on the first getValue, which onCreateView triggers through getBinding;
     * the Lazy then hands back that same object for the rest of the fragment's life.
     */
    public final Lazy binding = LazyKt.lazy(new ViewActionLambda(this, 22));
    public NativeAd nativeAd;
    /**
     * Both launchers stay null until onViewCreated assigns them, so nothing may launch them before
     * the view exists.
     */
    public ActivityResultLauncher storagePermissionLauncher;
    public ActivityResultLauncher launcher;
    /**
     * This one ArrayList instance is what onViewCreated submits to the adapter's differ.
     */
    public final ArrayList<app.files.FileItem> files = new ArrayList<>();
    public MediaAdapter adapter;
    public static final int DEFAULT_STATUS = 0;
    public static final int DEFAULT_INDEX = 0;
    public static final int position = 0;

    public final FragmentStorageFolderBinding getBinding() {
        return (FragmentStorageFolderBinding) this.binding.getValue();
    }

    /**
     * The user confirmed a media delete request; the list is read again without the deleted file.
     */
    public final void onDeleteConfirmed() {
        loadFiles();
    }

    /**
     * Each call starts a separate coroutine, so two close calls, such as onResume followed by
     * onDeleteConfirmed, both run. The empty context means the coroutine uses the lifecycle
     * scope's own dispatcher.
     */
    public final void loadFiles() {
        // The value 0 is View.VISIBLE; the progress bar is shown before the load starts.
        getBinding().progressBar.setVisibility(0);
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> LoadVideoFilesCoroutineKt.loadVideoFilesCoroutine(this, continuation));
    }

    /**
     * Inflates nothing itself: the layout comes from the lazy binding, so the inflater argument is
     * only checked and the binding's root becomes the fragment's view.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        uf.c_2.V(inflater, "inflater");
        ConstraintLayout root = getBinding().root;
        uf.c_2.U(root, "binding.root");
        return root;
    }

    /**
     * Runs every time the screen returns to the foreground, so permission changes made while the
     * app was away are picked up before the list loads again.
     */
    @Override
    public final void onResume() {
        super.onResume();
        Context context = requireContext();
        uf.c_2.U(context, "requireContext()");
        // 1: media access granted, 2: only user-selected media granted, 3: no media access
        int accessState;
        // The checks go from fullest to narrowest access, and a result of 0 wins each branch. For
        // example, with READ_MEDIA_VIDEO not 0 on SDK 34 but the user-selected check returning 0,
        // accessState is 2.
        if (i_2.a(context, "android.permission.READ_MEDIA_VIDEO") == 0) {
            accessState = 1;
        } else if (Build.VERSION.SDK_INT >= 33 && i_2.a(context, "android.permission.READ_MEDIA_VISUAL_USER_SELECTED") == 0) {
            accessState = 2;
        } else if (i_2.a(context, "android.permission.READ_EXTERNAL_STORAGE") != 0) {
            accessState = 3;
        } else {
            accessState = 1;
        }
        // Only state 2 shows the banner. States 1 and 3 both hide it with 8, View.GONE, so it
        // takes no layout space.
        if (accessState == 2) {
            getBinding().limitedAccessView.setVisibility(0);
        } else {
            getBinding().limitedAccessView.setVisibility(8);
        }
        // The list is reloaded on every resume, whatever the access state.
        loadFiles();
        // The refresh coroutine starts right after loadFiles is called and does not wait for the
        // load to finish.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> ScheduleRefreshCoroutineKt.scheduleRefreshCoroutine(this, continuation));
    }

    /**
     * Launchers are registered here, while the fragment is still below STARTED, because the
     * activity-result API requires registration before the fragment starts.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        uf.c_2.V(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Permission results and intent-sender results go to the same callback class, told apart
        // by mode 0 and mode 1.
        ActivityResultLauncher registerForActivityResult = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), new StoragePermissionCallback(this, 0));
        uf.c_2.U(registerForActivityResult, "registerForActivityResul\u2026}\n            }\n        }");
        this.storagePermissionLauncher = registerForActivityResult;
        ActivityResultLauncher registerForActivityResult2 = registerForActivityResult(new ActivityResultContracts.StartIntentSenderForResult(), new StoragePermissionCallback(this, 1));
        uf.c_2.U(registerForActivityResult2, "registerForActivityResul\u2026  loadTheData()\n        }");
        this.launcher = registerForActivityResult2;
        ContentResolver contentResolver = requireContext().getContentResolver();
        uf.c_2.U(contentResolver, "requireContext().contentResolver");
        Context requireContext = requireContext();
        uf.c_2.U(requireContext, "requireContext()");
        // The two handlers, modes 2 and 3, become the adapter's two callbacks.
        StorageFolderActionHandler storageFolderActionHandler = new StorageFolderActionHandler(this, 2);
        StorageFolderActionHandler storageFolderActionHandler2 = new StorageFolderActionHandler(this, 3);
        this.adapter = new MediaAdapter(requireContext, storageFolderActionHandler, storageFolderActionHandler2);
        ArrayList list = this.files;
        uf.c_2.V(list, "list");
        ((AsyncListDiffer) this.adapter.items).submitList(list, null);
        // notifyDataSetChanged forces every visible row to rebind, apart from the differ's own
        // update.
        this.adapter.notifyDataSetChanged();
        RecyclerView adapterView = getBinding().recyclerView;
        MediaAdapter mediaAdapter = this.adapter;
        if (mediaAdapter == null) {
            uf.c_2.J0("adapter");
            throw null;
        }
        adapterView.setAdapter(mediaAdapter);
        RecyclerView recyclerView = getBinding().recyclerView;
        Context requireContext2 = requireContext();
        // LinearLayoutManager defaults to vertical, so the rows form a single scrolling column.
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext2));
        // The three buttons share one click-handler class, each with its own mode from 0 to 2.
        getBinding().actionButton.setOnClickListener(new StorageFolderClickHandler(this, 0));
        getBinding().permissionButton.setOnClickListener(new StorageFolderClickHandler(this, 1));
        getBinding().folderButton.setOnClickListener(new StorageFolderClickHandler(this, 2));
        // Back handling is added only while the fragment is attached to an activity, and
        // addCallback is given the view's lifecycle owner.
        ComponentActivity activity = getActivity();
        if (activity != null) {
            // A callback tied to the view's lifecycle is removed when the view is destroyed, so a
            // recreated view adds one callback rather than stacking a second.
            OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
            if (onBackPressedDispatcher != null) {
                // Back leaves the screen the way its back button does.
                onBackPressedDispatcher.addCallback(getViewLifecycleOwner(), new OnBackPressedCallback(true) {
                    @Override
                    public void handleOnBackPressed() {
                        // navigateUp pops this destination from the navigation back stack. The
                        // callback is enabled from the start, so while it is registered, back
                        // presses go here instead of to the activity's default handling.
                        NavHostFragment.findNavController(StorageFolderFragment.this).navigateUp();
                    }
                });
            }
        }
    }
}
