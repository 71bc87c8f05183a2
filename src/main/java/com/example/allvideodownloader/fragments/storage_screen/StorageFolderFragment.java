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
import androidx.fragment.app.p0_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.h_2;

import com.bumptech.glide.c_2;
import com.bumptech.glide.d_2;
import com.google.android.gms.ads.nativead.NativeAd;

import e.b_2;
import e.e_2;

import app.tasks2.ViewActionLambda;

import java.util.ArrayList;

import kotlinx.coroutines.Dispatchers;

import app.ui.MediaAdapter;

import ni.m_2;

import app.bytes.i3_2;

import app.databinding.FragmentStorageFolderBinding;

import app.storage.LoadVideoFilesCoroutine;
import app.storage.ScheduleRefreshCoroutine;
import app.storage.StorageFolderActionHandler;
import app.storage.StorageFolderClickHandler;
import app.storage.StoragePermissionCallback;

/**
 * Lists video files from device storage and shows a limited-access banner when only user-selected
 * media can be read.
 */
public final class StorageFolderFragment extends Fragment {

    public final m_2 binding = i3_2.I(new ViewActionLambda(this, 22));
    public NativeAd nativeAd;
    public ActivityResultLauncher permissionLauncher;
    public ActivityResultLauncher folderPickerLauncher;
    /**
     * Passed to the adapter's differ when the view is created, so entries already held here show
     * again after the view is recreated.
     */
    public final ArrayList items = new ArrayList<>();
    public MediaAdapter adapter;
    public static final int DEFAULT_STATUS = 0;

    public final FragmentStorageFolderBinding getBinding() {
        return (FragmentStorageFolderBinding) this.binding.getValue();
    }

    /**
     * The progress bar is made visible before the loader coroutine starts.
     */
    public final void loadTheData2() {
        getBinding().progressBar.setVisibility(0);
        kotlinx.coroutines.BuildersKt.launch$default(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this), null, null, new LoadVideoFilesCoroutine(this, null), 3, null);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inflater, "inflater");
        ConstraintLayout root = getBinding().root;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public final void onResume() {
        super.onResume();
        Context context = requireContext();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        // 1: media access granted, 2: only user-selected media granted, 3: no media access
        int accessState;
        // READ_MEDIA_VIDEO is checked first. READ_EXTERNAL_STORAGE is only the last fallback, and
        // having it granted counts as full access (state 1).
        if (i_2.a(context, "android.permission.READ_MEDIA_VIDEO") == 0) {
            accessState = 1;
        } else if (Build.VERSION.SDK_INT >= 33 && i_2.a(context, "android.permission.READ_MEDIA_VISUAL_USER_SELECTED") == 0) {
            accessState = 2;
        } else if (i_2.a(context, "android.permission.READ_EXTERNAL_STORAGE") != 0) {
            accessState = 3;
        } else {
            accessState = 1;
        }
        // Only state 2 shows the banner. State 3 hides it, and the list is still loaded below.
        if (accessState == 2) {
            getBinding().limitedAccessView.setVisibility(0);
        } else {
            getBinding().limitedAccessView.setVisibility(8);
        }
        // Runs on every resume, so coming back to this screen always reloads the list, whatever
        // the access state.
        loadTheData2();
        // Launched with h0_2.b after the load above has been started.
        kotlinx.coroutines.BuildersKt.launch$default(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getIO(), null, new ScheduleRefreshCoroutine(this, null), 2, null);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // StoragePermissionCallback variant 0 handles the permission result; variant 1 handles the
        // e_2 contract result.
        ActivityResultLauncher registerForActivityResult = registerForActivityResult(new b_2(), new StoragePermissionCallback(this, 0));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(registerForActivityResult, "registerForActivityResul\u2026}\n            }\n        }");
        this.permissionLauncher = registerForActivityResult;
        ActivityResultLauncher registerForActivityResult2 = registerForActivityResult(new e_2(), new StoragePermissionCallback(this, 1));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(registerForActivityResult2, "registerForActivityResul\u2026  loadTheData()\n        }");
        this.folderPickerLauncher = registerForActivityResult2;
        ContentResolver contentResolver = requireContext().getContentResolver();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(contentResolver, "requireContext().contentResolver");
        Context requireContext = requireContext();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        StorageFolderActionHandler storageFolderActionHandler = new StorageFolderActionHandler(this, 2);
        StorageFolderActionHandler storageFolderActionHandler2 = new StorageFolderActionHandler(this, 3);
        this.adapter = new MediaAdapter(requireContext, storageFolderActionHandler, storageFolderActionHandler2);
        ArrayList list = this.items;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "list");
        ((h_2) this.adapter.differ).b(list, null);
        this.adapter.notifyDataSetChanged();
        RecyclerView adapterView = getBinding().recyclerView;
        MediaAdapter mediaAdapter = this.adapter;
        if (mediaAdapter == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        adapterView.setAdapter(mediaAdapter);
        RecyclerView recyclerView = getBinding().recyclerView;
        Context requireContext2 = requireContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext2));
        // One click-handler class serves all three buttons; the second argument selects which
        // button's action runs.
        getBinding().actionButton.setOnClickListener(new StorageFolderClickHandler(this, 0));
        getBinding().permissionButton.setOnClickListener(new StorageFolderClickHandler(this, 1));
        getBinding().folderButton.setOnClickListener(new StorageFolderClickHandler(this, 2));
        // Back handling is added only while the fragment is attached to an activity, and
        // addCallback is given no lifecycle owner.
        ComponentActivity activity = getActivity();
        if (activity != null) {
            OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
            if (onBackPressedDispatcher != null) {
                onBackPressedDispatcher.addCallback(new p0_2(this, 21));
            }
        }
    }
}
