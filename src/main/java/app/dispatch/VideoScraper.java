/*
 * Combines three jobs behind one integer mode. Static builders turn a JSONObject into layout model
 * objects and put a class default in place of any read that yields null. A float parser scans a
 * character range and leaves its stop index in mode. Callbacks take a response string or an error
 * and report a VideoApiDataModel to the listener that the mode selects. The mode also decides
 * which resolver, serializer or container the interface methods return, and whether the three
 * track methods act or throw. The result handlers read and write static flags, timers and
 * listeners held in DataUtils, ImdbScraper, ApiResultState and DailymotionState, which other code
 * shares.
 */
package app.dispatch;

import android.os.CountDownTimer;
import android.util.Log;

import app.dispatch2.a6_2;
import app.dispatch2.b4_2;
import app.dispatch2.c6_2;
import app.dispatch2.c7_2;
import app.dispatch2.ce_2;
import app.dispatch2.ch_2;
import app.dispatch2.d3_2;
import app.dispatch2.db_2;
import app.dispatch2.df;
import app.dispatch2.e4_2;
import app.dispatch2.e5;
import app.dispatch2.f4_2;
import app.dispatch2.f5_2;
import app.dispatch2.f6_2;
import app.dispatch2.f7_2;
import app.dispatch2.g5_2;
import app.dispatch2.h4_2;
import app.dispatch2.h6_2;
import app.dispatch2.hh_2;
import app.dispatch2.j3_2;
import app.dispatch2.j6_2;
import app.dispatch2.k5;
import app.dispatch2.kh_2;
import app.dispatch2.l4_2;
import app.dispatch2.l6_2;
import app.dispatch2.lj_2;
import app.dispatch2.mj_2;
import app.dispatch2.n0_2;
import app.dispatch2.nh_2;
import app.dispatch2.o5_2;
import app.dispatch2.o6_2;
import app.dispatch2.p4_2;
import app.dispatch2.ph_2;
import app.dispatch2.q2_2;
import app.dispatch2.q3_2;
import app.dispatch2.q6_2;
import app.dispatch2.qh_2;
import app.dispatch2.r2;
import app.dispatch2.r5_2;
import app.dispatch2.s2_2;
import app.dispatch2.s4_2;
import app.dispatch2.sh_2;
import app.dispatch2.t0_2;
import app.dispatch2.ti_2;
import app.dispatch2.u2_2;
import app.dispatch2.u4_2;
import app.dispatch2.u5_2;
import app.dispatch2.v2_2;
import app.dispatch2.v4_2;
import app.dispatch2.v5_2;
import app.dispatch2.w4_2;
import app.dispatch2.w5_2;
import app.dispatch2.w6_2;
import app.dispatch2.x0_2;
import app.dispatch2.x4_2;
import app.dispatch2.xd_2;
import app.dispatch2.xe_2;
import app.dispatch2.y4_2;
import app.dispatch2.y5_2;
import app.dispatch2.y6_2;
import app.dispatch2.z4_2;
import app.dispatch2.z6_2;

import com.example.allvideodownloader.model.aparat.AparatVideo;
import com.example.allvideodownloader.model.aparat.MultiSRC;
import com.example.allvideodownloader.model.basemodel.VideoApiDataModel;
import com.example.allvideodownloader.model.basemodel.VideoQualityInfo;
import com.example.allvideodownloader.model.moj.MojVideoModel;
import com.example.allvideodownloader.model.ninegag.NineGagModel;
import com.example.allvideodownloader.model.sharechat.ShareChatVideo;
import com.google.gson.Gson;

import g8.y_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import jj.h0_2;
import kotlinx.coroutines.Dispatchers;

import org.json.JSONObject;

import app.bytes.CoroutineUtils;
import app.bytes.DataUtils;
import app.bytes.ImdbScraper;

import qb.ApiResultState;

import qh.DailymotionState;

import app.extractor.ImdbScrapeTask;
import app.extractor.NotifyVideoSuccessCoroutine;
import app.extractor.RedditPostParser;
import app.extractor.TedVideoCoroutine;

import app.home.LinkExtractorCallbacks;
import app.home.MojExtractor;
import app.home.ShareChatLinkCallback;
import app.home.TiktokExtractorCallbacks;
import app.home.VideoDataDispatcher;

import z2.k0_2;

/**
 * An instance's behaviour is fixed by mode. c and a branch on 0 to 5, and every other value falls
 * to their last case. getEnumResolver branches on 7 and getSerializer on its listed cases. g, b,
 * track and endTracks branch on 0. Instances are also held in static fields of other classes, such
 * as h6_2.i, and used there through getSerializer.
 */
public final class VideoScraper implements p_2, g8.n_2, d4.a_2 {
    /**
     * Powers of ten from 10^0 to 10^38, indexed by a positive decimal exponent. parseFloat reads
     * this table only when significantDigits plus exponent is at most 39 and at least one digit
     * counts, so the index never passes 38.
     */
    public static final float[] POWERS_OF_TEN = {1.0F, 10.0F, 100.0F, 1000.0F, 10000.0F, 100000.0F, 1E06F, 1E07F,
            1E08F, 1E09F, 1E10F, 1E11F, 1E12F, 1E13F, 1E14F, 1E15F, 1E16F, 1E17F, 1E18F, 1E19F, 1E20F, 1E21F, 1E22F,
            1E23F, 1E24F, 1E25F, 1E26F, 1E27F, 1E28F, 1E29F, 1E30F, 1E31F, 1E32F, 1E33F, 1E34F, 1E35F, 1E36F, 1E37F,
            1E38F};
    /**
     * Reciprocal table from 10^0 down to 10^-38, indexed by the negated exponent. For exponents
     * below -38, parseFloat first scales by 1e-20 in double and raises the exponent by 20, then
     * indexes here.
     */
    public static final float[] NEGATIVE_POWERS_OF_TEN = {1.0F, 0.1F, 0.01F, 0.001F, 0.0001F, 1e-05F, 1e-06F, 1e-07F,
            1e-08F, 1e-09F, 1e-10F, 1e-11F, 1e-12F, 1e-13F, 1e-14F, 1e-15F, 1e-16F, 1e-17F, 1e-18F, 1e-19F, 1e-20F,
            1e-21F, 1e-22F, 1e-23F, 1e-24F, 1e-25F, 1e-26F, 1e-27F, 1e-28F, 1e-29F, 1e-30F, 1e-31F, 1e-32F, 1e-33F,
            1e-34F, 1e-35F, 1e-36F, 1e-37F, 1e-38F};

    // Selects which behaviour this instance provides; parseFloat also uses it as the read position.
    public int mode;

    /**
     * Mode 0 selects the first branch of c and a, the ConcurrentHashMap from g, and the only mode
     * for which b, track and endTracks do not throw.
     */
    public VideoScraper() {
        this.mode = 0;
    }

    /**
     * Stores the value as given, without the 1..29 range check that the two-argument constructor
     * applies.
     */
    public VideoScraper(int i) {
        this.mode = i;
    }

    /**
     * Goes through initWithMode, so an out-of-range first argument ends as mode 0. Example: new
     * VideoScraper(35, 0) has mode 0, while new VideoScraper(35) keeps 35.
     */
    public VideoScraper(int i, int i2) {
        initWithMode(i, i2);
    }

    // Modes outside 1..29 fall back to 0.
    private final void initWithMode(int i, int i2) {
        // For a moment mode holds the raw value; the switch then writes either the same value or
        // 0.
        this.mode = i;
        switch (i) {
            case 1:
                setMode(1);
                return;
            case 2:
                setMode(2);
                return;
            case 3:
                setMode(3);
                return;
            case 4:
                setMode(4);
                return;
            case 5:
                setMode(5);
                return;
            case 6:
                setMode(6);
                return;
            case 7:
                setMode(7);
                return;
            case 8:
                setMode(8);
                return;
            case 9:
                setMode(9);
                return;
            case 10:
                setMode(10);
                return;
            case 11:
                setMode(11);
                return;
            case 12:
                setMode(12);
                return;
            case 13:
                setMode(13);
                return;
            case 14:
                setMode(14);
                return;
            case 15:
                setMode(15);
                return;
            case 16:
                setMode(16);
                return;
            case 17:
                setMode(17);
                return;
            case 18:
                setMode(18);
                return;
            case 19:
                setMode(19);
                return;
            case 20:
                setMode(20);
                return;
            case 21:
                setMode(21);
                return;
            case 22:
                setMode(22);
                return;
            case 23:
                setMode(23);
                return;
            case 24:
                setMode(24);
                return;
            case 25:
                setMode(25);
                return;
            case 26:
                setMode(26);
                return;
            case 27:
                setMode(27);
                return;
            case 28:
                setMode(28);
                return;
            case 29:
                setMode(29);
                return;
            default:
                setMode(0);
                return;
        }
    }

