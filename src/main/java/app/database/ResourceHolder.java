/*
 * Multi-purpose holder whose methods each cast the untyped slots first, second and third to the
 * types their matching constructor stored. The generic three-object constructors feed the pool
 * methods, the builders, encodeRequest and provide. The MediaStorage constructor backs the image
 * methods c, e, i and k, and the WidgetContainer constructor backs measuring and layout. The
 * RoomDatabase constructor backs the tag query, and the AdHandler constructor backs
 * createExtractor. Calling a method on a holder built for another purpose fails with
 * ClassCastException or NullPointerException. Several methods keep state in the slots between
 * calls, such as the read offset, the extractor flag and the last dispatched runnable.
 */
package app.database;

import android.app.Application;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.util.Log;

import androidx.fragment.app.z1_2;
import androidx.lifecycle.b0_2;
import androidx.lifecycle.e1_2;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import app.ads2.DivUtils;
import app.bytes.Connection;
import app.callback.Callbacks;
import app.checks.Checks;
import app.chunk.ChunkStream;
import app.chunk.CompletedFileCoroutine;
import app.config.ConfigHolder;
import app.color.DebugLog;
import app.dispatch.DispatchTarget;
import app.encoder.EncoderContext;
import app.encoding.BaseEncoder;
import app.encoding.EncodeFailure;
import app.encoding.ValueEncoder;
import app.extractor.Extractor;
import app.extractor.ExtractorSource;
import app.header.ResultBox;
import app.init.Producer;
import app.inject.AdUnit;
import app.layout.Widget;
import app.layout.WidgetContainer;
import app.lazy.LazyValue;
import app.loader.AdHandler;
import app.logs.LogRequest;
import app.measure.MeasureResult;
import app.measure.Measurer;
import app.media.MediaStorage;
import app.options.OptionsListener;
import app.options.ResolvedOptions;
import app.options.SourceOptions;
import app.pool.PoolFactory;
import app.pool.PoolResetter;
import app.pool.Recyclable;
import app.recycle.BaseFragment;
import app.report.QuotedResultCoroutine;
import app.resource.BufferCallbacks;
import app.resource.BufferedStream;
import app.schedule.DelayConfig;
import app.settings.Settings;
import app.stream.ImageStream;
import app.strings.ErrorLogger;
import app.tasks2.TaskLambda;
import app.util2.EntityAdapter;
import app.util2.ObjectSource;
import app.util2.QueryAdapter;
import app.util2.StatementAdapter;

import com.bumptech.glide.load.ImageHeaderParser$ImageType;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

// Shared holder whose three slots mean different things depending on the constructor used.
public final class ResourceHolder implements androidx.core.widget.l_2, ObjectSource, BufferCallbacks, BaseFragment, AdUnit, CompletedFileCoroutine, DispatchTarget {
    /**
     * Which object this holds depends on the constructor, for example the pool factory, a byte
     * array, a RoomDatabase, the scratch widget list or the AdHandler.
     */
    public Object first;
    public Object second;
    /**
     * For the lifecycle constructor this starts null and afterwards holds the runnable created by
     * the latest dispatch call.
     */
    public Object third;

    /**
     * Ignores kind and leaves every slot null. The public slots must be assigned before any method
     * that reads them is called.
     */
    public ResourceHolder(int kind) {
    }

    /**
     * Marks a Recyclable as recycled, lets the resetter in second decide whether to empty the
     * object, and then passes it to the pool in third. The pool's answer is returned as is.
     */
    @Override
    public final boolean release(Object obj) {
        if (obj instanceof Recyclable) {
            ((Recyclable) obj).getState().recycled = true;
        }
        // Kind 26 keeps the pooled object untouched, every other kind clears it as a list.
        switch (((ConfigHolder) (PoolResetter) this.second).kind) {
            case 26:
                break;
            // Clearing casts to List, so for every kind other than 26 the pooled objects must be
            // Lists.
            default:
                ((List) obj).clear();
                break;
        }
        return ((BaseFragment) this.third).release(obj);
    }

