/*
 * Collects many unrelated static helpers in the companion of an abstract visitor class. The
 * visitor sends each ci.n0_2 subtype to a typed visit overload, and any overload a subclass does
 * not override falls back to the abstract defaultVisit. The largest group reads and writes a
 * binary profile of dex files. readProfile and readMetadata parse compressed blocks into j2.b_2
 * lines, and writeProfile writes those lines in one of several versioned layouts using shared
 * delta, bitmap and header writers. The remaining helpers compare div model values field by field,
 * resolve sizes and colors, build nk sinks and sources, set up coroutine scopes and serializers,
 * and run Room and WorkManager checks.
 */
package app.ads2

import ac.k1_2
import android.app.Activity
import android.content.Context
import android.database.Cursor
import android.util.DisplayMetrics
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.z1_2
import androidx.lifecycle.g1_2
import androidx.work.impl.WorkDatabase
import app.dispatch2.ai_2
import app.dispatch2.bi_2
import app.dispatch2.c7_2
import app.dispatch2.ce_2
import app.dispatch2.df
import app.dispatch2.ec_2
import app.dispatch2.f6_2
import app.dispatch2.fc_2
import app.dispatch2.h6_2
import app.dispatch2.jb_2
import app.dispatch2.kb
import app.dispatch2.l3_2
import app.dispatch2.lb_2
import app.dispatch2.ld_2
import app.dispatch2.m3_2
import app.dispatch2.md_2
import app.dispatch2.n3_2
import app.dispatch2.n6
import app.dispatch2.o3_2
import app.dispatch2.p3_2
import app.dispatch2.p6_2
import app.dispatch2.ph_2
import app.dispatch2.q3_2
import app.dispatch2.q6_2
import app.dispatch2.th_2
import app.dispatch2.ud_2
import app.dispatch2.uh_2
import app.dispatch2.v5_2
import app.dispatch2.vd_2
import app.dispatch2.vh_2
import app.dispatch2.wb_2
import app.dispatch2.wd_2
import app.dispatch2.wh
import app.dispatch2.xb_2
import app.dispatch2.xd_2
import app.dispatch2.xh_2
import app.dispatch2.y5_2
import app.dispatch2.yb_2
import app.dispatch2.yh_2
import app.dispatch2.zh
import com.tapjoy.TJPlacement
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.Closeable
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.lang.ref.WeakReference
import java.net.Socket
import java.nio.charset.StandardCharsets
import java.util.Arrays
import java.util.BitSet
import java.util.TreeMap
import java.util.concurrent.CancellationException
import jj.b1_2
import jj.y0_2
import app.ads2.c0_2
import app.ads2.d0_2
import app.ads2.o_2
import app.ads2.p_2
import app.bytes.i3_2
import app.bytes.s4_2

/**
 * Visitor over the ci div model. A subclass must implement defaultVisit and overrides only the
 * visit overloads for the subtypes it treats specially.
 */
abstract class DivUtils {

    /**
     * Like every typed overload below, this returns defaultVisit's result unless a subclass
     * overrides it.
     */
    open fun visit(data: ci.l0_2, resolver: sh.h_2): Any? {
        return defaultVisit(data, resolver)
    }

    open fun visit(data: ci.m0_2, resolver: sh.h_2): Any? {
        return defaultVisit(data, resolver)
    }

    /**
     * Entry point for dispatch. The when picks an overload by the runtime subtype. d0_2, i0_2,
     * e0_2 and g0_2 have no overload and go straight to defaultVisit. A subtype not listed here
     * throws androidx.fragment.app.z_2, so a new subtype must be added to this when.
     */
    open fun visit(div: ci.n0_2, resolver: sh.h_2): Any? {
        return when (div) {
            is ci.l0_2 -> visit(div, resolver)
            is ci.c0_2 -> visit(div, resolver)
            is ci.a0_2 -> visit(div, resolver)
            is ci.h0_2 -> visit(div, resolver)
            is ci.x_2 -> visit(div, resolver)
            is ci.b0_2 -> visit(div, resolver)
            is ci.z_2 -> visit(div, resolver)
            is ci.f0_2 -> visit(div, resolver)
            is ci.k0_2 -> visit(div, resolver)
            is ci.j0_2 -> visit(div, resolver)
            is ci.y_2 -> visit(div, resolver)
            is ci.d0_2 -> defaultVisit(div, resolver)
            is ci.i0_2 -> defaultVisit(div, resolver)
            is ci.e0_2 -> defaultVisit(div, resolver)
            is ci.g0_2 -> defaultVisit(div, resolver)
            is ci.m0_2 -> visit(div, resolver)
            else -> throw androidx.fragment.app.z_2(null as Any?)
        }
    }

    open fun visit(data: ci.x_2, resolver: sh.h_2): Any? {
        return defaultVisit(data, resolver)
    }

    open fun visit(data: ci.y_2, resolver: sh.h_2): Any? {
        return defaultVisit(data, resolver)
    }

    open fun visit(data: ci.z_2, resolver: sh.h_2): Any? {
        return defaultVisit(data, resolver)
    }

    open fun visit(data: ci.a0_2, resolver: sh.h_2): Any? {
        return defaultVisit(data, resolver)
    }

    open fun visit(data: ci.b0_2, resolver: sh.h_2): Any? {
        return defaultVisit(data, resolver)
    }

    open fun visit(data: ci.c0_2, resolver: sh.h_2): Any? {
        return defaultVisit(data, resolver)
    }

    open fun visit(data: ci.f0_2, resolver: sh.h_2): Any? {
        return defaultVisit(data, resolver)
    }

    open fun visit(data: ci.h0_2, resolver: sh.h_2): Any? {
        return defaultVisit(data, resolver)
    }

    open fun visit(data: ci.j0_2, resolver: sh.h_2): Any? {
        return defaultVisit(data, resolver)
    }

    open fun visit(data: ci.k0_2, resolver: sh.h_2): Any? {
        return defaultVisit(data, resolver)
    }

    /**
     * Receives every div whose typed overload is not overridden, always typed as the base ci.n0_2,
     * so an implementation must check the subtype itself if it needs it.
     */
    abstract fun defaultVisit(div: ci.n0_2, resolver: sh.h_2): Any?