    private final void setMode(int i) {
        this.mode = i;
    }

    /**
     * Builds an l6_2 from four keys. For each of "alpha", "duration", "interpolator" and
     * "start_delay", the same l6_2 static default is passed into the read and also substituted
     * when the read returns null, so the constructor never gets null for these four. Each numeric
     * key has its own l6_2 validator: l for alpha, m for duration and n for start_delay.
     */
    public static l6_2 parseFadeTransition(rh.c_2 env, JSONObject json) {
        rh.d_2 logger = a0.d_2.r(env, "env", json, "json");
        sh.e_2 alpha = dh.c_2.n(json, "alpha", kg.e_2.u, l6_2.l, logger, l6_2.g, dh.l_2.d);
        if (alpha == null) {
            alpha = l6_2.g;
        }
        sh.e_2 duration = dh.c_2.n(json, "duration", kg.e_2.v, l6_2.m, logger, l6_2.h, dh.l_2.b);
        if (duration == null) {
            duration = l6_2.h;
        }
        sh.e_2 interpolator = dh.c_2.p(json, "interpolator", v2_2.b.k(), logger, l6_2.i, l6_2.k);
        if (interpolator == null) {
            interpolator = l6_2.i;
        }
        sh.e_2 startDelay = dh.c_2.n(json, "start_delay", kg.e_2.v, l6_2.n, logger, l6_2.j, dh.l_2.b);
        if (startDelay == null) {
            startDelay = l6_2.j;
        }
        return new l6_2(alpha, duration, interpolator, startDelay);
    }

    /**
     * Only "unit" falls back to a default, c7_2.e. "value" goes from its read straight into the
     * constructor, with c7_2.g passed to that read and no substitution after it.
     */
    public static c7_2 parseFixedSize(rh.c_2 env, JSONObject json) {
        rh.d_2 logger = a0.d_2.r(env, "env", json, "json");
        sh.e_2 unit = dh.c_2.p(json, "unit", ce_2.b.f(), logger, c7_2.e, c7_2.f);
        if (unit == null) {
            unit = c7_2.e;
        }
        return new c7_2(unit, dh.c_2.e(json, "value", kg.e_2.v, c7_2.g, logger, dh.l_2.b));
    }

    /**
     * "always_visible" falls back to z6_2.f. "pattern" and "raw_text_variable" pass through
     * exactly as read. "pattern_elements" is read as a list using y6_2.e.a() and z6_2.g, and U is
     * then called on that list with text naming the read.
     */
    public static z6_2 parsePattern(rh.c_2 env, JSONObject json) {
        rh.d_2 logger = a0.d_2.r(env, "env", json, "json");
        Object alwaysVisibleDefault = z6_2.f;
        sh.e_2 alwaysVisible = dh.c_2.p(json, "always_visible", kg.e_2.t, logger, z6_2.f, dh.l_2.a);
        if (alwaysVisible == null) {
            alwaysVisible = z6_2.f;
        }
        sh.e_2 pattern = dh.c_2.d(json, "pattern", logger, dh.l_2.c);
        List patternElements = dh.c_2.i(json, "pattern_elements", y6_2.e.a(), z6_2.g, logger, env);
        uf.c_2.U(patternElements, "readList(json, \"pattern_\u2026S_VALIDATOR, logger, env)");
        return new z6_2(alwaysVisible, pattern, patternElements,
                (String) dh.c_2.b(json, "raw_text_variable", dh.c_2.c));
    }

    /**
     * "radius" is an object parsed with c7_2's serializer, the same type that parseFixedSize
     * builds, and becomes p4_2.e when the read returns null. "background_color" and "stroke" have
     * no fallback.
     */
    public static p4_2 parseShape(rh.c_2 env, JSONObject json) {
        rh.d_2 logger = a0.d_2.r(env, "env", json, "json");
        Object radiusDefault = p4_2.e;
        sh.e_2 backgroundColor = dh.c_2.o(json, "background_color", kg.e_2.w, logger, dh.l_2.f);
        c7_2 radius = (c7_2) dh.c_2.k(json, "radius", c7_2.d.getSerializer(), logger, env);
        if (radius == null) {
            radius = p4_2.e;
        }
        uf.c_2.U(radius, "JsonParser.readOptional(\u2026) ?: RADIUS_DEFAULT_VALUE");
        df stroke = (df) dh.c_2.k(json, "stroke", df.e.g(), logger, env);
        return new p4_2(backgroundColor, radius, stroke);
    }

    /**
     * Both "locale" and "raw_text_variable" go into the o5_2 exactly as read, with no default
     * substitution.
     */
    public static o5_2 parseText(rh.c_2 env, JSONObject json) {
        rh.d_2 logger = a0.d_2.r(env, "env", json, "json");
        return new o5_2(dh.c_2.l(json, "locale", logger, dh.l_2.c),
                (String) dh.c_2.b(json, "raw_text_variable", dh.c_2.c));
    }

    /**
     * Follows the same fallback pattern as parseFadeTransition, without the "alpha" key. The
     * validators here are e4_2.i and e4_2.j and the defaults are e4_2.e, f and g, so changing one
     * of the two methods does not change the other.
     */
    public static e4_2 parseTransition(rh.c_2 env, JSONObject json) {
        rh.d_2 logger = a0.d_2.r(env, "env", json, "json");
        sh.e_2 duration = dh.c_2.n(json, "duration", kg.e_2.v, e4_2.i, logger, e4_2.e, dh.l_2.b);
        if (duration == null) {
            duration = e4_2.e;
        }
        sh.e_2 interpolator = dh.c_2.p(json, "interpolator", v2_2.b.k(), logger, e4_2.f, e4_2.h);
        if (interpolator == null) {
            interpolator = e4_2.f;
        }
        sh.e_2 startDelay = dh.c_2.n(json, "start_delay", kg.e_2.v, e4_2.j, logger, e4_2.g, dh.l_2.b);
        if (startDelay == null) {
            startDelay = e4_2.g;
        }
        return new e4_2(duration, interpolator, startDelay);
    }

    /**
     * A single "value" read, validated with w6_2.c and passed through without a fallback.
     */
    public static w6_2 parseValue(rh.c_2 env, JSONObject json) {
        rh.d_2 logger = a0.d_2.r(env, "env", json, "json");
        return new w6_2(dh.c_2.e(json, "value", kg.e_2.v, w6_2.c, logger, dh.l_2.b));
    }

    /**
     * "items" is read with l4_2's serializer, the same one parseContainer uses for
     * "transition_change", and validated with h4_2.d before the h4_2 is built.
     */
    public static h4_2 parseItems(rh.c_2 env, JSONObject json) {
        rh.d_2 logger = a0.d_2.r(env, "env", json, "json");
        List items = dh.c_2.i(json, "items", l4_2.b.getSerializer(), h4_2.d, logger, env);
        uf.c_2.U(items, "readList(json, \"items\", \u2026S_VALIDATOR, logger, env)");
        return new h4_2(items);
    }