    /**
     * Takes an object from the pool in third first, and only builds a new one with the factory in
     * first when the pool gives back null. The recycled mark is cleared either way, so a later
     * release can set it again.
     */
    @Override
    public final Object acquire() {
        Object objB = ((BaseFragment) this.third).acquire();
        if (objB == null) {
            objB = ((PoolFactory) this.first).create();
            // Level 2 is Log.VERBOSE, so creation is logged only when verbose logging is enabled
            // for the FactoryPools tag.
            if (Log.isLoggable("FactoryPools", 2)) {
                Log.v("FactoryPools", "Created new " + String.valueOf(objB.getClass()));
            }
        }
        if (objB instanceof Recyclable) {
            ((Recyclable) objB).getState().recycled = false;
        }
        return objB;
    }

    /**
     * Rewinds the buffered stream, kept in the c field of the wrapper in first, to its mark before
     * decoding. Decoding then starts from the marked position even if header parsing already
     * consumed bytes.
     */
    @Override
    public final Bitmap c(BitmapFactory.Options options) {
        BufferedStream bufferedStream = (BufferedStream) ((com.bumptech.glide.load.data.n_2) this.first).c;
        bufferedStream.reset();
        return BitmapFactory.decodeStream(bufferedStream, null, options);
    }

    /**
     * Reads length bytes from chunkStream into the byte array in first, starting at the offset
     * boxed in second[0], then advances that offset. For example, offset 40 and length 100 fill
     * indices 40..139 and leave the offset at 140. The chunk stream is closed in finally even when
     * read throws, and in that case the offset is not advanced.
     */
    @Override
    public final void readChunk(ChunkStream chunkStream, int length) throws IOException {
        try {
            chunkStream.read((byte[]) this.first, ((int[]) this.second)[0], length);
            int[] offset = (int[]) this.second;
            offset[0] = offset[0] + length;
        } finally {
            chunkStream.close();
        }
    }

    /**
     * Sets markLimit to the current buffer length while holding the stream's monitor, so the
     * change does not interleave with other code synchronized on that stream.
     */
    @Override
    public final void e() {
        BufferedStream bufferedStream = (BufferedStream) ((com.bumptech.glide.load.data.n_2) this.first).c;
        synchronized (bufferedStream) {
            bufferedStream.markLimit = bufferedStream.buffer.length;
        }
    }

    public final QuotedResultCoroutine buildThread() {
        // Collects the name of every null required slot (name, importance, frames) into one
        // message. For example, with name and importance null the exception reads "Missing
        // required properties: name importance". The result is built only when nothing is missing.
        String strConcat = (String) this.first == null ? " name" : "";
        if ((Integer) this.second == null) {
            strConcat = strConcat.concat(" importance");
        }
        if ((List) this.third == null) {
            strConcat = ErrorLogger.append(strConcat, " frames");
        }
        if (strConcat.isEmpty()) {
            return new QuotedResultCoroutine((String) this.first, (Integer) this.second, (List) this.third);
        }
        throw new IllegalStateException("Missing required properties:".concat(strConcat));
    }

    public final DelayConfig buildConfig() {
        // Same check as buildThread, but for delta, maxAllowedDelay and flags.
        String strConcat = (Long) this.first == null ? " delta" : "";
        if ((Long) this.second == null) {
            strConcat = strConcat.concat(" maxAllowedDelay");
        }
        if ((Set) this.third == null) {
            strConcat = ErrorLogger.append(strConcat, " flags");
        }
        if (strConcat.isEmpty()) {
            return new DelayConfig((Long) this.first, (Long) this.second, (Set) this.third);
        }
        throw new IllegalStateException("Missing required properties:".concat(strConcat));
    }

    /**
     * Rewinds the shared buffered stream, then reads the orientation using the MediaStorage in
     * second and the list in third. The reset matters because an earlier header read may have
     * advanced the stream.
     */
    @Override
    public final int i() throws IOException {
        List list = (List) this.third;
        BufferedStream bufferedStream = (BufferedStream) ((com.bumptech.glide.load.data.n_2) this.first).c;
        bufferedStream.reset();
        return ResultBox.getOrientation((MediaStorage) this.second, bufferedStream, list);
    }

