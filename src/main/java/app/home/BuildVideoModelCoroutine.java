/*
 * Builds a single-quality download model for a direct video link and hands it to the fragment's
 * download sheet. The constructor captures the MIME type, URL, title and fragment, and create
 * copies them into a fresh instance. invoke runs that instance's invokeSuspend once with Unit, and
 * invokeSuspend does all the work without suspending. The format fields of the one quality entry
 * come from the MIME type's extension, falling back to mp4.
 */
package app.home;

import android.webkit.MimeTypeMap;

import app.bytes.CoroutineUtils;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import app.coroutines.internal.LambdaImpl;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import com.example.allvideodownloader.fragments.mainfragments.HomeFragment;
import com.example.allvideodownloader.model.basemodel.VideoApiDataModel;
import com.example.allvideodownloader.model.basemodel.VideoQualityInfo;

import java.util.ArrayList;

public final class BuildVideoModelCoroutine extends LambdaImpl implements Function2<Object, Object, Object> {
    public final String $mimeType;
    public final String $url;
    public final String $title;
    public final HomeFragment this$0;

    /**
     * The captured values are only read, never changed, so create can copy them into each new
     * instance unchanged.
     */
    public BuildVideoModelCoroutine(String mimeType, String url, String title, HomeFragment homeFragment, Continuation continuation2) {
        super(2, continuation2);
        this.$mimeType = mimeType;
        this.$url = url;
        this.$title = title;
        this.this$0 = homeFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new BuildVideoModelCoroutine(this.$mimeType, this.$url, this.$title, this.this$0, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BuildVideoModelCoroutine buildVideoModelCoroutine = (BuildVideoModelCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        buildVideoModelCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        // The extension is looked up in the platform MIME map, so video/mp4 gives mp4, while an
        // unknown type gives null and so falls back to mp4.
        String extensionFromMimeType = MimeTypeMap.getSingleton().getExtensionFromMimeType(this.$mimeType);
        if (extensionFromMimeType == null) {
            extensionFromMimeType = "mp4";
        }
        String url = this.$url;
        // The same extension fills all three leading fields, and the captured URL is the only link
        // this quality carries.
        VideoQualityInfo videoQualityInfo = new VideoQualityInfo(extensionFromMimeType, extensionFromMimeType, extensionFromMimeType, url);
        ArrayList toArrayList = CollectionsKt.arrayListOf(new VideoQualityInfo[]{videoQualityInfo});
        // The status is success, the title and URL come from the captured values, and the
        // remaining text fields are left as empty strings; the list holds exactly one quality.
        VideoApiDataModel videoApiDataModel = new VideoApiDataModel("success", "", "others", this.$title, url, "", "", toArrayList);
        // The URL is passed again beside the model, so the sheet receives it both inside the model
        // and directly.
        this.this$0.showDownloadSheet(videoApiDataModel, url);
        return Unit.INSTANCE;
    }
}