    /**
     * Reads about forty keys into a z4_2. Some fields take a z4_2 static default when their read
     * returns null: action_animation, alpha, clip_to_bounds, both content alignments, height,
     * layout_mode, orientation, visibility and width. The remaining fields pass through as read.
     * Several creators are shared between keys, so a change to one affects every key that uses it.
     */
    public static z4_2 parseContainer(rh.c_2 env, JSONObject json) {
        rh.d_2 logger = a0.d_2.r(env, "env", json, "json");
        Object actionAnimationDefault = z4_2.S;
        t0_2 accessibility = (t0_2) dh.c_2.k(json, "accessibility", t0_2.h.b(), logger, env);
        // One action creator serves "action", "actions", "doubletap_actions", "longtap_actions"
        // and "selected_actions". Editing it changes how all five are parsed.
        ci.l_2 actionCreator = x0_2.l;
        x0_2 action = (x0_2) dh.c_2.k(json, "action", actionCreator.b(), logger, env);
        u2_2 actionAnimationValue = (u2_2) dh.c_2.k(json, "action_animation", u2_2.k.j(), logger, env);
        // When "action_animation" reads as null, the shared instance z4_2.S is used.
        u2_2 actionAnimation = actionAnimationValue == null ? z4_2.S : actionAnimationValue;
        uf.c_2.U(actionAnimation, "JsonParser.readOptional(\u2026N_ANIMATION_DEFAULT_VALUE");
        List actions = dh.c_2.r(json, "actions", actionCreator.b(), logger, env);
        // No fallback follows these two alignment reads, nor the "column_span" and "row_span"
        // reads below. Whatever the call returns, null included, goes to the constructor.
        sh.e_2 alignmentHorizontal = dh.c_2.o(json, "alignment_horizontal", r2.b.k(), logger, z4_2.c0);
        sh.e_2 alignmentVertical = dh.c_2.o(json, "alignment_vertical", s2_2.b.c(), logger, z4_2.d0);
        kg.e_2 alphaConverter = kg.e_2.u;
        a0.f_2 alphaValidator = z4_2.j0;
        sh.e_2 alpha = z4_2.T;
        // alpha starts as z4_2.T and is replaced only by a non-null read. This has the same effect
        // as the ternary form used for clip_to_bounds.
        sh.e_2 alphaValue = dh.c_2.n(json, "alpha", alphaConverter, alphaValidator, logger, alpha, dh.l_2.d);
        if (alphaValue != null) {
            alpha = alphaValue;
        }
        j3_2 aspect = (j3_2) dh.c_2.k(json, "aspect", j3_2.c.j(), logger, env);
        List background = dh.c_2.r(json, "background", q3_2.b.j(), logger, env);
        b4_2 border = (b4_2) dh.c_2.k(json, "border", b4_2.g.b(), logger, env);
        kg.e_2 booleanConverter = kg.e_2.t;
        sh.e_2 clipToBoundsDefault = z4_2.U;
        sh.e_2 clipToBoundsValue = dh.c_2.p(json, "clip_to_bounds", booleanConverter, logger, clipToBoundsDefault,
                dh.l_2.a);
        sh.e_2 clipToBounds = clipToBoundsValue == null ? clipToBoundsDefault : clipToBoundsValue;
        kg.e_2 intConverter = kg.e_2.v;
        a0.f_2 columnSpanValidator = z4_2.k0;
        dh.j_2 intType = dh.l_2.b;
        // column_span is checked with z4_2.k0 and row_span with z4_2.l0. The two share the
        // converter and the type object.
        sh.e_2 columnSpan = dh.c_2.m(json, "column_span", intConverter, columnSpanValidator, logger, intType);
        q2_2 horizontalResolver = e5.b.getEnumResolver();
        sh.e_2 contentAlignmentHorizontal = z4_2.V;
        sh.e_2 contentAlignmentHorizontalValue = dh.c_2.p(json, "content_alignment_horizontal", horizontalResolver,
                logger, contentAlignmentHorizontal, z4_2.e0);
        if (contentAlignmentHorizontalValue != null) {
            contentAlignmentHorizontal = contentAlignmentHorizontalValue;
        }
        q2_2 verticalResolver = f5_2.b.b();
        sh.e_2 contentAlignmentVertical = z4_2.W;
        sh.e_2 contentAlignmentVerticalValue = dh.c_2.p(json, "content_alignment_vertical", verticalResolver, logger,
                contentAlignmentVertical, z4_2.f0);
        if (contentAlignmentVerticalValue != null) {
            contentAlignmentVertical = contentAlignmentVerticalValue;
        }
        List disappearActions = dh.c_2.r(json, "disappear_actions", a6_2.l.getSerializer(), logger, env);
        List doubletapActions = dh.c_2.r(json, "doubletap_actions", actionCreator.b(), logger, env);
        List extensions = dh.c_2.r(json, "extensions", j6_2.d.getSerializer(), logger, env);
        f7_2 focus = (f7_2) dh.c_2.k(json, "focus", f7_2.g.getSerializer(), logger, env);
        // sizeCreator parses both "height" and "width", but their defaults differ: z4_2.X for
        // height and z4_2.b0 for width.
        db_2 sizeCreator = xd_2.b;
        xd_2 heightValue = (xd_2) dh.c_2.k(json, "height", sizeCreator.e(), logger, env);
        xd_2 height = heightValue == null ? z4_2.X : heightValue;
        uf.c_2.U(height, "JsonParser.readOptional(\u2026) ?: HEIGHT_DEFAULT_VALUE");
        // id uses the generic pair dh.c_2.c and dh.c_2.a, the same pair parseCustom uses for "id"
        // and "custom_props".
        String id = (String) dh.c_2.j(json, "id", dh.c_2.c, dh.c_2.a, logger);
        s4_2 itemBuilder = (s4_2) dh.c_2.k(json, "item_builder", s4_2.e.getSerializer(), logger, env);
        List items = dh.c_2.r(json, "items", n0_2.c.j(), logger, env);
        q2_2 layoutModeResolver = w4_2.b.b();
        sh.e_2 layoutMode = z4_2.Y;
        sh.e_2 layoutModeValue = dh.c_2.p(json, "layout_mode", layoutModeResolver, logger, layoutMode, z4_2.g0);
        if (layoutModeValue != null) {
            layoutMode = layoutModeValue;
        }
        // separatorCreator parses both "line_separator" and "separator". Both values have type
        // y4_2, so swapping them in the constructor call would still compile.
        f4_2 separatorCreator = y4_2.g;
        y4_2 lineSeparator = (y4_2) dh.c_2.k(json, "line_separator", separatorCreator.a(), logger, env);
        List longtapActions = dh.c_2.r(json, "longtap_actions", actionCreator.b(), logger, env);
        // The VideoScraper held in h6_2.i supplies the serializer for both "margins" and
        // "paddings". Which getSerializer branch it takes depends on the mode that instance was
        // built with.
        VideoScraper edgeInsetsCreator = h6_2.i;
        h6_2 margins = (h6_2) dh.c_2.k(json, "margins", edgeInsetsCreator.getSerializer(), logger, env);
        q2_2 orientationResolver = x4_2.b.getEnumResolver();
        sh.e_2 orientation = z4_2.Z;
        sh.e_2 orientationValue = dh.c_2.p(json, "orientation", orientationResolver, logger, orientation, z4_2.h0);
        if (orientationValue != null) {
            orientation = orientationValue;
        }
        h6_2 paddings = (h6_2) dh.c_2.k(json, "paddings", edgeInsetsCreator.getSerializer(), logger, env);
        sh.e_2 rowSpan = dh.c_2.m(json, "row_span", intConverter, z4_2.l0, logger, intType);
        List selectedActions = dh.c_2.r(json, "selected_actions", actionCreator.b(), logger, env);
        y4_2 separator = (y4_2) dh.c_2.k(json, "separator", separatorCreator.a(), logger, env);
        List tooltips = dh.c_2.r(json, "tooltips", kh_2.i.a(), logger, env);
        nh_2 transform = (nh_2) dh.c_2.k(json, "transform", nh_2.e.g(), logger, env);
        l4_2 transitionChange = (l4_2) dh.c_2.k(json, "transition_change", l4_2.b.getSerializer(), logger, env);
        // "transition_in" and "transition_out" share one creator and the type d3_2, so their
        // positions in the constructor call must not be swapped.
        ci.n_2 appearanceTransitionCreator = d3_2.b;
        d3_2 transitionIn = (d3_2) dh.c_2.k(json, "transition_in", appearanceTransitionCreator.j(), logger, env);
        d3_2 transitionOut = (d3_2) dh.c_2.k(json, "transition_out", appearanceTransitionCreator.j(), logger, env);
        // transition_triggers is read with a resolver and the validator z4_2.m0, and unlike the
        // other list reads it is given no env.
        List transitionTriggers = dh.c_2.q(json, "transition_triggers", qh_2.b.b(), z4_2.m0, logger);
        List variables = dh.c_2.r(json, "variables", ti_2.b.g(), logger, env);
        kotlin.jvm.functions.Function1 visibilityResolver = lj_2.b.b();
        sh.e_2 visibilityDefault = z4_2.a0;
        // If the "visibility" read returns null, z4_2.a0 is used; that default is also passed into
        // the read.
        sh.e_2 visibility = dh.c_2.p(json, "visibility", visibilityResolver, logger, visibilityDefault, z4_2.i0);
        if (visibility == null) {
            visibility = visibilityDefault;
        }
        // visibilityActionCreator parses both the single "visibility_action" object and the
        // "visibility_actions" list.
        xe_2 visibilityActionCreator = mj_2.l;
        mj_2 visibilityAction = (mj_2) dh.c_2.k(json, "visibility_action", visibilityActionCreator.g(), logger, env);
        List visibilityActions = dh.c_2.r(json, "visibility_actions", visibilityActionCreator.g(), logger, env);
        xd_2 width = (xd_2) dh.c_2.k(json, "width", sizeCreator.e(), logger, env);
        if (width == null) {
            width = z4_2.b0;
        }
        uf.c_2.U(width, "JsonParser.readOptional(\u2026v) ?: WIDTH_DEFAULT_VALUE");
        // The constructor arguments follow the alphabetical order of their JSON keys. Many
        // neighbouring arguments share a type (margins and paddings, lineSeparator and separator,
        // transitionIn and transitionOut), so an argument out of place compiles without error.
        return new z4_2(accessibility, action, actionAnimation, actions, alignmentHorizontal, alignmentVertical, alpha,
                aspect, background, border, clipToBounds, columnSpan, contentAlignmentHorizontal,
                contentAlignmentVertical, disappearActions, doubletapActions, extensions, focus, height, id,
                itemBuilder, items, layoutMode, lineSeparator, longtapActions, margins, orientation, paddings, rowSpan,
                selectedActions, separator, tooltips, transform, transitionChange, transitionIn, transitionOut,
                transitionTriggers, variables, visibility, visibilityAction, visibilityActions, width);
    }