    /**
     * Builds an encoding context over the output stream from the maps in first and second and the
     * ValueEncoder in third. It then requires an encoder registered under LogRequest.class in the
     * first map; if none is registered, EncodeFailure is thrown before anything is written.
     */
    public final void encodeRequest(LogRequest request, ByteArrayOutputStream byteArrayOutputStream) throws IOException {
        Map map = (Map) this.first;
        EncoderContext encoderContext = new EncoderContext(byteArrayOutputStream, map, (Map) this.second, (ValueEncoder) this.third);
        BaseEncoder encoder = (ValueEncoder) map.get(LogRequest.class);
        if (encoder == null) {
            throw new EncodeFailure(z1_2.l("No encoder for ", LogRequest.class));
        }
        encoder.encode(request, encoderContext);
    }

    /**
     * Same rewind-then-parse steps as i(), but it asks for the image type.
     */
    @Override
    public final ImageHeaderParser$ImageType k() throws IOException {
        List list = (List) this.third;
        BufferedStream bufferedStream = (BufferedStream) ((com.bumptech.glide.load.data.n_2) this.first).c;
        bufferedStream.reset();
        return ResultBox.getImageType((MediaStorage) this.second, bufferedStream, list);
    }

    public final Extractor createExtractor(Object... args) {
        Constructor constructor;
        // The AtomicBoolean in second is both the lock and a flag that stays set. Once
        // loadConstructor throws ClassNotFoundException, the flag is set, and every later call
        // skips loading and uses the constructor in third. A successful load is not stored, so it
        // runs again on each call until then. With the AdHandler constructor, third stays null, so
        // after a missing class this method returns null.
        synchronized ((AtomicBoolean) this.second) {
            if (((AtomicBoolean) this.second).get()) {
                constructor = (Constructor) this.third;
            } else {
                try {
                    constructor = ((AdHandler) (ExtractorSource) this.first).loadConstructor();
                } catch (ClassNotFoundException e) {
                    ((AtomicBoolean) this.second).set(true);
                    constructor = (Constructor) this.third;
                } catch (Exception e) {
                    // Any other loading error is wrapped and thrown. The flag stays false, so the
                    // next call tries to load again.
                    throw new RuntimeException("Error instantiating extension", e);
                }
            }
        }
        if (constructor == null) {
            return null;
        }
        try {
            // Failures while constructing, including an exception thrown inside the constructor or
            // a wrong number of arguments, surface as IllegalStateException.
            return (Extractor) constructor.newInstance(args);
        } catch (Exception e) {
            throw new IllegalStateException("Unexpected error creating extractor", e);
        }
    }