    companion object {

        @JvmField
        val contextKey = ua.e_2()

        @JvmField
        var chipGroupDelegate: u3.c_2? = null

        // Four-byte header constant. profileMagicV2 differs from it only in the third byte.
        @JvmField
        val profileMagicV1 = byteArrayOf('p'.code.toByte(), 'r'.code.toByte(), 'o'.code.toByte(), 0)

        @JvmField
        val profileMagicV2 = byteArrayOf('p'.code.toByte(), 'r'.code.toByte(), 'm'.code.toByte(), 0)

        // Mutable and exposed as a plain static field through @JvmField, so any caller can change
        // it. Its value starts at 2.
        @JvmField
        var profileVersion = 2

        // Compares by identity with the k1_2.k sentinel, not with equals, so only that exact
        // object counts as empty.
        @JvmStatic
        fun isEmptySegment(segment: Any?) = segment === k1_2.k

        // Rejects the k1_2.k sentinel with IllegalStateException before casting. Any other value
        // that is not an oj.x_2 fails the cast with ClassCastException instead.
        @JvmStatic
        fun requireSegment(segment: Any?): oj.x_2 {
            if (segment === k1_2.k) {
                throw IllegalStateException("Does not contain segment")
            }
            return segment as oj.x_2
        }

        // Two nulls match at once. If only one side is null, the null-safe reads pass null for
        // that side into uf.c_2.h0, so the result then rests on how h0 treats a null next to a
        // value. isSameDimension and isSameInsets follow the same rule.
        @JvmStatic
        fun isSameRange(first: y5_2?, second: y5_2?): Boolean {
            return if (first == null && second == null) {
                true
            } else {
                uf.c_2.h0(first?.a, second?.a) && uf.c_2.h0(first?.b, second?.b)
            }
        }

        @JvmStatic
        fun isSameDimension(first: df?, second: df?): Boolean {
            return if (first == null && second == null) {
                true
            } else {
                uf.c_2.h0(first?.a, second?.a) && uf.c_2.h0(first?.c, second?.c) && uf.c_2.h0(
                    first?.b,
                    second?.b
                )
            }
        }

        @JvmStatic
        fun isSameInsets(first: c7_2?, second: c7_2?): Boolean {
            return if (first == null && second == null) {
                true
            } else {
                uf.c_2.h0(first?.b, second?.b) && uf.c_2.h0(first?.a, second?.a)
            }
        }

        // A null first matches only a null second. Any p6_2 matches any other p6_2 without looking
        // at fields. An n6 needs its c.a to pass h0 against the second n6. A first of any other
        // subtype throws z_2.
        @JvmStatic
        fun isSameAction(first: q6_2?, second: q6_2?): Boolean {
            return if (first == null) {
                second == null
            } else if (first is p6_2) {
                second is p6_2
            } else if (first is n6) {
                second is n6 && uf.c_2.h0(first.c.a, second.c.a)
            } else throw androidx.fragment.app.z_2(null as Any?)
        }

        // The subtypes must match before any field is checked, so a jb_2 against a kb returns
        // false without calling h0. A first of an unlisted subtype throws.
        @JvmStatic
        fun isSameShapeEdge(first: lb_2?, second: lb_2?): Boolean {
            if (first == null) return second == null
            if (first is jb_2) {
                if (second !is jb_2) return false
                return uf.c_2.h0(
                    first.c.b,
                    second.c.b
                ) && uf.c_2.h0(first.c.a, second.c.a)
            }
            if (first is kb) {
                if (second !is kb) return false
                return uf.c_2.h0(first.c.a, second.c.a)
            }
            throw androidx.fragment.app.z_2(null as Any?)
        }

        // Same shape as isSameShapeEdge: wb_2 checks two fields and xb_2 checks one.
        @JvmStatic
        fun isSameCornerSet(first: yb_2?, second: yb_2?): Boolean {
            if (first == null) return second == null
            if (first is wb_2) {
                if (second !is wb_2) return false
                return uf.c_2.h0(
                    first.c.a,
                    second.c.a
                ) && uf.c_2.h0(first.c.b, second.c.b)
            }
            if (first is xb_2) {
                if (second !is xb_2) return false
                return uf.c_2.h0(first.c.a, second.c.a)
            }
            throw androidx.fragment.app.z_2(null as Any?)
        }

        // Dispatches on first's subtype. Each branch returns false when second is a different
        // subtype and otherwise checks that subtype's fields with uf.c_2.h0, or uf.c_2.i0 where
        // written. A first outside the five handled subtypes throws.
        @JvmStatic
        fun isSameSource(first: q3_2?, second: q3_2?): Boolean {
            if (first == null) return second == null
            if (first is p3_2) {
                if (second !is p3_2) return false
                return uf.c_2.h0(
                    first.c.a,
                    second.c.a
                )
            }
            if (first is l3_2) {
                // A null action list is replaced by oi.n_2.b on either side before sizes and pairs
                // are checked.
                val firstActions: List<*> = first.c.d ?: oi.n_2.b
                if (second !is l3_2) return false
                val secondActions: List<*> = second.c.d ?: oi.n_2.b
                // The size check must come before zip, because zip stops at the shorter list. For
                // example, [A] against [A, B] gives one matching pair, and only the size check
                // returns false.
                return uf.c_2.h0(first.c.a, second.c.a) &&
                        uf.c_2.h0(first.c.b, second.c.b) &&
                        uf.c_2.h0(first.c.c, second.c.c) &&
                        firstActions.size == secondActions.size &&
                        firstActions.zip(secondActions).all { (firstItem, secondItem) ->
                            isSameAction(
                                firstItem as q6_2?,
                                secondItem as q6_2?
                            )
                        } &&
                        uf.c_2.h0(first.c.e, second.c.e) &&
                        uf.c_2.h0(first.c.f, second.c.f) &&
                        uf.c_2.h0(first.c.g, second.c.g)
            }
            if (first is m3_2) {
                if (second !is m3_2) return false
                return uf.c_2.h0(
                    first.c.a,
                    second.c.a
                ) &&
                        uf.c_2.i0(first.c.b, second.c.b)
            }
            if (first is o3_2) {
                if (second !is o3_2) return false
                val firstBorder = first.c
                val secondBorder = second.c
                // The two corner sets and border field c are checked first. The style is examined
                // only when all three match.
                if (!isSameCornerSet(firstBorder.a, secondBorder.a) ||
                    !isSameCornerSet(firstBorder.b, secondBorder.b) ||
                    !uf.c_2.i0(firstBorder.c, secondBorder.c)
                ) {
                    return false
                }
                val secondStyle = secondBorder.d
                // A null style matches only a null style. ec_2 needs both of its fields to pass h0
                // and fc_2 needs one. Any other style subtype throws.
                return when (val firstStyle = firstBorder.d) {
                    null -> secondStyle == null
                    is ec_2 -> secondStyle is ec_2 &&
                            uf.c_2.h0(firstStyle.c.a, secondStyle.c.a) &&
                            uf.c_2.h0(firstStyle.c.b, secondStyle.c.b)
                    is fc_2 -> secondStyle is fc_2 &&
                            uf.c_2.h0(firstStyle.c.a, secondStyle.c.a)
                    else -> throw androidx.fragment.app.z_2(null as Any?)
                }
            }
            if (first is n3_2) {
                if (second !is n3_2) return false
                // The padding matches when both sides are null. Otherwise its b, d, c and a fields
                // go through null-safe reads, so a null padding on one side feeds nulls into h0.
                val firstPadding = first.c.b
                val secondPadding = second.c.b
                return uf.c_2.h0(
                    first.c.a,
                    second.c.a
                ) &&
                        (firstPadding == null &&
                                secondPadding == null ||
                                uf.c_2.h0(
                                    firstPadding?.b,
                                    secondPadding?.b
                                ) &&
                                uf.c_2.h0(
                                    firstPadding?.d,
                                    secondPadding?.d
                                ) &&
                                uf.c_2.h0(
                                    firstPadding?.c,
                                    secondPadding?.c
                                ) &&
                                uf.c_2.h0(
                                    firstPadding?.a,
                                    secondPadding?.a
                                ))
            }
            throw androidx.fragment.app.z_2(null as Any?)
        }

        // ud_2 checks two fields and vd_2 checks one. wd_2 checks c.a plus two fields of each
        // nested object c.c and c.b, read null-safe, so a missing nested object contributes nulls.
        @JvmStatic
        fun isSameBackgroundItem(first: xd_2?, second: xd_2?): Boolean {
            if (first == null) return second == null
            if (first is ud_2) {
                if (second !is ud_2) return false
                return uf.c_2.h0(
                    first.c.b,
                    second.c.b
                ) && uf.c_2.h0(first.c.a, second.c.a)
            }
            if (first is vd_2) {
                if (second !is vd_2) return false
                return uf.c_2.h0(first.c.a, second.c.a)
            }
            if (first is wd_2) {
                if (second !is wd_2) return false
                return uf.c_2.h0(
                    first.c.a,
                    second.c.a
                ) &&
                        uf.c_2.h0(first.c.c?.b, second.c.c?.b) &&
                        uf.c_2.h0(first.c.c?.a, second.c.c?.a) &&
                        uf.c_2.h0(first.c.b?.b, second.c.b?.b) &&
                        uf.c_2.h0(first.c.b?.a, second.c.b?.a)
            }
            throw androidx.fragment.app.z_2(null as Any?)
        }

        // After the both-null shortcut, it does not require both sides to be non-null. All six
        // fields go through h0 with null-safe reads.
        @JvmStatic
        fun isSameSeparator(first: h6_2?, second: h6_2?): Boolean {
            if (first == null && second == null) return true
            return uf.c_2.h0(first?.c, second?.c) &&
                    uf.c_2.h0(first?.f, second?.f) &&
                    uf.c_2.h0(first?.d, second?.d) &&
                    uf.c_2.h0(first?.a, second?.a) &&
                    uf.c_2.h0(first?.e, second?.e) &&
                    uf.c_2.h0(first?.b, second?.b)
        }

        // Passes only when three parts all hold: b.a passes h0, b.b matches by subtype, and b.c
        // passes isSameDimension. For b.b, md_2 checks a, dimension e and insets d, c and b, while
        // ld_2 checks a, dimension c and insets b.
        @JvmStatic
        fun isSameTransition(first: f6_2?, second: f6_2?): Boolean {
            if (first == null) return second == null
            if (second == null) return false
            return uf.c_2.h0(
                first.b.a,
                second.b.a
            ) && when (val firstTransition = first.b.b) {
                // A null inner transition matches only a null one. A mismatched subtype returns
                // false before any of its fields are read.
                null -> second.b.b == null
                is md_2 -> {
                    val secondTransition = second.b.b
                    if (secondTransition !is md_2) {
                        false
                    } else {
                        uf.c_2.h0(
                            firstTransition.c.a,
                            secondTransition.c.a
                        ) && isSameDimension(
                            firstTransition.c.e,
                            secondTransition.c.e
                        ) && isSameInsets(
                            firstTransition.c.d,
                            secondTransition.c.d
                        ) && isSameInsets(
                            firstTransition.c.c,
                            secondTransition.c.c
                        ) && isSameInsets(firstTransition.c.b, secondTransition.c.b)
                    }
                }
                is ld_2 -> {
                    val secondTransition = second.b.b
                    if (secondTransition !is ld_2) {
                        false
                    } else {
                        uf.c_2.h0(
                            firstTransition.c.a,
                            secondTransition.c.a
                        ) && isSameDimension(
                            firstTransition.c.c,
                            secondTransition.c.c
                        ) && isSameInsets(firstTransition.c.b, secondTransition.c.b)
                    }
                }
                else -> throw androidx.fragment.app.z_2(null as Any?)
            } && isSameDimension(first.b.c, second.b.c)
        }

        // Null and any p6_2 count as default. An n6 is default when its c.a passes uf.c_2.w0. Any
        // other subtype throws.
        @JvmStatic
        fun isDefaultAction(action: q6_2?): Boolean {
            return when (action) {
                is p6_2 -> true
                is n6 -> uf.c_2.w0(action.c.a)
                null -> true
                else -> throw androidx.fragment.app.z_2(null as Any?)
            }
        }

        // A null size counts as default. Otherwise all three fields must pass uf.c_2.w0.
        @JvmStatic
        fun isDefaultSize(size: df?): Boolean = size == null ||
                uf.c_2.w0(size.a) &&
                uf.c_2.w0(size.c) &&
                uf.c_2.w0(size.b)

        // A null value counts as default. Otherwise both fields must pass w0.
        @JvmStatic
        fun isDefaultInsets(insets: c7_2?): Boolean {
            if (insets == null) return true
            return uf.c_2.w0(insets.b) &&
                    uf.c_2.w0(insets.a)
        }

        // Same rule per subtype as isDefaultBorder, but every field here uses w0.
        @JvmStatic
        fun isDefaultCorners(corners: yb_2?): Boolean {
            if (corners == null) return true
            if (corners is wb_2) {
                return uf.c_2.w0(corners.c.a) &&
                        uf.c_2.w0(corners.c.b)
            }
            if (corners is xb_2) {
                return uf.c_2.w0(corners.c.a)
            }
            throw androidx.fragment.app.z_2(null as Any?)
        }

        // jb_2 tests both fields with uf.c_2.x0, while kb uses w0. An unlisted subtype throws.
        @JvmStatic
        fun isDefaultBorder(border: lb_2?): Boolean {
            if (border == null) return true
            if (border is jb_2) {
                return uf.c_2.x0(border.c.a) &&
                        uf.c_2.x0(border.c.b)
            }
            if (border is kb) {
                return uf.c_2.w0(border.c.a)
            }
            throw androidx.fragment.app.z_2(null as Any?)
        }

        // Default test per subtype over the same fields that isSameSource checks. For l3_2, a null
        // action list counts as default; otherwise every action must pass isDefaultAction. m3_2
        // and o3_2 also require their b or c expression to be an instance of sh.a_2.
        @JvmStatic
        fun isDefaultAppearance(layer: q3_2?): Boolean {
            return when (layer) {
                null -> true
                is p3_2 -> uf.c_2.w0(layer.c.a)
                is l3_2 -> uf.c_2.w0(layer.c.a) &&
                        uf.c_2.w0(layer.c.b) &&
                        uf.c_2.w0(layer.c.c) &&
                        (layer.c.d == null || layer.c.d.all { isDefaultAction(it as q6_2?) }) &&
                        uf.c_2.w0(layer.c.e) &&
                        uf.c_2.w0(layer.c.f) &&
                        uf.c_2.w0(layer.c.g)
                is m3_2 -> uf.c_2.w0(layer.c.a) &&
                        layer.c.b is sh.a_2
                is o3_2 -> {
                    val border = layer.c
                    val style = border.d
                    isDefaultCorners(border.a) &&
                            isDefaultCorners(border.b) &&
                            border.c is sh.a_2 &&
                            when (style) {
                                null -> true
                                is ec_2 -> uf.c_2.w0(style.c.a) &&
                                        uf.c_2.w0(style.c.b)
                                is fc_2 -> uf.c_2.w0(
                                    style.c.a
                                )
                                else -> throw androidx.fragment.app.z_2(null as Any?)
                            }
                }
                is n3_2 -> {
                    val padding = layer.c.b
                    uf.c_2.w0(
                        layer.c.a
                    ) &&
                            (padding == null ||
                                    uf.c_2.w0(padding.b) &&
                                    uf.c_2.w0(padding.d) &&
                                    uf.c_2.w0(padding.c) &&
                                    uf.c_2.w0(padding.a))
                }
                else -> throw androidx.fragment.app.z_2(null as Any?)
            }
        }

        // ud_2 uses w0, while vd_2 and wd_2 use x0. The nested c.c and c.b of wd_2 are read
        // null-safe, so a missing nested object passes null into x0.
        @JvmStatic
        fun isDefaultBackground(background: xd_2?): Boolean {
            if (background == null) return true
            if (background is ud_2) {
                return uf.c_2.w0(background.c.b) &&
                        uf.c_2.w0(background.c.a)
            }
            if (background is vd_2) {
                return uf.c_2.x0(background.c.a)
            }
            if (background is wd_2) {
                return uf.c_2.x0(
                    background.c.a
                ) &&
                        uf.c_2.x0(
                            background.c.c?.b
                        ) &&
                        uf.c_2.x0(
                            background.c.c?.a
                        ) &&
                        uf.c_2.x0(background.c.b?.b) &&
                        uf.c_2.x0(background.c.b?.a)
            }
            throw androidx.fragment.app.z_2(null as Any?)
        }

        // A null separator is default. Otherwise fields c, f, d and a must pass w0, and e and b
        // must pass x0.
        @JvmStatic
        fun isDefaultSeparator(separator: h6_2?): Boolean {
            if (separator == null) return true
            return uf.c_2.w0(separator.c) &&
                    uf.c_2.w0(separator.f) &&
                    uf.c_2.w0(separator.d) &&
                    uf.c_2.w0(separator.a) &&
                    uf.c_2.x0(separator.e) &&
                    uf.c_2.x0(
                        separator.b
                    )
        }

        // Mirrors isSameTransition in three parts: share.b.a passes w0, the inner style is default
        // for its subtype, and the outer size b.c is default.
        @JvmStatic
        fun isDefaultTransition(share: f6_2?): Boolean {
            return share == null ||
                    uf.c_2.w0(share.b.a) && when (val style = share.b.b) {
                null -> true
                is md_2 -> {
                    uf.c_2.x0(style.c.a) &&
                            isDefaultSize(style.c.e) &&
                            isDefaultInsets(style.c.d) &&
                            isDefaultInsets(style.c.c) &&
                            isDefaultInsets(style.c.b)
                }
                is ld_2 -> {
                    uf.c_2.x0(style.c.a) &&
                            !(style.c.c?.let { isDefaultSize(it) } == false) &&
                            isDefaultInsets(style.c.b)
                }
                else -> throw androidx.fragment.app.z_2(null as Any?)
            } && isDefaultSize(share.b.c)
        }

        // Evaluates the unit expression and maps its ordinal through the switch map. Modes 1 and 2
        // convert the evaluated value with the display metrics through s4_2.O or s4_2.K0 and
        // return at once. Mode 3 and any other unit use the raw number. A null size reaches the
        // else branch and returns 0.
        @JvmStatic
        fun resolveSizePx(metrics: DisplayMetrics, expressionResolver: sh.h_2, size: df?): Int {
            val unitExpression = size?.b
            val sizeUnit = unitExpression?.a(expressionResolver) as ce_2?
            val mode = if (sizeUnit == null) -1 else ig.g_2.`$SwitchMap$ci$ce_2`[sizeUnit.ordinal]
            val longValue: Long
            when (mode) {
                1 -> return s4_2.O(size!!.c.a(expressionResolver) as Long?, metrics)
                2 -> return s4_2.K0(size!!.c.a(expressionResolver) as Long?, metrics)
                3 -> longValue = (size!!.c.a(expressionResolver) as Number).toLong()
                else -> {
                    val valueExpression = size?.c ?: return 0
                    longValue = (valueExpression.a(expressionResolver) as Number).toLong()
                }
            }
            // Clamp values that do not fit into an Int.
            val high = longValue shr 31
            if (high != 0L && high != -1L) {
                return if (longValue > 0L) Int.MAX_VALUE else Int.MIN_VALUE
            }
            return longValue.toInt()
        }

        // Blends two ARGB colors in linear color space.
        @JvmStatic
        fun interpolateArgb(fraction: Float, startColor: Int, endColor: Int): Int {
            // Equal colors return early, so identical inputs come back bit-exact instead of going
            // through the float round trip.
            if (startColor == endColor) {
                return startColor
            }
            // Alpha stays in its plain 0..1 form, and only red, green and blue go through
            // srgbToLinear. The end alpha is read inline in the p1.h_2.d call below.
            val startAlpha = (startColor shr 24 and 0xff) / 255.0f
            val startRed = srgbToLinear((startColor shr 16 and 0xff) / 255.0f)
            val startGreen = srgbToLinear((startColor shr 8 and 0xff) / 255.0f)
            val startBlue = srgbToLinear((startColor and 0xff) / 255.0f)
            val endRed = srgbToLinear((endColor shr 16 and 0xff) / 255.0f)
            val endGreen = srgbToLinear((endColor shr 8 and 0xff) / 255.0f)
            val endBlue = srgbToLinear((endColor and 0xff) / 255.0f)
            // Each channel pair goes to p1.h_2.d along with the fraction, with the start value
            // passed in both the second and fourth positions.
            val alpha = p1.h_2.d((endColor shr 24 and 0xff) / 255.0f, startAlpha, fraction, startAlpha)
            val red = p1.h_2.d(endRed, startRed, fraction, startRed)
            val green = p1.h_2.d(endGreen, startGreen, fraction, startGreen)
            val blue = p1.h_2.d(endBlue, startBlue, fraction, startBlue)
            // Channels are converted back with linearToSrgb and scaled to 0..255. They are then
            // rounded and packed with alpha in bits 24–31, red in 16–23, green in 8–15 and blue in
            // 0–7.
            val redValue = linearToSrgb(red) * 255.0f
            val greenValue = linearToSrgb(green) * 255.0f
            val blueValue = linearToSrgb(blue) * 255.0f
            val alphaBits = Math.round(alpha * 255.0f) shl 24
            val rgb = (Math.round(redValue) shl 16) or alphaBits or (Math.round(greenValue) shl 8)
            return Math.round(blueValue) or rgb
        }

        // The sRGB decoding curve: a linear segment up to 0.04045 and a 2.4 power above it. For
        // example, 0.5 gives ((0.555 / 1.055) ^ 2.4), about 0.214.
        @JvmStatic
        fun srgbToLinear(component: Float): Float {
            return if (component <= 0.04045f) {
                component / 12.92f
            } else {
                Math.pow(((component + 0.055f) / 1.055f).toDouble(), 2.4000000953674316).toFloat()
            }
        }

        // Inverse of srgbToLinear: a linear segment below 0.0031308 and a power of 1/2.4 above it.
        // For example, 0.214 gives 0.214 ^ 0.41667 × 1.055 − 0.055, about 0.5.
        @JvmStatic
        fun linearToSrgb(component: Float): Float {
            return if (component <= 0.0031308f) {
                component * 12.92f
            } else {
                (Math.pow(component.toDouble(), 0.4166666567325592) * 1.0549999475479126 - 0.054999999701976776).toFloat()
            }
        }

        // Calls com.google.android.play.core.appupdate.c_2.m before running the block and always
        // passes that call's result to c_2.j in finally. The pairing therefore holds even when the
        // block throws. The block receives value and an nj.c0_2 built from the continuation and
        // context.
        @JvmStatic
        fun invokeInContext(
            context: ri.h_2,
            value: Any?,
            countOrElement: Any?,
            block: Function2<Any?, Any?, Any?>,
            continuation: kotlin.coroutines.Continuation<Any?>
        ): Any? {
            val oldValue = com.google.android.play.core.appupdate.c_2.m(context, countOrElement)
            return try {
                val frame = nj.c0_2(continuation, context)
                block.invoke(value, frame)
            } finally {
                com.google.android.play.core.appupdate.c_2.j(context, oldValue)
            }
        }

        // Every listed variant except wh evaluates the expression at c.a against the resolver. wh
        // returns c.a itself, unevaluated. An unlisted subtype throws.
        @JvmStatic
        fun resolveValue(value: bi_2, expressionResolver: sh.h_2): Any? {
            return when (value) {
                is xh_2 -> value.c.a.a(expressionResolver)
                is zh -> value.c.a.a(expressionResolver)
                is uh_2 -> value.c.a.a(expressionResolver)
                is vh_2 -> value.c.a.a(expressionResolver)
                is yh_2 -> value.c.a.a(expressionResolver)
                is ai_2 -> value.c.a.a(expressionResolver)
                is th_2 -> value.c.a.a(expressionResolver)
                is wh -> value.c.a
                else -> throw androidx.fragment.app.z_2(null as Any?)
            }
        }

        // Writes each index as its difference from the previous one, starting from 0. For example,
        // [3, 7, 12] is written as 3, 4, 5, and readDeltaArray rebuilds it with running sums.
        @JvmStatic
        @Throws(IOException::class)
        fun writeIndexDeltas(stream: ByteArrayOutputStream, line: j2.b_2) {
            var previous = 0
            for (index in line.h) {
                z2.k0_2.C0(stream, index - previous)
                previous = index
            }
        }

        // The separator is ":" for i3_2.i and i3_2.h and "!" for every other version. An empty
        // apkName, or a dexName already holding a separator, returns dexName with the other
        // separator swapped in. For example, "base.apk:classes2.dex" becomes
        // "base.apk!classes2.dex" under "!". "classes.dex" returns apkName itself. A plain name
        // ending in ".apk" is returned unchanged. Other plain names are combined with apkName and
        // the separator through a0.d_2.l.
        @JvmStatic
        fun buildProfileKey(apkName: String, version: ByteArray, dexName: String): String {
            val separator = if (Arrays.equals(version, i3_2.i) || Arrays.equals(version, i3_2.h)) ":" else "!"
            if (apkName.length <= 0) {
                return if ("!" == separator) {
                    dexName.replace(":", "!")
                } else if (":" == separator) {
                    dexName.replace("!", ":")
                } else {
                    dexName
                }
            }
            if (dexName == "classes.dex") {
                return apkName
            }
            if (!dexName.contains("!") && !dexName.contains(":")) {
                if (dexName.endsWith(".apk")) {
                    return dexName
                }
                return a0.d_2.l(g3.b_2.p(apkName), separator, dexName)
            }
            return if ("!" == separator) {
                dexName.replace(":", "!")
            } else if (":" == separator) {
                dexName.replace("!", ":")
            } else {
                dexName
            }
        }

        @JvmStatic
        @Throws(IOException::class)
        fun writeLineHeader(stream: ByteArrayOutputStream, line: j2.b_2, profileKey: String) {
            // The key length is taken from the UTF-8 bytes rather than the character count, so a
            // multi-byte name still matches the key bytes written at the end.
            z2.k0_2.C0(stream, profileKey.toByteArray(StandardCharsets.UTF_8).size)
            // As the size checks in createCompressibleBody count them, this header takes 16 bytes
            // plus the key: 2 for the key length, 2 for class count e, then 4 each for f, c and g.
            z2.k0_2.C0(stream, line.e)
            z2.k0_2.B0(stream, line.f.toLong(), 4)
            z2.k0_2.B0(stream, line.c.toLong(), 4)
            z2.k0_2.B0(stream, line.g.toLong(), 4)
            stream.write(profileKey.toByteArray(StandardCharsets.UTF_8))
        }

        @JvmStatic
        fun createTapjoyPlacement(placementName: String?, listener: o_2?): TJPlacement {
            // The core placement is created and wrapped while holding p_2.a, so concurrent callers
            // do this one at a time.
            synchronized(p_2.a) {
                val corePlacement = p_2.b(placementName, "", "", false, false)
                return TJPlacement(corePlacement, listener)
            }
        }

        @JvmStatic
        @Throws(IOException::class)
        fun writeMethodBitmap(stream: ByteArrayOutputStream, line: j2.b_2) {
            // Two bits per method, rounded up to whole bytes. With g = 5, (10 + 7) and ~7 is 16,
            // giving 2 bytes.
            val bitmap = ByteArray((line.g * 2 + 8 - 1 and 7.inv()) / 8)
            for (entry in line.i.entries) {
                val methodIndex = entry.key as Int
                val flags = entry.value as Int
                val methodCount = line.g
                // Flag 2 sets bit methodIndex and flag 4 sets bit methodIndex + g. For method 3 of
                // 5 with flag 4, that is bit 8, which is byte 1, bit 0. Flag 1 is not stored in
                // the bitmap.
                if (flags and 2 != 0) {
                    val bitIndex = flagIndex(2, methodIndex, methodCount)
                    val byteIndex = bitIndex / 8
                    // OR keeps bits already set by other methods sharing the same byte before the
                    // result is narrowed back to a byte.
                    bitmap[byteIndex] = ((1 shl (bitIndex % 8)) or bitmap[byteIndex].toInt()).toByte()
                }
                if (flags and 4 != 0) {
                    val bitIndex = flagIndex(4, methodIndex, methodCount)
                    val byteIndex = bitIndex / 8
                    bitmap[byteIndex] = ((1 shl (bitIndex % 8)) or bitmap[byteIndex].toInt()).toByte()
                }
            }
            stream.write(bitmap)
        }

        @JvmStatic
        @Throws(IOException::class)
        fun writeHotMethodDeltas(stream: ByteArrayOutputStream, line: j2.b_2) {
            var previous = 0
            for (entry in line.i.entries) {
                val methodIndex = entry.key as Int
                if ((entry.value as Int) and 1 == 0) {
                    continue
                }
                z2.k0_2.C0(stream, methodIndex - previous)
                // The trailing 0 is read back by readProfileLines as the count of extra records
                // for that method, so each hot method is written with none.
                z2.k0_2.C0(stream, 0)
                previous = methodIndex
            }
        }

        // Both a non-null cause and a message are required, so a message match without a cause
        // returns false. The text check is done by hj.j_2.B, with false as its last argument.
        @JvmStatic
        fun isAndroidGetsocknameError(error: AssertionError): Boolean {
            if (error.cause == null) {
                return false
            }
            val message = error.message
            return if (message != null) hj.j_2.B(message, "getsockname failed", false) else false
        }

        @JvmStatic
        fun reportViewError(view: bg.q_2, error: RuntimeException) {
            // Looks up an object through the view's component, keyed by dataTag and divData, and
            // hands it the error.
            view.`getViewComponent$div_release`().a().a(view.dataTag, view.divData).a(error)
        }

        // Position of a method's startup or post-startup bit in the method bitmap.
        @JvmStatic
        fun flagIndex(flag: Int, methodIndex: Int, numMethods: Int): Int {
            return when (flag) {
                // Flag 1 has no bitmap position; writeHotMethodDeltas stores those methods
                // instead. Any flag other than 1, 2 or 4 also throws. For example, with 10
                // methods, method 4 uses bit 4 for flag 2 and bit 14 for flag 4.
                1 -> throw IllegalStateException("HOT methods are not stored in the bitmap")
                2 -> methodIndex
                4 -> methodIndex + numMethods
                else -> throw IllegalStateException(g3.b_2.i("Unexpected flag: ", flag))
            }
        }

        @JvmStatic
        fun nextIntInRange(random: cj.c_2, range: ej.g_2): Int {
            // An empty range throws before random is touched.
            if (range.isEmpty()) {
                throw IllegalArgumentException("Cannot get random in empty range: $range")
            }
            val first = range.b
            val last = range.c
            // random.c receives last + 1 as its second argument. When last is Int.MAX_VALUE that
            // would overflow, so both bounds are shifted down by one and 1 is added back. The full
            // Int range falls through to random.b().
            return if (last < Int.MAX_VALUE) {
                random.c(first, last + 1)
            } else if (first > Int.MIN_VALUE) {
                random.c(first - 1, last) + 1
            } else {
                random.b()
            }
        }

        // Long version of nextIntInRange, with the same overflow shifts when last is
        // Long.MAX_VALUE and the full range handed to random.d().
        @JvmStatic
        fun nextLongInRange(random: cj.c_2, range: ej.j_2): Long {
            val first = range.b
            val last = range.c
            if (first > last) {
                throw IllegalArgumentException("Cannot get random in empty range: $range")
            }
            return if (last < Long.MAX_VALUE) {
                random.e(first, last + 1L)
            } else if (first > Long.MIN_VALUE) {
                random.e(first - 1L, last) + 1L
            } else {
                random.d()
            }
        }

        @JvmStatic
        fun createDataStoreDelegate(name: String, corruptionHandler: o1.a_2?, mask: Int): p1.a_2 {
            // Mask bits pick the settings. Bit 2 drops the corruption handler. Bit 4 chooses
            // v.g_2.g for migrations. Bit 8 builds a scope from jj.h0_2.b combined with a new job
            // from com.bumptech.glide.c_2.b(), through createScope.
            var handler = corruptionHandler
            var scope: oj.e_2? = null
            if (mask and 2 != 0) {
                handler = null
            }
            val produceMigrations: v.g_2? = if (mask and 4 != 0) v.g_2.g else null
            if (mask and 8 != 0) {
                val dispatcher = jj.h0_2.b
                val job = com.bumptech.glide.c_2.b()
                scope = createScope(com.bumptech.glide.c_2.U(dispatcher, job))
            }
            return p1.a_2(name, handler, produceMigrations!!, scope!!)
        }

        @JvmStatic
        fun queryCursor(db: androidx.room.RoomDatabase, sqLiteQuery: androidx.room.RoomSQLiteQuery): Cursor {
            // Passes null as the cancellation signal in RoomDatabase.query, so the query cannot be
            // cancelled through this call.
            return db.query(sqLiteQuery, null)
        }

        @JvmStatic
        fun createScope(baseContext: ri.h_2): oj.e_2 {
            // When a lookup under ua.e_2.h finds nothing, the context is combined with a new
            // b1_2(null) before being wrapped. Otherwise it is wrapped as given. cancelScope later
            // needs an element under that same key.
            return oj.e_2(if (baseContext.p(ua.e_2.h) == null) baseContext.b(b1_2(null)) else baseContext)
        }

        @JvmStatic
        @Throws(IOException::class)
        fun readDeltaArray(stream: ByteArrayInputStream, count: Int): IntArray {
            // Rebuilds absolute values by running sum, so deltas 3, 4, 5 give [3, 7, 12]. A count
            // of 0 returns an empty array without reading.
            val values = IntArray(count)
            var current = 0
            for (i in 0 until count) {
                current += z2.k0_2.j0(stream)
                values[i] = current
            }
            return values
        }

        @JvmStatic
        @Throws(IOException::class)
        fun readMetadata(
            stream: FileInputStream,
            metadataVersion: ByteArray,
            desiredVersion: ByteArray,
            profiles: Array<j2.b_2>
        ): Array<j2.b_2> {
            // Two layouts are chosen by metadataVersion. i3_2.j uses a 1-byte count and
            // readMetadataEntries, which matches entries by order. i3_2.k reads the count through
            // j0 and uses readMetadataEntriesWithKeys, which matches by name. Any other version
            // throws.
            if (Arrays.equals(metadataVersion, i3_2.j)) {
                // Metadata in the i3_2.j layout cannot serve a desiredVersion of i3_2.e, so this
                // combination is rejected.
                if (Arrays.equals(i3_2.e, desiredVersion)) {
                    throw IllegalStateException("Requires new Baseline Profile Metadata. Please rebuild the APK with Android Gradle Plugin 7.2 Canary 7 or higher")
                }
                if (!Arrays.equals(metadataVersion, i3_2.j)) {
                    throw IllegalStateException("Unsupported meta version")
                }
                val dexFileCount = z2.k0_2.i0(stream, 1).toInt()
                val uncompressedSize = z2.k0_2.i0(stream, 4)
                // The compressed size is read inside this call, after the uncompressed size. The
                // order of the two reads is fixed by the file layout.
                val data = z2.k0_2.h0(stream, z2.k0_2.i0(stream, 4).toInt(), uncompressedSize.toInt())
                // Any positive byte after the compressed block is rejected.
                if (stream.read() > 0) {
                    throw IllegalStateException("Content found after the end of file")
                }
                // use closes the in-memory stream once the entries are read, including when
                // parsing throws.
                ByteArrayInputStream(data).use { dataStream ->
                    return readMetadataEntries(dataStream, dexFileCount, profiles)
                }
            }
            if (!Arrays.equals(metadataVersion, i3_2.k)) {
                throw IllegalStateException("Unsupported meta version")
            }
            val dexFileCount = z2.k0_2.j0(stream)
            val uncompressedSize = z2.k0_2.i0(stream, 4)
            val data = z2.k0_2.h0(stream, z2.k0_2.i0(stream, 4).toInt(), uncompressedSize.toInt())
            if (stream.read() > 0) {
                throw IllegalStateException("Content found after the end of file")
            }
            ByteArrayInputStream(data).use { dataStream ->
                return readMetadataEntriesWithKeys(dataStream, desiredVersion, dexFileCount, profiles)
            }
        }

        @JvmStatic
        fun createJson(builderAction: Function1<Any?, Any?>): wj.r_2 {
            // Starts a builder from the settings in wj.b_2.d, lets builderAction change it, then
            // checks the combined settings before freezing them into a configuration.
            val from = wj.b_2.d
            val builder = wj.g_2(from)
            builderAction.invoke(builder)
            // When flag i, named in the message as array polymorphism, is set, the class
            // discriminator j must still be "type".
            if (builder.i && builder.j != "type") {
                throw IllegalArgumentException("Class discriminator should not be specified when array polymorphism is specified")
            }
            val prettyPrint = builder.f
            val indent = builder.g
            // Without pretty printing, the indent must stay at the four-space default. With pretty
            // printing, any other indent may contain only space, tab, CR and LF. An empty indent
            // passes because the loop never runs.
            if (!prettyPrint) {
                if (indent != "    ") {
                    throw IllegalArgumentException("Indent should not be specified when default printing mode is used")
                }
            } else if (indent != "    ") {
                var allWhitespace = true
                for (ch in indent) {
                    if (ch != ' ' && ch != '\t' && ch != '\r' && ch != '\n') {
                        allWhitespace = false
                        break
                    }
                }
                if (!allWhitespace) {
                    throw IllegalArgumentException("Only whitespace, tab, newline and carriage return are allowed as pretty print symbols. Had $indent")
                }
            }
            // Arguments follow wj.i_2's parameter order, which is not the builder's letter order:
            // f comes fifth and b sixth.
            val configuration = wj.i_2(
                builder.a, builder.c, builder.d, builder.e, builder.f, builder.b,
                builder.g, builder.h, builder.i, builder.j, builder.k, builder.l
            )
            return wj.r_2(configuration, builder.m)
        }

        @JvmStatic
        @Throws(IOException::class)
        fun readMetadataEntries(
            stream: ByteArrayInputStream,
            dexFileCount: Int,
            profiles: Array<j2.b_2>
        ): Array<j2.b_2> {
            // An empty stream returns an empty array rather than the profiles passed in.
            if (stream.available() == 0) {
                return emptyArray()
            }
            // The metadata must list exactly as many dex files as there are lines.
            if (dexFileCount != profiles.size) {
                throw IllegalStateException("Mismatched number of dex files found in metadata")
            }
            val profileKeys = arrayOfNulls<String>(dexFileCount)
            val classCounts = IntArray(dexFileCount)
            // The first pass reads every header (key size, class count, key) before any class
            // data, matching the layout of headers first and bodies after.
            for (i in 0 until dexFileCount) {
                val keySize = z2.k0_2.j0(stream)
                classCounts[i] = z2.k0_2.j0(stream)
                profileKeys[i] = String(z2.k0_2.g0(stream, keySize), StandardCharsets.UTF_8)
            }
            for (i in 0 until dexFileCount) {
                val line = profiles[i]
                // Entries are matched by position, so entry i must carry the same key as
                // profiles[i].b.
                if (line.b != profileKeys[i]) {
                    throw IllegalStateException("Order of dexfiles in metadata did not match baseline")
                }
                line.e = classCounts[i]
                // Class count e is set before reading, because readDeltaArray uses it as the
                // number of deltas.
                line.h = readDeltaArray(stream, line.e)
            }
            return profiles
        }

        @JvmStatic
        @Throws(IOException::class)
        fun readMetadataEntriesWithKeys(
            stream: ByteArrayInputStream,
            desiredVersion: ByteArray,
            dexFileCount: Int,
            profiles: Array<j2.b_2>
        ): Array<j2.b_2> {
            // Matches entries by dex name rather than position. It sets d on every match and
            // replaces class data only when desiredVersion is i3_2.i. An empty stream returns an
            // empty array.
            if (stream.available() == 0) {
                return emptyArray()
            }
            if (dexFileCount != profiles.size) {
                throw IllegalStateException("Mismatched number of dex files found in metadata")
            }
            for (i in 0 until dexFileCount) {
                // A leading 2-byte value of each entry is read and discarded so that the next
                // fields line up.
                z2.k0_2.j0(stream)
                val keySize = z2.k0_2.j0(stream)
                val profileKey = String(z2.k0_2.g0(stream, keySize), StandardCharsets.UTF_8)
                val typeIdCount = z2.k0_2.i0(stream, 4)
                val classCount = z2.k0_2.j0(stream)
                var match: j2.b_2? = null
                if (profiles.size > 0) {
                    // "!" is searched before ":". When the separator index is above 0, only the
                    // part after it is matched. For example, "base.apk!classes2.dex" gives
                    // "classes2.dex", while ":classes2.dex", with index 0, is matched whole.
                    var separatorIndex = profileKey.indexOf("!")
                    if (separatorIndex < 0) {
                        separatorIndex = profileKey.indexOf(":")
                    }
                    val dexName = if (separatorIndex > 0) profileKey.substring(separatorIndex + 1) else profileKey
                    for (candidate in profiles) {
                        if (candidate.b == dexName) {
                            match = candidate
                            break
                        }
                    }
                }
                // An entry whose name matches no line stops the whole read.
                if (match == null) {
                    throw IllegalStateException("Missing profile key: $profileKey")
                }
                match.d = typeIdCount
                // The class deltas are consumed even when they are not stored, so the next entry
                // starts at the right byte.
                val classes = readDeltaArray(stream, classCount)
                if (Arrays.equals(desiredVersion, i3_2.i)) {
                    match.e = classCount
                    match.h = classes
                }
            }
            return profiles
        }

        @JvmStatic
        fun isModeOneOrThree(item: v5_2, resolver: sh.h_2): Boolean {
            // Depends on ph_2's declaration order, so reordering its constants changes which
            // values pass.
            val mode = item.d.a(resolver) as ph_2
            val ordinal = mode.ordinal
            return ordinal == 1 || ordinal == 3
        }

        @JvmStatic
        @Throws(IOException::class)
        fun readProfile(baselineProfile: FileInputStream, version: ByteArray, profileKey: String): Array<j2.b_2?> {
            // Only the i3_2.f layout is read here: a 1-byte count, an uncompressed size, a
            // compressed size and the compressed block. Every resulting line gets profileKey as
            // its first constructor value.
            if (!Arrays.equals(version, i3_2.f)) {
                throw IllegalStateException("Unsupported version")
            }
            val dexFileCount = z2.k0_2.i0(baselineProfile, 1).toInt()
            val uncompressedDataSize = z2.k0_2.i0(baselineProfile, 4)
            val data = z2.k0_2.h0(
                baselineProfile,
                z2.k0_2.i0(baselineProfile, 4).toInt(),
                uncompressedDataSize.toInt()
            )
            if (baselineProfile.read() > 0) {
                throw IllegalStateException("Content found after the end of file")
            }
            ByteArrayInputStream(data).use { profileData ->
                return readProfileLines(profileData, profileKey, dexFileCount)
            }
        }

        @JvmStatic
        @Throws(FileNotFoundException::class)
        fun appendingSink(file: File): nk.d_2 {
            // Opens in append mode, so existing content stays. fileSink below opens with false,
            // which truncates.
            val stream = FileOutputStream(file, true)
            return nk.d_2(stream, nk.f0_2())
        }

        @JvmStatic
        @Throws(IOException::class)
        fun readProfileLines(
            data: ByteArrayInputStream,
            profileKey: String,
            dexFileCount: Int
        ): Array<j2.b_2?> {
            // Empty data yields a zero-length array, not dexFileCount null slots.
            if (data.available() == 0) {
                return arrayOfNulls(0)
            }
            val profileData = arrayOfNulls<j2.b_2>(dexFileCount)
            // The first pass reads all dex headers before any body. This matches the v010 output
            // of createCompressibleBody, which writes every header before the bodies.
            for (i in 0 until dexFileCount) {
                val keySize = z2.k0_2.j0(data)
                val classSetSize = z2.k0_2.j0(data)
                val hotMethodRegionSize = z2.k0_2.i0(data, 4)
                val dexChecksum = z2.k0_2.i0(data, 4)
                val numMethodIds = z2.k0_2.i0(data, 4)
                // The class array is sized from the header and the method map starts empty. Both
                // are filled in the second pass.
                profileData[i] = j2.b_2(
                    profileKey,
                    String(z2.k0_2.g0(data, keySize), StandardCharsets.UTF_8),
                    dexChecksum,
                    classSetSize,
                    hotMethodRegionSize.toInt(),
                    numMethodIds.toInt(),
                    IntArray(classSetSize),
                    TreeMap<Int, Int>()
                )
            }
            for (i in 0 until dexFileCount) {
                val line = profileData[i]!!
                // The hot method region ends once f bytes are consumed. For example, with 500
                // bytes left and f = 40, the loop runs until 460 remain.
                val available = data.available() - line.f
                var classIndex = 0
                @Suppress("UNCHECKED_CAST")
                val methods = line.i as TreeMap<Int, Int>
                // Hot method region: index deltas followed by inline cache data that is skipped.
                while (data.available() > available) {
                    classIndex += z2.k0_2.j0(data)
                    // Each hot method is stored with value 1. Bitmap flags are ORed in later, so a
                    // hot method with flag 2 ends at 3.
                    methods[classIndex] = 1
                    var numAnnotations = z2.k0_2.j0(data)
                    while (numAnnotations > 0) {
                        z2.k0_2.j0(data)
                        var numSetClasses = z2.k0_2.i0(data, 1).toInt()
                        // Counts 6 and 7 carry no class list, so the inner loop is skipped for
                        // them. Any other count is the number of groups, each holding an i0 byte,
                        // a count, and that many j0 values, all read only to be skipped.
                        if (numSetClasses != 6 && numSetClasses != 7) {
                            while (numSetClasses > 0) {
                                z2.k0_2.i0(data, 1)
                                var numAnnotationClasses = z2.k0_2.i0(data, 1).toInt()
                                while (numAnnotationClasses > 0) {
                                    z2.k0_2.j0(data)
                                    numAnnotationClasses--
                                }
                                numSetClasses--
                            }
                        }
                        numAnnotations--
                    }
                }
                // The region must end exactly at the budget. Overrunning it throws rather than
                // silently misaligning the class and bitmap data that follow.
                if (data.available() != available) {
                    throw IllegalStateException("Read too much data during profile line parse")
                }

                // e class deltas follow the hot region, in the same order createCompressibleBody
                // writes them.
                line.h = readDeltaArray(data, line.e)

                val numMethods = line.g
                // The bitmap has the same size formula as writeMethodBitmap: two bits per method,
                // rounded up to bytes.
                val bitmap = BitSet.valueOf(z2.k0_2.g0(data, (numMethods * 2 + 8 - 1 and 7.inv()) / 8))
                for (j in 0 until numMethods) {
                    // Flags come from two bits. For method 2 of 5, bit 2 gives flag 2 and bit 7
                    // gives flag 4. If only bit 7 is set, the result is 4.
                    var newFlags = 2
                    if (!bitmap.get(flagIndex(2, j, numMethods))) {
                        newFlags = 0
                    }
                    if (bitmap.get(flagIndex(4, j, numMethods))) {
                        newFlags = newFlags or 4
                    }
                    // Methods with neither bit set are left alone. A hot-only entry keeps 1, and a
                    // method with no flags at all gets no entry.
                    if (newFlags != 0) {
                        var existing = methods[j]
                        if (existing == null) {
                            existing = 0
                        }
                        methods[j] = newFlags or existing
                    }
                }
            }
            return profileData
        }

        @JvmStatic
        fun emptyRangeMessage(from: Number, until: Number): String {
            return "Random range is empty: [$from, $until)."
        }

        // Rounds a non-negative value down to a coarse bucket; negative values give 0.
        @JvmStatic
        fun roundToBucket(value: Long): Long {
            // Worked values: 57 gives 40 (step 20), 350 gives 300 (step 100), 1500 gives 1400
            // (step 200), 3700 gives 3500 (step 500), 7300 gives 7000, 15000 gives 14000 (step
            // 2000), 30000 gives 30000 (step 5000), and anything from 50000 up gives 50000.
            var result = 0L
            if (value >= 0L) {
                var step = 100L
                val count: Long
                if (value < 100L) {
                    step = 20L
                    count = value / 20L
                } else if (value < 1000L) {
                    count = value / 100L
                } else {
                    step = 2000L
                    if (value < 2000L) {
                        step = 200L
                        count = value / 200L
                    } else if (value < 5000L) {
                        step = 500L
                        count = value / 500L
                    } else {
                        if (value < 10000L) {
                            return value / 1000L * 1000L
                        }
                        if (value >= 20000L) {
                            result = 50000L
                            if (value < 50000L) {
                                result = value / 5000L * 5000L
                            }
                            return result
                        }
                        count = value / 2000L
                    }
                }
                result = step * count
            }
            return result
        }

        @JvmStatic
        fun bufferSink(sink: nk.a0_2): nk.v_2 {
            return nk.v_2(sink)
        }

        @JvmStatic
        fun createSerializerType(
            module: yj.a_2,
            type: fj.k_2,
            continueOnFailure: Boolean
        ): sj.c_2? {
            // Resolves the root class, whether the type is nullable, and its argument types. A
            // star projection (null b) throws, naming the whole type.
            val rootClass = z3.a_2.d(type)
            val nullable = type.b()
            val arguments = type.a() as Iterable<*>
            val typeArguments = ArrayList<fj.k_2>(oi.i_2.E0(arguments, 10))
            for (projection in arguments) {
                val argumentType = (projection as fj.m_2).b ?: throw IllegalArgumentException(
                    "Star projections in type arguments are not allowed, but had $type"
                )
                typeArguments.add(argumentType)
            }
            val serializer: sj.c_2?
            if (typeArguments.isEmpty()) {
                // One of four caches in sj.j_2 is picked by nullability and by whether the type
                // has arguments. A cache hit already matches the nullability, so it is returned
                // without the wrap at the end.
                serializer = if (!nullable) {
                    sj.j_2.a.a(rootClass) as sj.c_2?
                } else {
                    sj.j_2.b.a(rootClass) as sj.c_2?
                }
            } else {
                val cached: Any? = if (!nullable) {
                    sj.j_2.c.a(rootClass, typeArguments)
                } else {
                    sj.j_2.d.a(rootClass, typeArguments)
                }
                // With continueOnFailure, an ni.j_2 result becomes null and the code falls back to
                // the module. Otherwise, a non-null ni.k_2.a(cached) makes the whole call return
                // null.
                if (continueOnFailure) {
                    serializer = (if (cached is ni.j_2) null else cached) as sj.c_2?
                } else {
                    if (ni.k_2.a(cached) != null) {
                        return null
                    }
                    serializer = cached as sj.c_2?
                }
            }
            if (serializer != null) {
                return serializer
            }
            val serializerOrNull: sj.c_2?
            if (typeArguments.isEmpty()) {
                serializerOrNull = module.a(rootClass, oi.n_2.b) as sj.c_2?
            } else {
                // If any argument serializer cannot be built, the result is null. Otherwise a
                // serializer built by com.bumptech.glide.d_2.R is preferred, and the module lookup
                // with those argument serializers is the fallback.
                val argSerializers = com.bumptech.glide.d_2.X(module, typeArguments, continueOnFailure) ?: return null
                val created = com.bumptech.glide.d_2.R(
                    rootClass,
                    argSerializers,
                    xh.n_2(typeArguments, 3)
                )
                serializerOrNull = if (created == null) {
                    module.a(rootClass, argSerializers) as sj.c_2?
                } else created
            }
            if (serializerOrNull == null) {
                return null
            }
            // A freshly resolved serializer for a nullable type is wrapped by
            // com.bumptech.glide.c_2.I. Non-nullable types return it unchanged.
            return if (nullable) com.bumptech.glide.c_2.I(serializerOrNull) else serializerOrNull
        }

        @JvmStatic
        fun bufferSource(source: nk.c0_2): nk.w_2 {
            return nk.w_2(source)
        }

        @JvmStatic
        fun setTapjoyActivity(activity: Activity?) {
            // The activity is held through a WeakReference, so this holder does not keep it alive.
            // Null is reported as an integration error and leaves the previous reference in place.
            if (activity != null) {
                pe.t_2.a.c = WeakReference(activity)
            } else {
                com.bumptech.glide.c_2.y("TapjoyAPI", d0_2(c0_2.INTEGRATION_ERROR, "Cannot set activity to NULL"))
            }
        }

        @JvmStatic
        fun cancelScope(scope: kotlinx.coroutines.CoroutineScope, cause: CancellationException?) {
            // The scope's context must hold an element under ua.e_2.h, which createScope adds when
            // it is missing. Otherwise cancellation throws instead of being skipped.
            val job = scope.r().p(ua.e_2.h) as y0_2?
                ?: throw IllegalStateException("Scope cannot be cancelled because it does not have a job: $scope")
            job.a(cause)
        }

        @JvmStatic
        @Throws(IOException::class)
        fun socketSink(socket: Socket): nk.a0_2 {
            // The same nk.b0_2 built from the socket is given to the inner stream wrapper and also
            // wraps the result. socketSource does the same for input.
            val timeout: nk.f_2 = nk.b0_2(socket)
            val outputStream = socket.getOutputStream()
            return timeout.sink(nk.d_2(outputStream, timeout))
        }

        @JvmStatic
        @Throws(FileNotFoundException::class)
        fun fileSink(file: File): nk.d_2 {
            val stream = FileOutputStream(file, false)
            return nk.d_2(stream, nk.f0_2())
        }

        @JvmStatic
        fun checkContentUriTriggerLimit(
            database: WorkDatabase,
            configuration: androidx.work.a_2,
            continuation: z2.y_2
        ) {
            // Counts requests in the continuation whose b.j.a() is true. When there are none, it
            // returns before any database work. Otherwise, already enqueued plus new must not
            // exceed configuration.i.
            var enqueuedCount = 0
            val pending = z2.k0_2.W(arrayOf<Any?>(continuation))
            var newCount = 0
            while (!pending.isEmpty()) {
                val work = (oi.k_2.m1(pending) as z2.y_2).h
                var matching = 0
                for (request in work) {
                    if ((request as androidx.work.d0_2).b.j.a()) {
                        matching++
                    }
                }
                newCount += matching
            }
            if (newCount == 0) {
                return
            }
            val workSpecDao = database.h()
            // Counts work rows with non-empty content_uri_triggers whose state is not 2, 3 or 5.
            val query = androidx.room.RoomSQLiteQuery.acquire(
                "Select COUNT(*) FROM workspec WHERE LENGTH(content_uri_triggers)<>0 AND state NOT IN (2, 3, 5)",
                0
            )
            val roomDatabase = workSpecDao.a
            // Room requires this check before a blocking query.
            roomDatabase.assertNotSuspendingTransaction()
            val cursor = queryCursor(roomDatabase, query)
            try {
                if (cursor.moveToFirst()) {
                    enqueuedCount = cursor.getInt(0)
                }
            } finally {
                cursor.close()
                query.release()
            }
            val limit = configuration.i
            // For example, with a limit of 8, 7 already enqueued and 2 new, 9 > 8 throws. With 6
            // already enqueued, 8 passes.
            if (enqueuedCount + newCount > limit) {
                throw IllegalArgumentException(
                    g3.b_2.l(
                        z1_2.p(
                            "Too many workers with contentUriTriggers are enqueued:\ncontentUriTrigger workers limit: ",
                            limit, ";\nalready enqueued count: ", enqueuedCount, ";\ncurrent enqueue operation count: "
                        ), newCount,
                        ".\nTo address this issue you can: \n1. enqueue less workers or batch some of workers with content uri triggers together;\n2. increase limit via Configuration.Builder.setContentUriTriggerWorkersLimit;\nPlease beware that workers with content uri triggers immediately occupy slots in JobScheduler so no updates to content uris are missed."
                    )
                )
            }
        }

        @JvmStatic
        fun inputStreamSource(stream: InputStream): nk.e_2 {
            return nk.e_2(stream, nk.f0_2())
        }

        @JvmStatic
        @Throws(IOException::class)
        fun socketSource(socket: Socket): nk.c0_2 {
            val timeout: nk.f_2 = nk.b0_2(socket)
            val inputStream = socket.getInputStream()
            return timeout.source(nk.e_2(inputStream, timeout))
        }

        @JvmStatic
        fun closeFinally(closeable: Closeable?, cause: Throwable?) {
            // A null closeable is ignored. With no pending cause, a close failure propagates. With
            // a cause, any close failure goes with the cause to com.bumptech.glide.c_2.f and is
            // not thrown, so the original error is kept.
            if (closeable != null) {
                if (cause == null) {
                    closeable.close()
                } else {
                    try {
                        closeable.close()
                    } catch (closeException: Throwable) {
                        com.bumptech.glide.c_2.f(cause, closeException)
                    }
                }
            }
        }

        @JvmStatic
        fun throwUnregisteredPolymorphic(subClassName: String?, baseClass: fj.c_2) {
            // Always throws sj.h_2. The message depends on whether a subclass name was found, and
            // the scope text uses classReference.g().
            val classReference = baseClass as kotlin.jvm.internal.e_2
            val scope = "in the scope of '" + classReference.g() + "'"
            throw sj.h_2(
                if (subClassName == null) {
                    a0.d_2.h(
                        "Class discriminator was missing and no default polymorphic serializers were registered ",
                        scope
                    )
                } else {
                    a0.d_2.l(
                        p1.h_2.k(
                            "Class '", subClassName, "' is not registered for polymorphic serialization ", scope,
                            ".\nTo be registered automatically, class '"
                        ).append(subClassName)
                            .append("' has to be '@Serializable', and the base class '").append(classReference.g())
                            .append("' has to be sealed and '@Serializable'.\nAlternatively, register the serializer for '"),
                        subClassName,
                        "' explicitly in a corresponding SerializersModule."
                    )
                }
            )
        }

        @JvmStatic
        fun hideKeyboard(view: View) {
            val context = view.context
            // A missing manager makes this a no-op. Flag 1 is
            // InputMethodManager.HIDE_IMPLICIT_ONLY.
            val manager = x0.d_2.b(context, InputMethodManager::class.java)
            manager?.hideSoftInputFromWindow(view.windowToken, 1)
        }

        @JvmStatic
        fun resolveResourceId(attr: Int, context: Context): Int {
            // Reads the one attribute from the android.R.style.Animation_Activity style. The
            // result is -1 when it holds no resource. The array is recycled before returning.
            val array = context.obtainStyledAttributes(
                android.R.style.Animation_Activity,
                intArrayOf(
                    attr
                )
            )
            val resourceId = array.getResourceId(0, -1)
            array.recycle()
            return resourceId
        }

        @JvmStatic
        fun runInScope(block: Function2<Any?, Any?, Any?>, continuation: kotlin.coroutines.Continuation<Any?>): Any? {
            // Wraps the caller's continuation in an oj.w_2 with the same context, which k1_2.o
            // receives both as target and as receiver along with the block.
            val scopeCoroutine = oj.w_2(continuation, continuation.context)
            return k1_2.o(scopeCoroutine, scopeCoroutine, block)
        }

        @JvmStatic
        @Throws(IOException::class)
        fun writeProfile(stream: ByteArrayOutputStream, version: ByteArray, lines: Array<j2.b_2>): Boolean {
            val v015 = i3_2.e
            // Version v015 writes a section table followed by the section bodies. Each section
            // builds its body in memory and checks it against a size counted by hand, so the
            // format bookkeeping stays in sync.
            if (Arrays.equals(version, v015)) {
                val sections = ArrayList<j2.k_2>(3)
                val sectionBodies = ArrayList<ByteArray>(3)
                val dexFilesSection = ByteArrayOutputStream().use { out ->
                    z2.k0_2.C0(out, lines.size)
                    // Starts at 2 for the dex count. Each line then adds 4 + 4 + 4 for c, d and g,
                    // 2 for the key length, and the key bytes.
                    var expectedSize = 2
                    for (line in lines) {
                        expectedSize += 4
                        z2.k0_2.B0(out, line.c.toLong(), 4)
                        z2.k0_2.B0(out, line.d.toLong(), 4)
                        z2.k0_2.B0(out, line.g.toLong(), 4)
                        val profileKey = buildProfileKey(line.a, v015, line.b)
                        val keyLength = profileKey.toByteArray(StandardCharsets.UTF_8).size
                        z2.k0_2.C0(out, keyLength)
                        expectedSize = expectedSize + 4 + 4 + 2 + keyLength * 1
                        out.write(profileKey.toByteArray(StandardCharsets.UTF_8))
                    }
                    val body = out.toByteArray()
                    if (expectedSize != body.size) {
                        throw IllegalStateException("Expected size $expectedSize, does not match actual size ${body.size}")
                    }
                    // The dex file section is stored uncompressed, while the class section (3) and
                    // method section (4) are marked compressed.
                    j2.k_2(1, body, false)
                }
                sections.add(dexFilesSection)
                val classesSection = ByteArrayOutputStream().use { out ->
                    var expectedSize = 0
                    for (dexIndex in lines.indices) {
                        val line = lines[dexIndex]
                        expectedSize += 2
                        z2.k0_2.C0(out, dexIndex)
                        z2.k0_2.C0(out, line.e)
                        // Each class is one 2-byte delta, so a line adds 2 for the index, 2 for
                        // the count and 2 × e.
                        expectedSize = expectedSize + 2 + line.e * 2
                        writeIndexDeltas(out, line)
                    }
                    val body = out.toByteArray()
                    if (expectedSize != body.size) {
                        throw IllegalStateException("Expected size $expectedSize, does not match actual size ${body.size}")
                    }
                    j2.k_2(3, body, true)
                }
                sections.add(classesSection)
                val methodsSection = ByteArrayOutputStream().use { out ->
                    var expectedSize = 0
                    for (dexIndex in lines.indices) {
                        val line = lines[dexIndex]
                        // The union of every method's flags goes into the entry, so a reader can
                        // tell which flag kinds occur in that dex.
                        var flagsUnion = 0
                        for (entry in line.i.entries) {
                            flagsUnion = flagsUnion or (entry.value as Int)
                        }
                        val bitmapBytes = ByteArrayOutputStream().use { bitmapOut ->
                            writeMethodBitmap(bitmapOut, line)
                            bitmapOut.toByteArray()
                        }
                        val hotMethodBytes = ByteArrayOutputStream().use { hotOut ->
                            writeHotMethodDeltas(hotOut, line)
                            hotOut.toByteArray()
                        }
                        expectedSize += 2
                        z2.k0_2.C0(out, dexIndex)
                        // The entry size covers the bitmap, 2 bytes for flagsUnion and the hot
                        // deltas. The dex index and this 4-byte size come on top of it.
                        val entrySize = bitmapBytes.size + 2 + hotMethodBytes.size
                        z2.k0_2.B0(out, entrySize.toLong(), 4)
                        z2.k0_2.C0(out, flagsUnion)
                        out.write(bitmapBytes)
                        out.write(hotMethodBytes)
                        expectedSize = expectedSize + 4 + entrySize
                    }
                    val body = out.toByteArray()
                    if (expectedSize != body.size) {
                        throw IllegalStateException("Expected size $expectedSize, does not match actual size ${body.size}")
                    }
                    j2.k_2(4, body, true)
                }
                sections.add(methodsSection)
                // Header: section count, then per section type, offset and both sizes.
                val headerField = 4L
                // The base offset is three 4-byte fields plus a 16-byte table entry (type, offset,
                // size, uncompressed size) for each section. With three sections, that is 4 + 4 +
                // 4 + 48 = 60.
                var offset = headerField + headerField + 4L + sections.size * 16
                z2.k0_2.B0(stream, sections.size.toLong(), 4)
                for (i in 0 until sections.size) {
                    val section = sections[i]
                    z2.k0_2.B0(stream, g3.b_2.b(section.a).toLong(), 4)
                    z2.k0_2.B0(stream, offset, 4)
                    val compressed = section.c
                    val body = section.b
                    val length: Int
                    // A compressed section records its compressed size and then its uncompressed
                    // size. A plain section records its size and then 0. Either way the offset
                    // advances by the bytes actually written.
                    if (compressed) {
                        val uncompressedSize = body.size.toLong()
                        val compressedBody = z2.k0_2.u(body)
                        sectionBodies.add(compressedBody)
                        z2.k0_2.B0(stream, compressedBody.size.toLong(), 4)
                        z2.k0_2.B0(stream, uncompressedSize, 4)
                        length = compressedBody.size
                    } else {
                        sectionBodies.add(body)
                        z2.k0_2.B0(stream, body.size.toLong(), 4)
                        z2.k0_2.B0(stream, 0L, 4)
                        length = body.size
                    }
                    offset += length.toLong()
                }
                // The bodies follow the whole table, in table order, so each offset computed above
                // points at its body.
                for (i in 0 until sectionBodies.size) {
                    stream.write(sectionBodies[i])
                }
                return true
            }
            val v010 = i3_2.f
            if (Arrays.equals(version, v010)) {
                // The v010 layout: a 1-byte count, the uncompressed size, the compressed size and
                // the compressed body. This is exactly what readProfile reads back.
                val body = createCompressibleBody(lines, v010)
                z2.k0_2.B0(stream, lines.size.toLong(), 1)
                z2.k0_2.B0(stream, body.size.toLong(), 4)
                val compressed = z2.k0_2.u(body)
                z2.k0_2.B0(stream, compressed.size.toLong(), 4)
                stream.write(compressed)
                return true
            }
            val v005 = i3_2.h
            if (Arrays.equals(version, v005)) {
                z2.k0_2.B0(stream, lines.size.toLong(), 1)
                for (line in lines) {
                    // Four bytes per method: its index followed by a 0.
                    val methodsSize = line.i.size * 4
                    val profileKey = buildProfileKey(line.a, v005, line.b)
                    z2.k0_2.C0(stream, profileKey.toByteArray(StandardCharsets.UTF_8).size)
                    z2.k0_2.C0(stream, line.h.size)
                    z2.k0_2.B0(stream, methodsSize.toLong(), 4)
                    z2.k0_2.B0(stream, line.c.toLong(), 4)
                    stream.write(profileKey.toByteArray(StandardCharsets.UTF_8))
                    // This layout stores absolute method and class indices, not deltas.
                    for (methodIndex in line.i.keys) {
                        z2.k0_2.C0(stream, methodIndex as Int)
                        z2.k0_2.C0(stream, 0)
                    }
                    for (classIndex in line.h) {
                        z2.k0_2.C0(stream, classIndex)
                    }
                }
                return true
            }
            val v009 = i3_2.g
            if (Arrays.equals(version, v009)) {
                val body = createCompressibleBody(lines, v009)
                z2.k0_2.B0(stream, lines.size.toLong(), 1)
                z2.k0_2.B0(stream, body.size.toLong(), 4)
                val compressed = z2.k0_2.u(body)
                z2.k0_2.B0(stream, compressed.size.toLong(), 4)
                stream.write(compressed)
                return true
            }
            val v001 = i3_2.i
            if (Arrays.equals(version, v001)) {
                // The v001 layout uses a 2-byte dex count, and each line's header lists both the
                // method and class counts before the key.
                z2.k0_2.C0(stream, lines.size)
                for (line in lines) {
                    val profileKey = buildProfileKey(line.a, v001, line.b)
                    z2.k0_2.C0(stream, profileKey.toByteArray(StandardCharsets.UTF_8).size)
                    val methods = line.i
                    z2.k0_2.C0(stream, methods.size)
                    z2.k0_2.C0(stream, line.h.size)
                    z2.k0_2.B0(stream, line.c.toLong(), 4)
                    stream.write(profileKey.toByteArray(StandardCharsets.UTF_8))
                    for (methodIndex in methods.keys) {
                        z2.k0_2.C0(stream, methodIndex as Int)
                    }
                    for (classIndex in line.h) {
                        z2.k0_2.C0(stream, classIndex)
                    }
                }
                return true
            }
            // An unrecognized version writes nothing and returns false.
            return false
        }

        @JvmStatic
        @Throws(IOException::class)
        fun createCompressibleBody(lines: Array<j2.b_2>, version: ByteArray): ByteArray {
            var expectedSize = 0
            for (line in lines) {
                // The expected size is the 16-byte line header plus the key, 2 bytes per class
                // delta, f bytes of hot method data, and the bitmap bytes. The output must
                // reproduce this total exactly.
                val headerSize = buildProfileKey(line.a, version, line.b).toByteArray(StandardCharsets.UTF_8).size + 16
                val lineSize = line.e * 2 + headerSize + line.f
                expectedSize += (line.g * 2 + 8 - 1 and 7.inv()) / 8 + lineSize
            }
            val out = ByteArrayOutputStream(expectedSize)
            // For i3_2.g, each header is followed directly by its own data. For other versions,
            // all headers come first and then all bodies, which is the order readProfileLines
            // expects.
            if (Arrays.equals(version, i3_2.g)) {
                for (line in lines) {
                    writeLineHeader(out, line, buildProfileKey(line.a, version, line.b))
                    writeHotMethodDeltas(out, line)
                    writeIndexDeltas(out, line)
                    writeMethodBitmap(out, line)
                }
            } else {
                for (line in lines) {
                    writeLineHeader(out, line, buildProfileKey(line.a, version, line.b))
                }
                for (line in lines) {
                    writeHotMethodDeltas(out, line)
                    writeIndexDeltas(out, line)
                    writeMethodBitmap(out, line)
                }
            }
            // A mismatch, for example hot method deltas that take a different number of bytes than
            // f, throws instead of returning a body that a reader would misparse.
            if (out.size() != expectedSize) {
                throw IllegalStateException("The bytes saved do not match expectation. actual=${out.size()} expected=$expectedSize")
            }
            return out.toByteArray()
        }

        @JvmStatic
        fun createViewModelLazy(
            fragment: Fragment,
            viewModelClass: kotlin.jvm.internal.e_2,
            storeProducer: zi.a_2,
            extrasProducer: w5.i0_2,
            factoryProducer: zi.a_2?
        ): g1_2 {
            // The arguments are passed in a different order from this method's parameters: the
            // nullable factory producer goes third and the extras producer last.
            return g1_2(viewModelClass, storeProducer, factoryProducer, extrasProducer)
        }

        @JvmStatic
        fun dropFtsSyncTriggers(db: n2.b_2) {
            // Gathers every trigger name and closes the cursor before any DROP runs, so no query
            // cursor is open while the schema changes.
            val triggerNames = pi.b_2()
            val closeable = db.S("SELECT name FROM sqlite_master WHERE type = 'trigger'") as Closeable
            try {
                val cursor = closeable as Cursor
                while (cursor.moveToNext()) {
                    triggerNames.add(cursor.getString(0))
                }
            } catch (e: Throwable) {
                try {
                    throw e
                } finally {
                    closeFinally(closeable, e)
                }
            }
            closeFinally(closeable, null)
            val iterator = z2.k0_2.g(triggerNames).listIterator(0)
            while (iterator.hasNext()) {
                val triggerName = iterator.next() as String
                // Only triggers whose names start with room_fts_content_sync_ are dropped. IF
                // EXISTS keeps a trigger that is already gone from failing the statement.
                if (triggerName.startsWith("room_fts_content_sync_", false)) {
                    db.C("DROP TRIGGER IF EXISTS $triggerName")
                }
            }
        }

        @JvmStatic
        fun checkArgument(message: String?, condition: Boolean) {
            // The message may be null, in which case the exception carries no message.
            if (!condition) {
                throw IllegalArgumentException(message)
            }
        }

        @JvmStatic
        fun checkArgumentNotNull(value: Any?) {
            if (value == null) {
                throw NullPointerException("Argument must not be null")
            }
        }
    }
}