    /**
     * Unlike the other builders, this one calls V on both inputs and wraps env in an sg.c_2. That
     * one parsingEnv object is given to every list read, its d field serves as the logger, and its
     * b field feeds the final constructor argument.
     */
    public static v5_2 parseRoot(rh.c_2 env, JSONObject json) {
        uf.c_2.V(env, "env");
        uf.c_2.V(json, "json");
        sg.c_2 parsingEnv = new sg.c_2(env);
        sg.b_2 logger = parsingEnv.d;
        Object selectorDefault = v5_2.h;
        // log_id is read with the generic converter only, and nothing is put in its place when the
        // read returns null.
        String logId = (String) dh.c_2.b(json, "log_id", dh.c_2.c);
        // "states" goes through u5_2.c.a() and the validator v5_2.j, and U is then called on the
        // list with text naming the read.
        List states = dh.c_2.i(json, "states", u5_2.c.a(), v5_2.j, logger, parsingEnv);
        uf.c_2.U(states, "readList(json, \"states\",\u2026S_VALIDATOR, logger, env)");
        List timers = dh.c_2.r(json, "timers", hh_2.g.g(), logger, parsingEnv);
        ch_2 selectorResolver = ph_2.b.h();
        sh.e_2 selectorFallback = v5_2.h;
        sh.e_2 selectorValue = dh.c_2.p(json, "transition_animation_selector", selectorResolver, logger,
                selectorFallback, v5_2.i);
        // If the "transition_animation_selector" read returns null, v5_2.h is used.
        sh.e_2 selector = selectorValue == null ? selectorFallback : selectorValue;
        List variableTriggers = dh.c_2.r(json, "variable_triggers", sh_2.d.g(), logger, parsingEnv);
        List variables = dh.c_2.r(json, "variables", ti_2.b.g(), logger, parsingEnv);
        // Runs after every read that received parsingEnv, so any read moved below this line would
        // not take part in collected.
        List collected = oi.l_2.O1(parsingEnv.b);
        return new v5_2(logId, states, timers, selector, variableTriggers, variables, collected);
    }

    /**
     * Builds an r5_2 with a subset of parseContainer's keys, plus "custom_props" and
     * "custom_type". All of its defaults and validators come from r5_2, and the validators have
     * type b8.t_2 rather than a0.f_2. Fallbacks apply to alpha, height, visibility and width.
     */
    public static r5_2 parseCustom(rh.c_2 env, JSONObject json) {
        rh.d_2 logger = a0.d_2.r(env, "env", json, "json");
        Object alphaDefault = r5_2.G;
        t0_2 accessibility = (t0_2) dh.c_2.k(json, "accessibility", t0_2.h.b(), logger, env);
        sh.e_2 alignmentHorizontal = dh.c_2.o(json, "alignment_horizontal", r2.b.k(), logger, r5_2.K);
        sh.e_2 alignmentVertical = dh.c_2.o(json, "alignment_vertical", s2_2.b.c(), logger, r5_2.L);
        kg.e_2 alphaConverter = kg.e_2.u;
        b8.t_2 alphaValidator = r5_2.N;
        sh.e_2 alphaFallback = r5_2.G;
        sh.e_2 alphaValue = dh.c_2.n(json, "alpha", alphaConverter, alphaValidator, logger, alphaFallback, dh.l_2.d);
        // alpha becomes r5_2.G when its read returns null; the read is checked with r5_2.N.
        sh.e_2 alpha = alphaValue == null ? alphaFallback : alphaValue;
        List background = dh.c_2.r(json, "background", q3_2.b.j(), logger, env);
        b4_2 border = (b4_2) dh.c_2.k(json, "border", b4_2.g.b(), logger, env);
        kg.e_2 intConverter = kg.e_2.v;
        b8.t_2 columnSpanValidator = r5_2.O;
        dh.j_2 intType = dh.l_2.b;
        sh.e_2 columnSpan = dh.c_2.m(json, "column_span", intConverter, columnSpanValidator, logger, intType);
        dh.a_2 anyConverter = dh.c_2.c;
        xg.a_2 anyValidator = dh.c_2.a;
        // "custom_props" is read with the generic converter and cast to JSONObject; "custom_type"
        // uses the converter without a validator.
        JSONObject customProps = (JSONObject) dh.c_2.j(json, "custom_props", anyConverter, anyValidator, logger);
        String customType = (String) dh.c_2.b(json, "custom_type", anyConverter);
        List disappearActions = dh.c_2.r(json, "disappear_actions", a6_2.l.getSerializer(), logger, env);
        List extensions = dh.c_2.r(json, "extensions", j6_2.d.getSerializer(), logger, env);
        f7_2 focus = (f7_2) dh.c_2.k(json, "focus", f7_2.g.getSerializer(), logger, env);
        db_2 sizeCreator = xd_2.b;
        xd_2 heightValue = (xd_2) dh.c_2.k(json, "height", sizeCreator.e(), logger, env);
        // Height falls back to r5_2.H and width, further down, to r5_2.J.
        xd_2 height = heightValue == null ? r5_2.H : heightValue;
        uf.c_2.U(height, "JsonParser.readOptional(\u2026) ?: HEIGHT_DEFAULT_VALUE");
        String id = (String) dh.c_2.j(json, "id", anyConverter, anyValidator, logger);
        List items = dh.c_2.r(json, "items", n0_2.c.j(), logger, env);
        VideoScraper edgeInsetsCreator = h6_2.i;
        h6_2 margins = (h6_2) dh.c_2.k(json, "margins", edgeInsetsCreator.getSerializer(), logger, env);
        h6_2 paddings = (h6_2) dh.c_2.k(json, "paddings", edgeInsetsCreator.getSerializer(), logger, env);
        sh.e_2 rowSpan = dh.c_2.m(json, "row_span", intConverter, r5_2.P, logger, intType);
        // "selected_actions" uses x0_2.l.b() directly; parseContainer holds the same creator in
        // actionCreator.
        List selectedActions = dh.c_2.r(json, "selected_actions", x0_2.l.b(), logger, env);
        List tooltips = dh.c_2.r(json, "tooltips", kh_2.i.a(), logger, env);
        nh_2 transform = (nh_2) dh.c_2.k(json, "transform", nh_2.e.g(), logger, env);
        l4_2 transitionChange = (l4_2) dh.c_2.k(json, "transition_change", l4_2.b.getSerializer(), logger, env);
        ci.n_2 appearanceTransitionCreator = d3_2.b;
        d3_2 transitionIn = (d3_2) dh.c_2.k(json, "transition_in", appearanceTransitionCreator.j(), logger, env);
        d3_2 transitionOut = (d3_2) dh.c_2.k(json, "transition_out", appearanceTransitionCreator.j(), logger, env);
        // transition_triggers is read with the validator r5_2.Q and, as in parseContainer, without
        // env.
        List transitionTriggers = dh.c_2.q(json, "transition_triggers", qh_2.b.b(), r5_2.Q, logger);
        List variables = dh.c_2.r(json, "variables", ti_2.b.g(), logger, env);
        kotlin.jvm.functions.Function1 visibilityResolver = lj_2.b.b();
        sh.e_2 visibilityDefault = r5_2.I;
        sh.e_2 visibilityValue = dh.c_2.p(json, "visibility", visibilityResolver, logger, visibilityDefault,
                r5_2.M);
        sh.e_2 visibility = visibilityValue == null ? visibilityDefault : visibilityValue;
        xe_2 visibilityActionCreator = mj_2.l;
        mj_2 visibilityAction = (mj_2) dh.c_2.k(json, "visibility_action", visibilityActionCreator.g(), logger, env);
        List visibilityActions = dh.c_2.r(json, "visibility_actions", visibilityActionCreator.g(), logger, env);
        xd_2 width = (xd_2) dh.c_2.k(json, "width", sizeCreator.e(), logger, env);
        if (width == null) {
            width = r5_2.J;
        }
        uf.c_2.U(width, "JsonParser.readOptional(\u2026v) ?: WIDTH_DEFAULT_VALUE");
        // As in parseContainer, the arguments follow the keys' alphabetical order, 30 in all.
        // Same-typed neighbours such as margins and paddings or transitionIn and transitionOut can
        // be swapped without a compile error.
        return new r5_2(accessibility, alignmentHorizontal, alignmentVertical, alpha, background, border, columnSpan,
                customProps, customType, disappearActions, extensions, focus, height, id, items, margins, paddings,
                rowSpan, selectedActions, tooltips, transform, transitionChange, transitionIn, transitionOut,
                transitionTriggers, variables, visibility, visibilityAction, visibilityActions, width);
    }

