/*
 * Glide model loader for content Uris that belong to the MediaStore on API 29 and later. It builds
 * a MediaStoreFetcher that receives both delegate loaders, the requested size, the options and the
 * model class.
 */
package app.loader;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

import androidx.annotation.NonNull;

import app.data.UrlFetcher;

import decode.Options;

import app.model.LoadData;
import app.model.ModelLoader;

import com.bumptech.glide.load.data.mediastore.MediaStoreUtil;

public final class MediaStoreUriLoader implements ModelLoader {

    @NonNull
    public final Context appContext;
    @NonNull
    public final ModelLoader primaryLoader;
    @NonNull
    public final ModelLoader fallbackLoader;
    @NonNull
    public final Class modelClass;

    public MediaStoreUriLoader(
            @NonNull Context context,
            @NonNull ModelLoader primaryLoader,
            @NonNull ModelLoader fallbackLoader,
            @NonNull Class modelClass) {
        // Keeps the application context, so the loader does not hold on to a shorter-lived context
        // passed in.
        this.appContext = context.getApplicationContext();
        this.primaryLoader = primaryLoader;
        this.fallbackLoader = fallbackLoader;
        this.modelClass = modelClass;
    }

    @Override
    public final boolean handles(Object model) {
        Uri uri = (Uri) model;
        // Below API 29 every Uri is refused; for example, a MediaStore Uri on API 28 returns
        // false. A model that is not a Uri throws ClassCastException at the cast.
        return Build.VERSION.SDK_INT >= 29 && MediaStoreUtil.isMediaStoreUri(uri);
    }

    @Override
    public final LoadData buildLoadData(Object model, int width, int height, Options options) {
        Uri uri = (Uri) model;
        // Each call builds a new fetcher for this Uri, size and options.
        return new LoadData(new UrlFetcher(uri),
                new MediaStoreFetcher(
                        appContext, primaryLoader, fallbackLoader, uri, width, height, options, modelClass));
    }

}
