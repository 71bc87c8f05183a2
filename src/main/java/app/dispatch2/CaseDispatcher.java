/*
 * Routes five unrelated callbacks through one class: an integer kind, fixed at construction, picks
 * a branch in each method. The branches are Cursor readers and a lock-timeout thrower in apply, a
 * non-empty list check in isValid, sign and unit-interval checks in isWithinRange, player listener
 * notifications in invoke, and Bundle decoders in fromBundle. No mutable state is shared, and
 * calls need no particular order, since each result depends only on kind, the argument and static
 * values. Every switch has a default branch, so any kind gives a result in every method, and a
 * kind chosen for one interface falls through to the default branch of the others.
 */
package app.dispatch2;

import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;

import c9.AdPlaybackState;

import com.google.android.exoplayer2.drm.DrmInitData;
import com.google.android.exoplayer2.metadata.Metadata;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import settings.Setting;
import validation.RangeChecker;
import validation.Transformer;

public final class CaseDispatcher
        implements Transformer, RangeChecker, x7.h_2, b8.g_2, z9.l_2 {

    /**
     * Branch selector read by every method. The same number means different things in different
     * methods: for example, 8 reports a player error in invoke but checks a non-negative Long in
     * isWithinRange.
     */
    public final int kind;

    public CaseDispatcher(int i) {
        this.kind = i;
    }

    @Override
    public Object apply(Object param) {
        // The argument is cast per branch, so passing a value of the wrong type throws
        // ClassCastException instead of returning null.
        switch (this.kind) {
            case 0: {
                // Kind 0 never returns. It casts the argument to Throwable and attaches it as the
                // cause of the thrown exception, so a non-Throwable argument fails with
                // ClassCastException first.
                throw new y7.a_2("Timed out while trying to acquire the lock.", (Throwable) param);
            }
            case 1: {
                // Reads rows from the cursor's current position onward. Columns 1, 2 and 3 are
                // read by index, so the query's column order must match. Column 0 is not read
                // here.
                final List list = new ArrayList();
                final Cursor cursor = (Cursor) param;
                while (cursor.moveToNext()) {
                    final q6.q_2 entryBuilder = q7.i_2.a();
                    entryBuilder.t(cursor.getString(1));
                    entryBuilder.u(a8.a_2.b(cursor.getInt(2)));
                    final String string = cursor.getString(3);
                    // A null column stays null instead of reaching Base64.decode. Flag 0 is
                    // Base64.DEFAULT, so malformed text makes decode throw
                    // IllegalArgumentException and aborts the whole list.
                    entryBuilder.d = ((string == null) ? null : Base64.decode(string, 0));
                    list.add(entryBuilder.f());
                }
                return list;
            }
            case 2: {
                final Cursor cursor = (Cursor) param;
                // Moves to the next row and boxes column 0 of that row. An empty result, or a
                // cursor already past its last row, gives null, not 0.
                return cursor.moveToNext() ? Long.valueOf(cursor.getLong(0)) : null;
            }
            case 3:
                // Uses the row count without moving the cursor, so the result is the same whatever
                // the cursor's position.
                final boolean b = ((Cursor) param).getCount() > 0;
                return b;
            case 4:
                // Unlike kind 3, this advances the cursor, so it answers whether a further row
                // exists from the current position.
                return ((Cursor) param).moveToNext();
            default:
                // Joins the blob in column 0 of every remaining row into one array. The first pass
                // sums lengths so the result is allocated once. Example: blobs of 3 and 5 bytes
                // give total 8, copied at offsets 0 and 3.
                final List val = new ArrayList();
                int total = 0;
                Cursor cursor = (Cursor) param;
                while (cursor.moveToNext()) {
                    final byte[] array2 = cursor.getBlob(0);
                    val.add(array2);
                    // The int sum can overflow if the blobs together pass Integer.MAX_VALUE bytes,
                    // which makes the later allocation throw. A null blob fails here with
                    // NullPointerException.
                    total += array2.length;
                }
                // With no rows, total stays 0 and an empty array is returned, not null.
                final byte[] array3 = new byte[total];
                int i = 0;
                int pos = 0;
                while (i < val.size()) {
                    final byte[] array4 = (byte[]) val.get(i);
                    System.arraycopy(array4, 0, array3, pos, array4.length);
                    pos += array4.length;
                    ++i;
                }
                return array3;
        }
    }

    @Override
    public boolean isValid(List var) {
        switch (this.kind) {
            case 9: {
                final Setting setting = SamplingConfig.SETTING;
                return var.size() >= 1;
            }
            case 17: {
                final Setting setting = CollectionConfig.SETTING;
                return var.size() >= 1;
            }
            case 18: {
                final Setting setting = CollectionConfig.SETTING;
                return var.size() >= 1;
            }
            case 24: {
                final Setting setting = ReportingConfig.SETTING;
                return var.size() >= 1;
            }
            default: {
                final Setting setting = ReportingConfig.SETTING;
                return var.size() >= 1;
            }
        }
    }

    @Override
    public boolean isWithinRange(Object obj) {
        // Kinds whose case reads a Double accept 0.0 through 1.0 inclusive. Kinds whose case reads
        // a Long accept zero or more. A null argument fails on unboxing with NullPointerException,
        // and a boxed value of the other type throws ClassCastException.
        switch (this.kind) {
            case 6: {
                final double doubleValue = (Double) obj;
                final Setting setting = SamplingConfig.SETTING;
                // Both ends are inclusive, so 0.0 and 1.0 pass while 1.0000001 fails. NaN fails
                // because every comparison with NaN is false.
                return doubleValue >= 0.0 && doubleValue <= 1.0;
            }
            case 7: {
                final long longValue = (Long) obj;
                final Setting setting = SamplingConfig.SETTING;
                return longValue >= 0L;
            }
            case 8: {
                final long longValue = (Long) obj;
                final Setting setting = SamplingConfig.SETTING;
                return longValue >= 0L;
            }
            case 10: {
                final long longValue = (Long) obj;
                final CounterSetting setting = CounterConfig.SETTING;
                return longValue >= 0L;
            }
            case 11: {
                final double doubleValue = (Double) obj;
                final Setting setting = CollectionConfig.SETTING;
                return doubleValue >= 0.0 && doubleValue <= 1.0;
            }
            case 12: {
                final double doubleValue = (Double) obj;
                final Setting setting = CollectionConfig.SETTING;
                return doubleValue >= 0.0 && doubleValue <= 1.0;
            }
            case 13: {
                final long longValue = (Long) obj;
                final Setting setting = CollectionConfig.SETTING;
                return longValue >= 0L;
            }
            case 14: {
                final long longValue = (Long) obj;
                final Setting setting = CollectionConfig.SETTING;
                return longValue >= 0L;
            }
            case 15: {
                final long longValue = (Long) obj;
                final Setting setting = CollectionConfig.SETTING;
                return longValue >= 0L;
            }
            case 16: {
                final long longValue = (Long) obj;
                final Setting setting = CollectionConfig.SETTING;
                return longValue >= 0L;
            }
            case 19: {
                final long longValue = (Long) obj;
                final LimitSetting setting = LimitConfig.SETTING;
                return longValue >= 0L;
            }
            case 20: {
                final long longValue = (Long) obj;
                final LimitSetting setting = LimitConfig.SETTING;
                return longValue >= 0L;
            }
            case 21: {
                final double doubleValue = (Double) obj;
                final Setting setting = ReportingConfig.SETTING;
                return doubleValue >= 0.0 && doubleValue <= 1.0;
            }
            case 22: {
                final long longValue = (Long) obj;
                final Setting setting = ReportingConfig.SETTING;
                return longValue >= 0L;
            }
            case 23: {
                final long longValue = (Long) obj;
                final Setting setting = ReportingConfig.SETTING;
                return longValue >= 0L;
            }
            case 26: {
                final double doubleValue = (Double) obj;
                final Setting setting = RatioConfig.SETTING;
                return doubleValue >= 0.0 && doubleValue <= 1.0;
            }
            case 27: {
                final double doubleValue = (Double) obj;
                final Setting setting = RatioConfig.SETTING;
                return doubleValue >= 0.0 && doubleValue <= 1.0;
            }
            case 28: {
                final long longValue = (Long) obj;
                final Setting setting = RatioConfig.SETTING;
                return longValue >= 0L;
            }
            case 2: {
                final long longValue = (Long) obj;
                final Setting setting = TimingConfig.SETTING;
                return longValue >= 0L;
            }
            case 3: {
                final long longValue = (Long) obj;
                final Setting setting = TimingConfig.SETTING;
                return longValue >= 0L;
            }
            case 4: {
                final long longValue = (Long) obj;
                final Setting setting = TimingConfig.SETTING;
                return longValue >= 0L;
            }
            case 5: {
                final long longValue = (Long) obj;
                final Setting setting = TimingConfig.SETTING;
                return longValue >= 0L;
            }
            case 0: {
                return ((Long) obj).longValue() >= 0L;
            }
            case 1: {
                return ((Long) obj).longValue() >= 0L;
            }
            default: {
                // The default catches any kind without its own case, such as 9, 24 or 25, and
                // treats the argument as a Long that must be zero or more.
                final long longValue = (Long) obj;
                final Setting setting = RatioConfig.SETTING;
                return longValue >= 0L;
            }
        }
    }

    @Override
    public void invoke(Object obj) {
        // The argument must be a Player.Listener, and each branch calls exactly one of its
        // callbacks.
        switch (this.kind) {
            case 8: {
                final int initTrigger = b8.i0_2.m0;
                b8.q0_2 cause = new b8.q0_2(1);
                ((com.google.android.exoplayer2.Player.Listener) obj).onPlayerError(new b8.p_2(2, cause, 1003));
                return;
            }
            case 9: {
                ((com.google.android.exoplayer2.Player.Listener) obj).onSeekProcessed();
                return;
            }
            default:
                ((com.google.android.exoplayer2.Player.Listener) obj).onRenderedFirstFrame();
                return;
        }
    }

    @Override
    public b8.h_2 fromBundle(Bundle param) {
        // Each branch rebuilds one object from keys read off the bundle. A missing key usually
        // falls back to a static default or a sentinel. The class loader is set only in kind 11,
        // before its Parcelable reads.
        switch (this.kind) {
            case 11: {
                final b8.r0_2 building = new b8.r0_2();
                if (param != null) {
                    // The bundle is given this class loader before any of its values is read, so
                    // the Metadata and DrmInitData Parcelables below can be unparcelled with it.
                    final ClassLoader classLoader = u7.a_2.class.getClassLoader();
                    final int n = z9.h0_2.a;
                    param.setClassLoader(classLoader);
                }
                // Each value that is missing from the bundle is taken from this defaults instance,
                // field by field.
                final b8.s0_2 defaults = b8.s0_2.K;
                final String string = param.getString(b8.s0_2.L);
                building.a = (string == null) ? defaults.b : string;
                final String string1 = param.getString(b8.s0_2.M);
                building.b = (string1 == null) ? defaults.c : string1;
                final String string2 = param.getString(b8.s0_2.N);
                building.c = (string2 == null) ? defaults.d : string2;
                building.d = param.getInt(b8.s0_2.O, defaults.f);
                building.e = param.getInt(b8.s0_2.P, defaults.g);
                building.f = param.getInt(b8.s0_2.Q, defaults.h);
                building.g = param.getInt(b8.s0_2.R, defaults.i);
                final String string3 = param.getString(b8.s0_2.S);
                building.h = (string3 == null) ? defaults.k : string3;
                Metadata metadata;
                if ((metadata = (Metadata) param.getParcelable(b8.s0_2.T)) == null) {
                    metadata = defaults.l;
                }
                building.i = metadata;
                final String string4 = param.getString(b8.s0_2.U);
                building.j = (string4 == null) ? defaults.m : string4;
                final String string5 = param.getString(b8.s0_2.V);
                building.k = (string5 == null) ? defaults.n : string5;
                building.l = param.getInt(b8.s0_2.W, defaults.o);
                final ArrayList<byte[]> list = new ArrayList<byte[]>();
                int n2 = 0;
                while (true) {
                    // Byte arrays are stored under keys produced by b8.s0_2.d for the index 0, 1,
                    // 2 and so on. Reading stops at the first missing index, so arrays stored at
                    // 0, 1 and 3 give a list of two.
                    final byte[] byteArray = param.getByteArray(b8.s0_2.d(n2));
                    if (byteArray == null) {
                        break;
                    }
                    list.add(byteArray);
                    ++n2;
                }
                building.m = list;
                // Unlike the fields around it, this and the byte array below have no default: a
                // missing key leaves them null.
                building.n = (DrmInitData) param.getParcelable(b8.s0_2.Y);
                building.o = param.getLong(b8.s0_2.Z, defaults.r);
                building.p = param.getInt(b8.s0_2.a0, defaults.s);
                building.q = param.getInt(b8.s0_2.b0, defaults.t);
                building.r = param.getFloat(b8.s0_2.c0, defaults.u);
                building.s = param.getInt(b8.s0_2.d0, defaults.v);
                building.t = param.getFloat(b8.s0_2.e0, defaults.w);
                building.u = param.getByteArray(b8.s0_2.f0);
                building.v = param.getInt(b8.s0_2.g0, defaults.y);
                final Bundle bundle1 = param.getBundle(b8.s0_2.h0);
                // The nested bundle is decoded only when present. Otherwise building.w keeps
                // whatever value the builder started with.
                if (bundle1 != null) {
                    building.w = (aa.b_2) aa.b_2.l.fromBundle(bundle1);
                }
                building.x = param.getInt(b8.s0_2.i0, defaults.A);
                building.y = param.getInt(b8.s0_2.j0, defaults.B);
                building.z = param.getInt(b8.s0_2.k0, defaults.C);
                building.A = param.getInt(b8.s0_2.l0, defaults.D);
                building.B = param.getInt(b8.s0_2.m0, defaults.E);
                building.C = param.getInt(b8.s0_2.n0, defaults.F);
                building.D = param.getInt(b8.s0_2.p0, defaults.G);
                building.E = param.getInt(b8.s0_2.q0, defaults.H);
                building.F = param.getInt(b8.s0_2.o0, defaults.I);
                return new b8.s0_2(building);
            }
            case 12: {
                // The rating type tag must equal 0 for this decoder. A bundle with no tag reads -1
                // and fails the comparison.
                z2.k0_2.n(param.getInt(b8.l2_2.b, -1) == 0);
                // The second boolean is read only when the first flag is set. Otherwise the
                // no-argument constructor is used, so an unset and a false value give different
                // objects.
                if (param.getBoolean(b8.t0_2.g, false)) {
                    return new b8.t0_2(param.getBoolean(b8.t0_2.h, false));
                }
                return new b8.t0_2();
            }
            case 13: {
                // A missing key yields the empty string instead of null.
                final String string = param.getString(b8.h1_2.j, "");
                Objects.requireNonNull(string);

                final Bundle bundle = param.getBundle(b8.h1_2.k);

                // Each nested bundle below is decoded by its own static decoder when present, or
                // replaced by a static default instance when absent.
                final b8.c1_2 liveConfiguration = (bundle == null) ? b8.c1_2.h : ((b8.c1_2) b8.c1_2.n.fromBundle(bundle));

                final Bundle bundle2 = param.getBundle(b8.h1_2.l);

                final b8.j1_2 mediaDetails = (bundle2 == null) ? b8.j1_2.K : ((b8.j1_2) b8.j1_2.s0.fromBundle(bundle2));
                final Bundle bundle3 = param.getBundle(b8.h1_2.m);

                final b8.y0_2 timelineWindow = (bundle3 == null) ? b8.y0_2.o : ((b8.y0_2) b8.x0_2.n.fromBundle(bundle3));
                final Bundle bundle4 = param.getBundle(b8.h1_2.n);

                final b8.e1_2 mediaRequest = (bundle4 == null) ? b8.e1_2.d : ((b8.e1_2) b8.e1_2.i.fromBundle(bundle4));
                // The third constructor argument is always passed as null, so no value from the
                // bundle fills that position.
                return new b8.h1_2(string, timelineWindow, null, liveConfiguration, mediaDetails, mediaRequest);
            }

            case 14: {
                final b8.w0_2 timelineWindowBuilder = new b8.w0_2();
                final b8.x0_2 windowDefaults = b8.x0_2.h;

                final long long1 = param.getLong(b8.x0_2.i, windowDefaults.b);
                // The first long read must be zero or more, including when it comes from the
                // default.
                z2.k0_2.n(long1 >= 0L);
                timelineWindowBuilder.a = long1;
                final long long2 = param.getLong(b8.x0_2.j, windowDefaults.c);
                // Long.MIN_VALUE is accepted as a special value alongside non-negative numbers.
                // Any other negative number fails the check.
                z2.k0_2.n(long2 == Long.MIN_VALUE || long2 >= 0L);
                timelineWindowBuilder.b = long2;
                timelineWindowBuilder.c = param.getBoolean(b8.x0_2.k, windowDefaults.d);
                timelineWindowBuilder.d = param.getBoolean(b8.x0_2.l, windowDefaults.f);
                timelineWindowBuilder.e = param.getBoolean(b8.x0_2.m, windowDefaults.g);
                return new b8.y0_2(timelineWindowBuilder);
            }

            case 15: {
                // This is Long.MIN_VALUE + 1. Absent float keys read as -3.4028235E38f, which is
                // -Float.MAX_VALUE.
                final long n4 = -9223372036854775807L;
                // The three long keys i, j and k fill the first three arguments and the float keys
                // l and m fill the last two, each with its own sentinel when missing.
                return new b8.c1_2(param.getLong(b8.c1_2.i, n4), param.getLong(b8.c1_2.j, n4), param.getLong(b8.c1_2.k, n4), param.getFloat(b8.c1_2.l, -Float.MAX_VALUE), param.getFloat(b8.c1_2.m, -Float.MAX_VALUE));
            }

            case 16: {
                final q6.k_2 requestBuilder = new q6.k_2();
                // None of these three reads has a fallback, so missing keys leave the builder
                // fields null.
                requestBuilder.b = (Uri) param.getParcelable(b8.e1_2.f);
                requestBuilder.c = param.getString(b8.e1_2.g);
                requestBuilder.d = param.getBundle(b8.e1_2.h);
                return new b8.e1_2(requestBuilder);
            }

            case 17: {
                final b8.i1_2 mediaDetailsBuilder = new b8.i1_2();
                mediaDetailsBuilder.a = param.getCharSequence(b8.j1_2.L);
                mediaDetailsBuilder.b = param.getCharSequence(b8.j1_2.M);
                mediaDetailsBuilder.c = param.getCharSequence(b8.j1_2.N);
                mediaDetailsBuilder.d = param.getCharSequence(b8.j1_2.O);
                mediaDetailsBuilder.e = param.getCharSequence(b8.j1_2.P);
                mediaDetailsBuilder.f = param.getCharSequence(b8.j1_2.Q);
                mediaDetailsBuilder.g = param.getCharSequence(b8.j1_2.R);
                final byte[] byteArray = param.getByteArray(b8.j1_2.U);
                // Holding the int as an Integer keeps absent and zero apart. getInt alone would
                // return 0 for a missing key.
                final Integer value;
                if (param.containsKey(b8.j1_2.n0)) {
                    value = param.getInt(b8.j1_2.n0);
                }
                else {
                    value = null;
                }
                // The array is cloned so the builder does not share the bundle's array. Later
                // changes to either array then do not affect the other.
                mediaDetailsBuilder.j = (byteArray != null) ? byteArray.clone() : null;
                mediaDetailsBuilder.k = value;
                mediaDetailsBuilder.l = (Uri) param.getParcelable(b8.j1_2.V);
                mediaDetailsBuilder.x = param.getCharSequence(b8.j1_2.g0);
                mediaDetailsBuilder.y = param.getCharSequence(b8.j1_2.h0);
                mediaDetailsBuilder.z = param.getCharSequence(b8.j1_2.i0);
                mediaDetailsBuilder.C = param.getCharSequence(b8.j1_2.l0);
                mediaDetailsBuilder.D = param.getCharSequence(b8.j1_2.m0);
                mediaDetailsBuilder.E = param.getCharSequence(b8.j1_2.o0);
                mediaDetailsBuilder.G = param.getBundle(b8.j1_2.r0);
                // The key is checked before decoding, and a key that maps to null is skipped.
                // Either way the field keeps the builder's starting value.
                if (param.containsKey(b8.j1_2.S)) {
                    final Bundle bundle1 = param.getBundle(b8.j1_2.S);
                    if (bundle1 != null) {
                        mediaDetailsBuilder.h = (b8.l2_2) b8.l2_2.c.fromBundle(bundle1);
                    }
                }
                if (param.containsKey(b8.j1_2.T)) {
                    final Bundle bundle1 = param.getBundle(b8.j1_2.T);
                    if (bundle1 != null) {
                        mediaDetailsBuilder.i = (b8.l2_2) b8.l2_2.c.fromBundle(bundle1);
                    }
                }
                // Each int or boolean below is copied only when its key exists. getInt and
                // getBoolean would otherwise write 0 or false over the builder's own value.
                if (param.containsKey(b8.j1_2.W)) {
                    mediaDetailsBuilder.m = param.getInt(b8.j1_2.W);
                }
                if (param.containsKey(b8.j1_2.X)) {
                    mediaDetailsBuilder.n = param.getInt(b8.j1_2.X);
                }
                if (param.containsKey(b8.j1_2.Y)) {
                    mediaDetailsBuilder.o = param.getInt(b8.j1_2.Y);
                }
                if (param.containsKey(b8.j1_2.q0)) {
                    mediaDetailsBuilder.p = param.getBoolean(b8.j1_2.q0);
                }
                if (param.containsKey(b8.j1_2.Z)) {
                    mediaDetailsBuilder.q = param.getBoolean(b8.j1_2.Z);
                }
                if (param.containsKey(b8.j1_2.a0)) {
                    mediaDetailsBuilder.r = param.getInt(b8.j1_2.a0);
                }
                if (param.containsKey(b8.j1_2.b0)) {
                    mediaDetailsBuilder.s = param.getInt(b8.j1_2.b0);
                }
                if (param.containsKey(b8.j1_2.c0)) {
                    mediaDetailsBuilder.t = param.getInt(b8.j1_2.c0);
                }
                if (param.containsKey(b8.j1_2.d0)) {
                    mediaDetailsBuilder.u = param.getInt(b8.j1_2.d0);
                }
                if (param.containsKey(b8.j1_2.e0)) {
                    mediaDetailsBuilder.v = param.getInt(b8.j1_2.e0);
                }
                if (param.containsKey(b8.j1_2.f0)) {
                    mediaDetailsBuilder.w = param.getInt(b8.j1_2.f0);
                }
                if (param.containsKey(b8.j1_2.j0)) {
                    mediaDetailsBuilder.A = param.getInt(b8.j1_2.j0);
                }
                if (param.containsKey(b8.j1_2.k0)) {
                    mediaDetailsBuilder.B = param.getInt(b8.j1_2.k0);
                }
                if (param.containsKey(b8.j1_2.p0)) {
                    mediaDetailsBuilder.F = param.getInt(b8.j1_2.p0);
                }
                return new b8.j1_2(mediaDetailsBuilder);
            }

            case 18: {
                // Requires rating type tag 1.
                z2.k0_2.n(param.getInt(b8.l2_2.b, -1) == 1);
                final float float1 = param.getFloat(b8.x1_2.f, -1.0f);
                // The float -1.0f stands for "unset" and selects the no-argument constructor.
                // Example: 0.5f gives new b8.x1_2(0.5f), and an explicitly stored -1.0f cannot be
                // told apart from a missing key.
                if (float1 == -1.0f) {
                    return new b8.x1_2();
                }
                return new b8.x1_2(float1);
            }

            case 23: {
                // Chooses a decoder from the rating type tag and passes it the whole bundle. Tags
                // 0 to 3 each map to one decoder.
                final int ratingType = param.getInt(b8.l2_2.b, -1);
                b8.l2_2 rating;
                switch (ratingType) {
                    case 0: {
                        rating = (b8.l2_2) b8.t0_2.i.fromBundle(param);
                        break;
                    }
                    case 1: {
                        rating = (b8.l2_2) b8.x1_2.g.fromBundle(param);
                        break;
                    }
                    case 2: {
                        rating = (b8.l2_2) b8.o2_2.i.fromBundle(param);
                        break;
                    }
                    case 3: {
                        rating = (b8.l2_2) b8.r2.i.fromBundle(param);
                        break;
                    }
                    default: {
                        // A missing tag reads -1 and lands here along with any other unknown
                        // value, so the bundle is rejected rather than decoded with a guessed
                        // type.
                        throw new IllegalArgumentException("Unknown RatingType: " + ratingType);
                    }
                }
                return rating;
            }

            case 24: {
                // Requires rating type tag 2.
                z2.k0_2.n(param.getInt(b8.l2_2.b, -1) == 2);
                // When the key is missing, the int defaults to 5.
                final int int1 = param.getInt(b8.o2_2.g, 5);
                final float float1 = param.getFloat(b8.o2_2.h, -1.0f);
                // As in kind 18, -1.0f means the float was not stored, and only the int is passed
                // on.
                if (float1 == -1.0f) {
                    return new b8.o2_2(int1);
                }
                return new b8.o2_2(int1, float1);
            }

            case 25: {
                // Requires rating type tag 3, and then follows the same two-flag pattern as kind
                // 12.
                z2.k0_2.n(param.getInt(b8.l2_2.b, -1) == 3);
                if (param.getBoolean(b8.r2.g, false)) {
                    return new b8.r2(param.getBoolean(b8.r2.h, false));
                }
                return new b8.r2();
            }

            case 27: {
                final int int1 = param.getInt(b8.t2_2.j, 0);
                // A missing second value defaults to Long.MIN_VALUE + 1, the same sentinel used in
                // kind 15.
                final long long1 = param.getLong(b8.t2_2.k, -9223372036854775807L);
                final long long2 = param.getLong(b8.t2_2.l, 0L);
                final boolean boolean1 = param.getBoolean(b8.t2_2.m, false);
                final Bundle bundle5 = param.getBundle(b8.t2_2.n);
                AdPlaybackState adPlaybackState;
                // The nested ad state is decoded when present. Otherwise the static
                // AdPlaybackState.i is shared rather than a new instance being created.
                if (bundle5 != null) {
                    adPlaybackState = (AdPlaybackState) AdPlaybackState.o.fromBundle(bundle5);
                }
                else {
                    adPlaybackState = AdPlaybackState.i;
                }
                final b8.t2_2 period = new b8.t2_2();
                // The first two arguments are always null, so values not stored in the bundle are
                // never restored here.
                period.f(null, null, int1, long1, long2, adPlaybackState, boolean1);
                return period;
            }

            case 28: {
                final Bundle bundle6 = param.getBundle(b8.u2_2.w);
                final b8.h1_2 mediaItem = (bundle6 != null) ? ((b8.h1_2) b8.h1_2.o.fromBundle(bundle6)) : b8.h1_2.i;
                final long long1 = param.getLong(b8.u2_2.x, -9223372036854775807L);
                final long long2 = param.getLong(b8.u2_2.y, -9223372036854775807L);
                final long long3 = param.getLong(b8.u2_2.z, -9223372036854775807L);
                final boolean boolean1 = param.getBoolean(b8.u2_2.A, false);
                final boolean boolean2 = param.getBoolean(b8.u2_2.B, false);
                final Bundle bundle7 = param.getBundle(b8.u2_2.C);
                // Unlike kind 13, a missing nested bundle leaves this null instead of substituting
                // a static default.
                final b8.c1_2 such;
                if (bundle7 != null) {
                    such = (b8.c1_2) b8.c1_2.n.fromBundle(bundle7);
                }
                else {
                    such = null;
                }
                final boolean boolean3 = param.getBoolean(b8.u2_2.D, false);
                final long long4 = param.getLong(b8.u2_2.E, 0L);
                final long long5 = param.getLong(b8.u2_2.F, -9223372036854775807L);
                final int int1 = param.getInt(b8.u2_2.G, 0);
                final int int2 = param.getInt(b8.u2_2.H, 0);
                final long long6 = param.getLong(b8.u2_2.I, 0L);
                final b8.u2_2 sessionState = new b8.u2_2();
                // The first argument is the static b8.u2_2.u, not a value from the bundle, and the
                // third is null.
                sessionState.b(b8.u2_2.u, mediaItem, null, long1, long2, long3, boolean1, boolean2, such, long4, long5, int1, int2, long6);
                // This flag is assigned straight to the field after b(...) runs, because it is not
                // one of that call's parameters.
                sessionState.n = boolean3;
                return sessionState;
            }
            default: {
                // A missing list becomes the static gb.l1_2.g. Otherwise the raw list is passed to
                // u7.a_2.W together with b8.w2_2.l, and the result is wrapped in b8.x2_2.
                final ArrayList arrayList = param.getParcelableArrayList(b8.x2_2.d);
                final gb.l1_2 list;
                if (arrayList == null) {
                    list = gb.l1_2.g;
                } else {
                    list = u7.a_2.W(b8.w2_2.l, arrayList);
                }
                return new b8.x2_2(list);
            }
        }
    }
}
