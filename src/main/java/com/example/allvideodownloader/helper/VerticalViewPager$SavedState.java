/*
 * Carries a pager's current position and its adapter's own saved state through a Parcel, so the
 * pager can be restored. The constructor must read fields in exactly the order writeToParcel
 * writes them: the base view state, then the int position, then the adapter state.
 */
package com.example.allvideodownloader.helper;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import parcel.ParcelCreator;

import logging.ErrorLogger;

import state.ApiResultState;

public class VerticalViewPager$SavedState extends View.BaseSavedState {
    public static final Parcelable.Creator<VerticalViewPager$SavedState> CREATOR;
    public final int position;
    public final Parcelable adapterState;

    static {
        ApiResultState callbacks = new ApiResultState();
        CREATOR = new ParcelCreator(callbacks);
    }

    public VerticalViewPager$SavedState(Parcel in, ClassLoader loader) {
        super(in);
        // readParcelable needs a loader that can find the adapter state's class, so a null loader
        // is replaced by this class's own loader.
        if(loader == null) {
            loader = this.getClass().getClassLoader();
        }

        this.position = in.readInt();
        this.adapterState = in.readParcelable(loader);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("FragmentPager.SavedState{");
        builder.append(Integer.toHexString(System.identityHashCode(this)));
        builder.append(" position=");
        return ErrorLogger.appendAndBuild(builder, this.position, "}");
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeInt(this.position);
        out.writeParcelable(this.adapterState, flags);
    }
}