    /**
     * The only key is an object parsed with c7_2's serializer. It becomes w5_2.c when the read
     * returns null.
     */
    public static w5_2 parseSpaceBetweenCenters(rh.c_2 env, JSONObject json) {
        rh.d_2 logger = a0.d_2.r(env, "env", json, "json");
        Object spaceDefault = w5_2.c;
        c7_2 space = (c7_2) dh.c_2.k(json, "space_between_centers", c7_2.d.getSerializer(), logger, env);
        if (space == null) {
            space = w5_2.c;
        }
        uf.c_2.U(space, "JsonParser.readOptional(\u2026EEN_CENTERS_DEFAULT_VALUE");
        return new w5_2(space);
    }

    /**
     * Mode 7 returns q2_2.z and every other mode returns q2_2.H, so only these two resolvers can
     * come from here.
     */
    public q2_2 getEnumResolver() {
        switch (this.mode) {
            case 7:
                {
                    VideoScraper companion = x4_2.b;
                    return q2_2.z;
                }
            default:
                {
                    VideoScraper companion = e5.b;
                    return q2_2.H;
                }
        }
    }

    /**
     * Fourteen listed modes (2, 4, 5, 10, 11, 16 to 23, and 28) each return their own static
     * function. Every other mode, 0 included, returns o6_2.m. Builders such as parseContainer
     * reach this method through the VideoScraper instances held in static fields.
     */
    public kotlin.jvm.functions.Function2 getSerializer() {
        switch (this.mode) {
            case 2:
                {
                    VideoScraper companion = l4_2.b;
                    return ci.v1_2.u;
                }
            case 4:
                {
                    VideoScraper companion = s4_2.e;
                    return ci.v1_2.w;
                }
            case 5:
                {
                    VideoScraper companion = u4_2.d;
                    return ci.v1_2.y;
                }
            case 10:
                {
                    VideoScraper companion = g5_2.f;
                    return v4_2.i;
                }
            case 11:
                {
                    VideoScraper companion = k5.b;
                    return v4_2.k;
                }
            case 16:
                return y5_2.g;
            case 17:
                return a6_2.t;
            case 18:
                {
                    VideoScraper companion = c6_2.d;
                    return v4_2.r;
                }
            case 19:
                {
                    VideoScraper companion = f6_2.c;
                    return v4_2.t;
                }
            case 20:
                return h6_2.v;
            case 21:
                {
                    VideoScraper companion = j6_2.d;
                    return v4_2.x;
                }
            case 22:
                return l6_2.o;
            case 23:
                {
                    VideoScraper companion = q6_2.b;
                    return o6_2.g;
                }
            case 28:
                return c7_2.h;
            default:
                {
                    VideoScraper companion = f7_2.g;
                    return o6_2.m;
                }
        }
    }

    /**
     * Each call returns a new, empty container: a ConcurrentHashMap for mode 0 and a LinkedHashSet
     * for any other mode.
     */
    @Override
    public Object g() {
        switch (this.mode) {
            case 0:
                return new ConcurrentHashMap<>();
            default:
                return new LinkedHashSet<>();
        }
    }