    /**
     * Blocking query on the RoomDatabase in first, preceded by Room's assertion that it is not
     * running inside a suspending transaction. A null workSpecId is bound as NULL, and
     * work_spec_id=NULL matches nothing, which gives an empty list.
     */
    public final ArrayList getTags(String workSpecId) {
        RoomSQLiteQuery query = RoomSQLiteQuery.a(1, "SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?");
        if (workSpecId == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, workSpecId);
        }
        ((RoomDatabase) this.first).assertNotSuspendingTransaction();
        Cursor cursor = DivUtils.queryCursor((RoomDatabase) this.first, query);
        try {
            ArrayList arrayList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // Null tag values are kept as null entries rather than skipped.
                arrayList.add(cursor.isNull(0) ? null : cursor.getString(0));
            }
            return arrayList;
        } finally {
            // The cursor and then the pooled RoomSQLiteQuery are released in finally, even if
            // reading throws.
            cursor.close();
            query.release();
        }
    }

    public final boolean measureWidget(int strategy, Widget widget, Measurer measurer) {
        // Loads the widget's behaviors and current size into the single MeasureResult in second,
        // which every call reuses. Its contents must therefore be read before the next measure
        // overwrites them.
        MeasureResult measure = (MeasureResult) this.second;
        int[] behaviors = widget.dimensionBehaviors;
        measure.horizontalBehavior = behaviors[0];
        measure.verticalBehavior = behaviors[1];
        measure.horizontalDimension = widget.getWidth();
        ((MeasureResult) this.second).verticalDimension = widget.getHeight();
        MeasureResult current = (MeasureResult) this.second;
        current.measuredNeedsSolverPass = false;
        current.measureStrategy = strategy;
        boolean horizontalMatch = current.horizontalBehavior == 3;
        boolean verticalMatch = current.verticalBehavior == 3;
        // Behavior 3 with a positive dimensionRatio and match mode 4 is passed to the measurer as
        // behavior 1. For example, horizontal behavior 3, ratio 1.5 and modes[0] 4 give
        // horizontalBehavior 1, while a ratio of 0 keeps 3.
        boolean horizontalRatio = horizontalMatch && widget.dimensionRatio > 0.0F;
        boolean verticalRatio = verticalMatch && widget.dimensionRatio > 0.0F;
        int[] modes = widget.matchConstraintModes;
        if (horizontalRatio && modes[0] == 4) {
            current.horizontalBehavior = 1;
        }
        if (verticalRatio && modes[1] == 4) {
            current.verticalBehavior = 1;
        }
        measurer.measure(widget, current);
        widget.setWidth(((MeasureResult) this.second).measuredWidth);
        widget.setHeight(((MeasureResult) this.second).measuredHeight);
        MeasureResult result = (MeasureResult) this.second;
        widget.hasBaseline = result.measuredHasBaseline;
        // The final hasBaseline comes from the baseline distance: it is true only when the
        // measured baseline is greater than 0.
        widget.hasBaseline = (widget.baselineDistance = result.measuredBaseline) > 0;
        // The strategy is reset to 0 after each measure. The solver-pass flag set by the measurer
        // is what gets returned.
        result.measureStrategy = 0;
        return result.measuredNeedsSolverPass;
    }

    /**
     * Runs the runnable left by the previous dispatch directly, then creates one for this event,
     * stores it in third and posts it at the front of the Handler's queue. The earlier event is
     * therefore handled before the new one is queued.
     */
    public final void dispatch(androidx.lifecycle.p_2 event) {
        e1_2 previous = (e1_2) this.third;
        if (previous != null) {
            previous.run();
        }
        e1_2 runnable = new e1_2((b0_2) this.first, event);
        this.third = runnable;
        ((Handler) this.second).postAtFrontOfQueue(runnable);
    }

    public final void layoutWithSize(WidgetContainer container, int optimizationLevel, int width, int height) {
        // Saves the min sizes and zeroes them while the new width and height are set, then
        // restores them with negatives clamped to 0. For example, a minWidth of -5 comes back as
        // 0, and 120 stays 120.
        int minWidth = container.minWidth;
        int minHeight = container.minHeight;
        container.minWidth = 0;
        container.minHeight = 0;
        container.setWidth(width);
        container.setHeight(height);
        if (minWidth < 0) {
            container.minWidth = 0;
        } else {
            container.minWidth = minWidth;
        }
        if (minHeight < 0) {
            container.minHeight = 0;
        } else {
            container.minHeight = minHeight;
        }
        // Layout runs on the container held in third, which can differ from the container
        // argument, and the optimization level is applied there.
        WidgetContainer target = (WidgetContainer) this.third;
        target.optimizationLevel = optimizationLevel;
        target.layout();
    }

    /**
     * Rebuilds the list in first with every child whose horizontal or vertical behavior is 3, then
     * marks the container's dependency graph invalidated.
     */
    public final void collectConstrainedWidgets(WidgetContainer container) {
        ((ArrayList) this.first).clear();
        int size = container.children.size();
        for (int index = 0; index < size; index++) {
            Widget widget = (Widget) container.children.get(index);
            if (widget.dimensionBehaviors[0] == 3 || widget.dimensionBehaviors[1] == 3) {
                ((ArrayList) this.first).add(widget);
            }
        }
        container.dependencyGraph.invalidated = true;
    }

    /**
     * Gets a value from the provider in first, reads the context held inside the object in third,
     * and builds the result from both. A null context is rejected with NullPointerException rather
     * than passed on.
     */
    @Override
    public final Object provide() {
        Object updateInfo = ((AdUnit) this.first).provide();
        com.google.android.play.core.appupdate.d_2 unusedUpdate = (com.google.android.play.core.appupdate.d_2) ((AdUnit) this.second).provide();
        Context context = ((com.google.android.play.core.appupdate.f_2) (AdUnit) this.third).b.c;
        if (context == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return new com.google.android.play.core.appupdate.e_2((com.google.android.play.core.appupdate.h_2) updateInfo, context);
    }

    /**
     * The parameter order is third, first, second, unlike the slot order, so callers must pass
     * their arguments in that order.
     */
    public ResourceHolder(Object third, Object first, Object second) {
        this.third = third;
        this.first = first;
        this.second = second;
    }

    /**
     * kind is not stored; only the three slots are kept.
     */
    public ResourceHolder(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public ResourceHolder(Connection connection, Context context, String str, Hashtable hashtable) {
        // getClass() works as a null check here: a null connection throws NullPointerException.
        connection.getClass();
        Context applicationContext;
        // An Application is kept as is, and any other context is swapped for its application
        // context. If that lookup returns null, the given context is stored instead.
        if (context != null) {
            if (context instanceof Application) {
                applicationContext = context;
            } else {
                applicationContext = context.getApplicationContext();
            }
        } else {
            applicationContext = null;
        }
        this.first = applicationContext != null ? applicationContext : context;
        this.second = str;
        this.third = hashtable;
    }

    public ResourceHolder(Producer producer, Settings settings, Callbacks callbacks) {
        this.first = settings;
        this.second = callbacks;
        // third wraps a task that receives the producer and this holder, which is still under
        // construction at this point.
        this.third = new LazyValue(1, new TaskLambda(14, producer, this));
    }

    public ResourceHolder(androidx.lifecycle.z_2 provider) {
        Checks.checkNotNull(provider, "provider");
        // Handler() binds to the Looper of the thread running this constructor, so that thread
        // must have one. third starts null for dispatch.
        this.first = new b0_2(provider);
        this.second = new Handler();
    }

    public ResourceHolder(RoomDatabase database, int kind) {
        // Any kind other than 5 builds the entity adapter with 7 and a StatementAdapter; kind 5
        // uses 6 and a QueryAdapter. Both adapters receive this holder while it is still being
        // built.
        if (kind != 5) {
            this.first = database;
            this.second = new EntityAdapter(this, database, 7);
            this.third = new StatementAdapter(this, database, 1);
            return;
        }
        this.first = database;
        this.second = new EntityAdapter(this, database, 6);
        this.third = new QueryAdapter(this, database, 2);
    }

    public ResourceHolder(SourceOptions options, OptionsListener listener) {
        this.second = options;
        this.third = listener;
        // The argument order follows the parameters of ResolvedOptions, not the field names.
        this.first = new ResolvedOptions(options.first, options.second, options.fifth, options.sixth, options.seventh, options.eighth, options.ninth, options.tenth, options.eleventh, options.third, options.twelfth, options.thirteenth);
    }

    public ResourceHolder(WidgetContainer container) {
        // A scratch list for collectConstrainedWidgets and one MeasureResult reused by every
        // measureWidget call. third is the container laid out by layoutWithSize.
        this.first = new ArrayList<>();
        this.second = new MeasureResult();
        this.third = container;
    }

    public ResourceHolder(MediaStorage mediaStorage, ImageStream imageStream, List list) {
        DivUtils.requireNotNull(mediaStorage);
        this.second = mediaStorage;
        DivUtils.requireNotNull(list);
        this.third = (List) list;
        // Both required objects are checked before the stream wrapper is created, so a null
        // storage or list fails construction.
        this.first = new com.bumptech.glide.load.data.n_2(imageStream, mediaStorage);
    }

    public ResourceHolder(AdHandler adHandler) {
        this.first = adHandler;
        // The flag starts false, so the first createExtractor tries to load. third stays null.
        this.second = new AtomicBoolean(false);
    }

    @Override
    public final Object obtain() {
        DebugLog.verify(this.first);
        throw null;
    }
}