    // Parses a float from text[start, end); afterwards mode holds the position after the number.
    public float parseFloat(int start, int end, String text) {
        // mode serves as the cursor. Each character consumed advances it, and a caller can read it
        // after the return to go on scanning. On an empty range it stays at start and NaN is
        // returned.
        this.mode = start;
        if (start >= end) {
            return Float.NaN;
        }
        // An optional leading '+' or '-' is consumed here. The sign is applied only at the end, so
        // "-0" gives -0.0f.
        char first = text.charAt(start);
        int negative;
        if (first != '+') {
            if (first != '-') {
                negative = 0;
            } else {
                negative = 1;
                this.mode++;
            }
        } else {
            negative = 0;
            this.mode++;
        }
        // digitsStart marks the first character after the sign, and pointPosition is measured from
        // it rather than from start.
        int digitsStart = this.mode;
        // mantissa builds up the significant digits. exponent first counts zeros after a nonzero
        // digit that mantissa does not yet hold. leadingZeros counts zeros before the first
        // nonzero digit, including zeros after the point.
        long mantissa = 0L;
        int significantDigits = 0;
        int exponent = 0;
        int leadingZeros = 0;
        int hasPoint = 0;
        int pointPosition = 0;
        while (true) {
            int position = this.mode;
            if (position >= end) {
                break;
            }
            int ch = text.charAt(position);
            // A zero before any nonzero digit is only counted. A later zero is held back in
            // exponent, so a run of trailing zeros costs no multiplication unless another nonzero
            // digit follows. Example: "1200" ends with mantissa 12 and exponent 2.
            if (ch == 48) {
                if (significantDigits == 0) {
                    leadingZeros++;
                } else {
                    exponent++;
                }
            } else if (ch >= 49 && ch <= 57) {
                // Held-back zeros are folded in before the new digit is added. Example "1203": at
                // '3', mantissa is 12 and exponent 1, so mantissa becomes 120 and then 1203, and
                // significantDigits becomes 2 + 1 + 1 = 4.
                int digitCount = significantDigits + exponent;
                for (; exponent > 0; exponent--) {
                    // 922337203685477580 is Long.MAX_VALUE / 10, so a mantissa at or below it
                    // survives ×10 without overflow. Larger inputs give NaN.
                    if (mantissa > 922337203685477580L) {
                        return Float.NaN;
                    }
                    mantissa *= 10L;
                }
                if (mantissa > 922337203685477580L) {
                    return Float.NaN;
                }
                ch -= 48;
                mantissa = mantissa * 10L + ch;
                significantDigits = digitCount + 1;
                // Adding the last digit can still pass Long.MAX_VALUE, for example
                // 922337203685477580 × 10 + 8. The wrap to a negative value is caught here.
                if (mantissa < 0L) {
                    return Float.NaN;
                }
            } else {
                // The first '.' is recorded. A second '.' or any other non-digit ends the scan
                // without being consumed, and mode stays on it.
                if (ch != 46 || hasPoint != 0) {
                    break;
                }
                pointPosition = this.mode - digitsStart;
                hasPoint = 1;
            }
            this.mode++;
        }
        // With start 0, the input "." leaves pointPosition at 0 and mode at 1, so NaN is returned.
        if (hasPoint != 0 && this.mode == pointPosition + 1) {
            return Float.NaN;
        }
        // If no nonzero digit was seen, a run of zeros such as "000" is treated as one significant
        // digit with mantissa 0. Input with no digit at all, such as "abc", returns NaN.
        if (significantDigits == 0) {
            if (leadingZeros == 0) {
                return Float.NaN;
            }
            significantDigits = 1;
        }
        if (hasPoint != 0) {
            // When a point is present, the exponent is recomputed from the point's offset and
            // replaces any trailing-zero count. "0.05": 1 - 2 - 1 = -2, so 5 × 0.01. "12.5": 2 - 0
            // - 3 = -1, so 125 × 0.1. "10.0": 2 - 0 - 1 = 1, so 1 × 10.
            exponent = pointPosition - leadingZeros - significantDigits;
        }
        int markerPosition = this.mode;
        if (markerPosition < end) {
            char marker = text.charAt(markerPosition);
            // An 'e' or 'E' after the digits starts an exponent. mode moves past the marker before
            // the next character is checked, so "1e" at the end of the range returns NaN.
            if (marker == 'E' || marker == 'e') {
                int signPosition = this.mode + 1;
                this.mode = signPosition;
                if (signPosition == end) {
                    return Float.NaN;
                }
                char sign = text.charAt(signPosition);
                int noExponentDigits;
                int negativeExponent;
                if (sign != '+') {
                    if (sign != '-') {
                        switch (sign) {
                            case '0':
                            case '1':
                            case '2':
                            case '3':
                            case '4':
                            case '5':
                            case '6':
                            case '7':
                            case '8':
                            case '9':
                                negativeExponent = 0;
                                noExponentDigits = 0;
                                break;
                            default:
                                // A marker followed by anything other than a sign or a digit is
                                // not an exponent. mode steps back onto the marker and the number
                                // ends before it: "1ex" gives 1.0 with mode 1.
                                this.mode--;
                                noExponentDigits = 1;
                                negativeExponent = 0;
                                break;
                        }
                    } else {
                        negativeExponent = 1;
                        this.mode++;
                        noExponentDigits = 0;
                    }
                } else {
                    negativeExponent = 0;
                    this.mode++;
                    noExponentDigits = 0;
                }
                if (noExponentDigits == 0) {
                    int exponentStart = this.mode;
                    int explicitExponent = 0;
                    while (true) {
                        int position = this.mode;
                        if (position >= end) {
                            break;
                        }
                        int digit = text.charAt(position);
                        if (digit < 48 || digit > 57) {
                            break;
                        }
                        // (Integer.MAX_VALUE - 9) / 10 is the largest value that can take ×10 plus
                        // one digit without int overflow. An exponent with more digits than that
                        // allows gives NaN.
                        if (explicitExponent > (Integer.MAX_VALUE - 9) / 10) {
                            return Float.NaN;
                        }
                        digit -= 48;
                        explicitExponent = explicitExponent * 10 + digit;
                        this.mode++;
                    }
                    // A sign with no digits after it, as in "1e+", returns NaN.
                    if (this.mode == exponentStart) {
                        return Float.NaN;
                    }
                    if (negativeExponent != 0) {
                        exponent -= explicitExponent;
                    } else {
                        exponent += explicitExponent;
                    }
                }
            }
        }
        // magnitude is the decimal order of the value: significant digits plus exponent. Only
        // orders from -44 to 39 are computed, and all others return NaN. Example "1e3": 1 + 3
        // gives 4, so the result is 1 × 1000.
        int magnitude = significantDigits + exponent;
        if (magnitude <= 39 && magnitude >= -44) {
            // The mantissa converts to float, rounding once it needs more than 24 bits, and one
            // multiplication by a table entry applies the power of ten.
            float result = mantissa;
            if (mantissa != 0L) {
                float factor;
                if (exponent > 0) {
                    factor = POWERS_OF_TEN[exponent];
                    result *= factor;
                } else if (exponent < 0) {
                    // The negative table ends at -38, so the value is first scaled by 1e-20 in
                    // double and the exponent raised by 20. Example "1e-40": the exponent goes
                    // from -40 to -20, and 1e-20 × 1e-20 gives a subnormal float near 1e-40.
                    if (exponent < -38) {
                        result = (float) (result * 1e-20);
                        exponent += 20;
                    }
                    factor = NEGATIVE_POWERS_OF_TEN[-exponent];
                    result *= factor;
                }
            }
            return negative != 0 ? -result : result;
        }
        return Float.NaN;
    }

    /**
     * Mode 0 ignores the argument. Every other mode throws UnsupportedOperationException, as track
     * and endTracks do, so only a mode-0 instance can receive these three calls.
     */
    @Override
    public void b(g8.v_2 seekMap) {
        switch (this.mode) {
            case 0:
                return;
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Mode 0 returns a new g8.k_2 on each call, whatever the two ints are.
     */
    @Override
    public y_2 track(int i, int i3) {
        switch (this.mode) {
            case 0:
                return new g8.k_2();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public void endTracks() {
        switch (this.mode) {
            case 0:
                return;
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Handles a response string for one source per mode. Mode 0 builds the quality list here and
     * reports through DataUtils. Modes 2, 3 and 5 parse an embedded JSON block with Gson and
     * report through ApiResultState or DailymotionState. Modes 1 and 4, and any other mode, hand
     * the response to a coroutine on the IO dispatcher.
     */
    @Override
    public void c(String response) {
        switch (this.mode) {
            case 0:
                if (response != null) {
                    // Takes the text after the first "var options =" up to the next ";". Kotlin's
                    // substringAfter is given the whole response as the fallback, and
                    // substringBefore returns its input when ";" is absent, so a page without the
                    // marker still reaches Gson.
                    String optionsJson = kotlin.text.StringsKt.substringBefore$default(kotlin.text.StringsKt.substringAfter(response, "var options =", response), ";", null, 2, null);
                    String title = kotlin.text.StringsKt.substringBefore$default(kotlin.text.StringsKt.substringAfter(response, "<title>", response), "</title>", null, 2, null);
                    try {
                        AparatVideo video = (AparatVideo) new Gson().fromJson(optionsJson, AparatVideo.class);
                        ArrayList<VideoQualityInfo> qualities = new ArrayList<>();
                        String poster = video.getPoster();
                        video.getAparatLink();
                        // getMultiSRC is walked as an iterable of lists. Only entries whose type
                        // equals "video/mp4" become qualities.
                        Iterator iterator = ((Iterable) video.getMultiSRC()).iterator();
                        while (iterator.hasNext()) {
                            for (MultiSRC src : (List<MultiSRC>) iterator.next()) {
                                if (uf.c_2.L(src.getType(), "video/mp4")) {
                                    String srcUrl = src.getSrc();
                                    // The quality label comes from the URL: the text after
                                    // "/aparat-video/" up to "?", then after the first "-" up to
                                    // ".apt". Example: ".../aparat-video/abc-720p.apt?x=1" gives
                                    // "abc-720p.apt" and then "720p", which fills both label
                                    // fields.
                                    String fileName = kotlin.text.StringsKt.substringBefore$default(kotlin.text.StringsKt.substringAfter(srcUrl, "/aparat-video/", srcUrl), "?", null, 2, null);
                                    String quality = kotlin.text.StringsKt.substringBefore$default(kotlin.text.StringsKt.substringAfter(fileName, "-", fileName), ".apt", null, 2, null);
                                    String downloadUrl = src.getSrc();
                                    qualities.add(new VideoQualityInfo(quality, quality, "mp4", downloadUrl));
                                }
                            }
                        }
                        if (!qualities.isEmpty()) {
                            Log.d("APARAT_SCRAPPER", "DATA IS ADDED INTO THE CALLBACK....");
                            VideoApiDataModel model = new VideoApiDataModel("success", "Video Successfully Downloaded",
                                    "aparat", title, poster, String.valueOf(video.getDuration()), "", qualities);
                            // Success is reported only if no failure has been flagged.
                            // requestCompleted is set, and the timer cancelled and cleared, before
                            // the coroutine starts. The failure branches check requestCompleted,
                            // so together the two flags stop a success and a failure from both
                            // reaching the listener through these paths.
                            if (!DataUtils.requestFailed) {
                                DataUtils.requestCompleted = true;
                                CountDownTimer timer = DataUtils.timeoutTimer;
                                if (timer != null) {
                                    timer.cancel();
                                }
                                DataUtils.timeoutTimer = null;
                                kotlinx.coroutines.CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                                // The model is delivered inside NotifyVideoSuccessCoroutine, which
                                // is launched in a scope built on oj.s_2.a.
                                kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(oj.s_2.a), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new NotifyVideoSuccessCoroutine(model, null));
                            }
                        } else {
                            Log.d("APARAT_SCRAPPER", "LIST IS EMPTY............................");
                            // An empty list counts as failure. requestFailed is set first, so a
                            // later success in this mode is not reported. The listener is told
                            // only if no success was recorded.
                            DataUtils.requestFailed = true;
                            if (!DataUtils.requestCompleted) {
                                VideoDataDispatcher videoDataDispatcher = DataUtils.getVideoListener;
                                if (videoDataDispatcher == null) {
                                    // A null listener field is passed to J0 with the field's name.
                                    // The throw null after it keeps the null away from the call
                                    // below.
                                    uf.c_2.J0("getVideoListener");
                                    throw null;
                                }
                                videoDataDispatcher.startVideoDownload(new VideoApiDataModel("failed",
                                        "no description", "aparat", "no title", "no image", "0", "",
                                        new ArrayList<>()), "request timeout");
                            }
                        }
                    } catch (Exception e) {
                        // Errors from Gson or from reading fields end up here and are only logged.
                        // No flag changes and no listener is called, so the outcome is left to
                        // whatever else watches the flags.
                        Log.d("APARAT_SCRAPPER", String.valueOf(e.getMessage()));
                        e.printStackTrace();
                    }
                } else {
                    // A null response takes the same failure path as an empty quality list.
                    Log.d("APARAT_SCRAPPER", "RESPONSE IS NULL......");
                    DataUtils.requestFailed = true;
                    if (!DataUtils.requestCompleted) {
                        VideoDataDispatcher videoDataDispatcher = DataUtils.getVideoListener;
                        if (videoDataDispatcher == null) {
                            uf.c_2.J0("getVideoListener");
                            throw null;
                        }
                        videoDataDispatcher.startVideoDownload(new VideoApiDataModel("failed", "no description",
                                "aparat", "no title", "no image", "0", "", new ArrayList<>()), "request timeout");
                    }
                }
                return;
            case 1:
                try {
                    // The response is handed on unchecked, null included. The catch covers only a
                    // failure to launch, and then reports through ImdbScraper's listener unless a
                    // result was already recorded.
                    kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ImdbScrapeTask(response, null));
                } catch (Exception e) {
                    if (!ImdbScraper.requestCompleted) {
                        ImdbScraper.requestFailed = true;
                        CountDownTimer countDownTimer = ImdbScraper.timeoutTimer;
                        if (countDownTimer != null) {
                            countDownTimer.cancel();
                        }
                        ImdbScraper.timeoutTimer = null;
                        TiktokExtractorCallbacks tiktokExtractorCallbacks = ImdbScraper.getVideoListener;
                        if (tiktokExtractorCallbacks == null) {
                            uf.c_2.J0("getVideoListener");
                            throw null;
                        }
                        tiktokExtractorCallbacks.onVideoInfoReady(new VideoApiDataModel("failed response null",
                                "no description", "imdb", "no title", "no image", "0", "", new ArrayList<>()),
                                "request timeout");
                    }
                }
                return;
            case 2:
                if (response != null) {
                    // Takes the first ld+json script block. If the opening tag is absent, Gson is
                    // given the whole response.
                    String ldJson = kotlin.text.StringsKt.substringBefore$default(kotlin.text.StringsKt.substringAfter(response, "<script type=\"application/ld+json\">", response),
                            "</script>", null, 2, null);
                    MojVideoModel model = (MojVideoModel) new Gson().fromJson(ldJson, MojVideoModel.class);
                    Log.d("MojExtractor", "onResponse: " + model);
                    String contentUrl = model.getContentUrl().toString();
                    String width = model.getWidth().toString();
                    String quality = model.getWidth().toString();
                    VideoQualityInfo info = new VideoQualityInfo(quality, width, "mp4", contentUrl);
                    if (model.getContentUrl() != null) {
                        String duration = model.getDuration();
                        // The duration text between "PT" and "S" is parsed as whole seconds:
                        // "PT15S" gives 15. A fractional value such as "PT15.5S" makes parseLong
                        // throw, and with no try block in this branch the exception leaves c.
                        Long seconds = Long.parseLong(kotlin.text.StringsKt.substringBefore$default(kotlin.text.StringsKt.substringAfter(duration, "PT", duration), "S", null, 2, null));
                        String description = model.getDescription().toString();
                        String durationText;
                        if (seconds != null) {
                            durationText = seconds.toString();
                        } else {
                            durationText = null;
                        }
                        uf.c_2.S(durationText);
                        // The first thumbnail URL in the list is used.
                        String thumbnail = ((String) model.getThumbnailUrl().get(0)).toString();
                        ArrayList qualities = k0_2.W(new VideoQualityInfo[]{info});
                        VideoApiDataModel result = new VideoApiDataModel("success", "video downloaded successfully",
                                "moj", description, thumbnail, durationText, "", qualities);
                        // On success, mojTimer is cancelled and cleared before the extractor is
                        // called.
                        CountDownTimer timer = ApiResultState.mojTimer;
                        if (timer != null) {
                            timer.cancel();
                        }
                        ApiResultState.mojTimer = null;
                        MojExtractor mojExtractor = ApiResultState.mojVideoExtractor;
                        if (mojExtractor == null) {
                            uf.c_2.J0("mojVideoExtractor");
                            throw null;
                        }
                        mojExtractor.onVideoExtracted(result, "successfully downloaded !");
                    } else {
                        // notifyMojFailure gets "request timeout" when the content URL is null and
                        // "failed" when the response itself is null.
                        ApiResultState.notifyMojFailure("request timeout");
                    }
                } else {
                    ApiResultState.notifyMojFailure("failed");
                }
                return;
            case 3:
                if (response != null) {
                    try {
                        String ldJson = kotlin.text.StringsKt.substringBefore$default(kotlin.text.StringsKt.substringAfter(response, "<script type=\"application/ld+json\">",
                                response), "</script>", null, 2, null);
                        Log.d("NineGagExtractor", "onResponse: ".concat(ldJson));
                        NineGagModel model = (NineGagModel) new Gson().fromJson(ldJson, NineGagModel.class);
                        // Title and thumbnail are read before the ".mp4" test, so a JSON block
                        // without a video object fails into the catch below.
                        String title = model.getVideo().getName().toString();
                        String thumbnail = model.getVideo().getThumbnailUrl().toString();
                        if (hj.j_2.B(response, ".mp4", false)) {
                            // One fixed "480P" entry is built from the content URL.
                            List qualities = k0_2.S(new VideoQualityInfo("480P", "480P", "mp4",
                                    model.getVideo().getContentUrl().toString()));
                            String duration = model.getVideo().getDuration();
                            // "PT30S" gives "30". String.valueOf turns a missing duration into the
                            // text "null".
                            String durationText = String.valueOf(duration != null
                                    ? kotlin.text.StringsKt.substringBefore$default(kotlin.text.StringsKt.substringAfter(duration, "PT", duration), "S", null, 2, null) : null);
                            VideoApiDataModel result = new VideoApiDataModel("success", "file downloaded", "9Gag",
                                    title, thumbnail, durationText, "", qualities);
                            // On success, nineGagTimer is cancelled and cleared before
                            // videoExtractorListener is called.
                            CountDownTimer timer = DailymotionState.nineGagTimer;
                            if (timer != null) {
                                timer.cancel();
                            }
                            DailymotionState.nineGagTimer = null;
                            LinkExtractorCallbacks listener = DailymotionState.videoExtractorListener;
                            if (listener == null) {
                                uf.c_2.J0("videoExtractorListener");
                                throw null;
                            }
                            listener.onVideoExtracted(result, "success");
                        } else {
                            // When B returns false for ".mp4", no JSON values are used and the
                            // failure text is "no video found".
                            DailymotionState.notifyNineGagFailure("no video found");
                        }
                    } catch (Exception e) {
                        // Any exception in this branch, Gson errors included, is reported with its
                        // message as text, so a null message arrives as "null".
                        DailymotionState.notifyNineGagFailure(String.valueOf(e.getMessage()));
                    }
                } else {
                    Log.d("NineGagExtractor", "onResponse: null response");
                    DailymotionState.notifyNineGagFailure("error");
                }
                return;
            case 4:
                if (response != null) {
                    // Parsing happens inside RedditPostParser. A null response is dropped here
                    // without any report.
                    kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RedditPostParser(response, null));
                }
                return;
            case 5:
                if (response != null) {
                    try {
                        // The block read is the ld+json script that directly follows a closing
                        // script tag with data-rh="true". Without that exact text, Gson is given
                        // the whole response.
                        String ldJson = kotlin.text.StringsKt.substringBefore$default(kotlin.text.StringsKt.substringAfter(response,
                                "</script><script data-rh=\"true\" type=\"application/ld+json\">", response),
                                "</script>", null, 2, null);
                        ShareChatVideo video = (ShareChatVideo) new Gson().fromJson(ldJson, ShareChatVideo.class);
                        Log.d("ShareChatExtractor", "onResponse: " + video);
                        String contentUrl = String.valueOf(video.getContentUrl());
                        String width = String.valueOf(video.getWidth());
                        String quality = String.valueOf(video.getWidth());
                        VideoQualityInfo info = new VideoQualityInfo(quality, width, "mp4", contentUrl);
                        if (video.getContentUrl() != null) {
                            Log.d("ShareChatExtractor", "onResponse: " + video.getDuration());
                            String duration = video.getDuration();
                            Long seconds;
                            if (duration != null) {
                                // Seconds are the digits between "PT" and the first ".": "PT12.5S"
                                // gives 12. "PT12S" leaves "12S", parseLong throws, and the catch
                                // reports "exception".
                                seconds = Long.parseLong(kotlin.text.StringsKt.substringBefore$default(kotlin.text.StringsKt.substringAfter(duration, "PT", duration), ".", null, 2, null));
                            } else {
                                seconds = null;
                            }
                            String name = String.valueOf(video.getName());
                            String durationText;
                            if (seconds != null) {
                                durationText = seconds.toString();
                            } else {
                                durationText = null;
                            }
                            uf.c_2.S(durationText);
                            String thumbnail = String.valueOf(video.getThumbnail());
                            ArrayList qualities = k0_2.W(new VideoQualityInfo[]{info});
                            VideoApiDataModel result = new VideoApiDataModel("success",
                                    "video downloaded successfully", "shareChat", name, thumbnail, durationText, "",
                                    qualities);
                            // On success, shareChatTimer is cancelled and cleared before
                            // shareChatVideoExtractor is called.
                            CountDownTimer timer = DailymotionState.shareChatTimer;
                            if (timer != null) {
                                timer.cancel();
                            }
                            DailymotionState.shareChatTimer = null;
                            ShareChatLinkCallback callback = DailymotionState.shareChatVideoExtractor;
                            if (callback == null) {
                                uf.c_2.J0("shareChatVideoExtractor");
                                throw null;
                            }
                            callback.onVideoExtracted(result, "success");
                        } else {
                            DailymotionState.notifyShareChatFailure("request timeout");
                        }
                    } catch (Exception e) {
                        // Any exception here is reported with the fixed text "exception" and
                        // without its message.
                        DailymotionState.notifyShareChatFailure("exception");
                    }
                } else {
                    DailymotionState.notifyShareChatFailure("failed");
                }
                return;
            default:
                if (response != null) {
                    try {
                        // The response is parsed inside TedVideoCoroutine. A null response is
                        // dropped without a report.
                        kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new TedVideoCoroutine(response, null));
                    } catch (Exception e) {
                        // Only a failure to launch arrives here. It is reported with the status
                        // "exception", and no completion flag is checked.
                        TiktokExtractorCallbacks tiktokExtractorCallbacks = CoroutineUtils.getVideoListener;
                        if (tiktokExtractorCallbacks == null) {
                            uf.c_2.J0("getVideoListener");
                            throw null;
                        }
                        tiktokExtractorCallbacks.onVideoDataReady(new VideoApiDataModel("exception", "no description",
                                "ted", "no title", "no image", "0", "", new ArrayList<>()), "request timeout");
                    }
                }
                return;
        }
    }

    /**
     * Error counterpart of c, with the same mode split. Each branch reports failure through the
     * state holder or listener that the matching branch of c uses; mode 4 uses
     * notifyRedditFailure, which c does not call.
     */
    @Override
    public void a(c4.a_2 error) {
        switch (this.mode) {
            case 0:
                Log.d("APARAT_SCRAPPER", "ERROR RECIEVED......");
                // Mode 0 sets requestFailed whatever happened before, which stops any later
                // success report, and notifies only if no success was recorded.
                DataUtils.requestFailed = true;
                if (!DataUtils.requestCompleted) {
                    VideoDataDispatcher videoDataDispatcher = DataUtils.getVideoListener;
                    if (videoDataDispatcher == null) {
                        uf.c_2.J0("getVideoListener");
                        throw null;
                    }
                    videoDataDispatcher.startVideoDownload(new VideoApiDataModel("failed", "no description", "aparat",
                            "no title", "no image", "0", "", new ArrayList<>()), "request timeout");
                }
                return;
            case 1:
                // Unlike mode 0, requestFailed is set only when no result was recorded, and the
                // timer is cancelled before the listener call. The log line runs in either case.
                if (!ImdbScraper.requestCompleted) {
                    ImdbScraper.requestFailed = true;
                    CountDownTimer countDownTimer = ImdbScraper.timeoutTimer;
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }
                    ImdbScraper.timeoutTimer = null;
                    TiktokExtractorCallbacks tiktokExtractorCallbacks = ImdbScraper.getVideoListener;
                    if (tiktokExtractorCallbacks == null) {
                        uf.c_2.J0("getVideoListener");
                        throw null;
                    }
                    tiktokExtractorCallbacks.onVideoInfoReady(new VideoApiDataModel("failed on error",
                            "no description", "imdb", "no title", "no image", "0", "", new ArrayList<>()),
                            "request timeout");
                }
                Log.d("EXTRACTOR_SCRAPPERIMDB", "E R R O R :   " + error);
                return;
            case 2:
                // A null error gives the text "exception : null".
                ApiResultState.notifyMojFailure("exception : " + (error != null ? error.getMessage() : null));
                String message = error != null ? error.getMessage() : null;
                a0.d_2.w("onError: ", message, "MojExtractor");
                return;
            case 3:
                DailymotionState.notifyNineGagFailure(String.valueOf(error != null ? error.getMessage() : null));
                return;
            case 4:
                // Mode 4 reports the fixed text "network error"; the error's message is only
                // logged.
                ApiResultState.notifyRedditFailure("network error");
                String message2 = error != null ? error.getMessage() : null;
                a0.d_2.w("onError: ", message2, "redditScrapperLogs");
                return;
            case 5:
                DailymotionState.notifyShareChatFailure("exception : " + (error != null ? error.getMessage() : null));
                String message3 = error != null ? error.getMessage() : null;
                a0.d_2.w("onError: ", message3, "ShareChatExtractor");
                return;
            default:
                // The default branch reports failure every time, with no check of any completion
                // flag.
                Log.d("TED_SCRAPPER", "ERROR RECIEVED......");
                TiktokExtractorCallbacks tiktokExtractorCallbacks2 = CoroutineUtils.getVideoListener;
                if (tiktokExtractorCallbacks2 == null) {
                    uf.c_2.J0("getVideoListener");
                    throw null;
                }
                tiktokExtractorCallbacks2.onVideoDataReady(new VideoApiDataModel("failed", "no description", "ted",
                        "no title", "no image", "0", "", new ArrayList<>()), "request timeout");
                Log.d("TED_EXTRACTOR", String.valueOf(error != null ? error.getMessage() : null));
                return;
        }
    }
}
