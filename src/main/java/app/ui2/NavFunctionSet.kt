/*
 * Provides a set of single-argument functions picked by kind, all instances of one class, with
 * invoke switching on kind and casting the argument to the type that kind expects. Several kinds
 * route to helpers: context kinds through baseContextOf, view kinds through parentOf and
 * destination kinds through relatedDestination. The companion object holds ready instances for
 * kinds 6 to 23, and since an instance keeps only kind, one instance per kind serves every caller.
 * An argument of the wrong type fails with ClassCastException.
 */
package app.ui2

import android.content.Context
import android.content.ContextWrapper
import android.view.View
import androidx.lifecycle.b1_2
import app.ui.actions.e0_2
import app.ui.actions.h0_2
import app.ui.actions.n0_2
import app.ui.actions.u_2
import app.ui.actions.z0_2
import hdvideodownload.downloadvideo.allvideodownloaderapp.R
import jj.z_2
import kotlin.jvm.internal.Lambda
import ni.x_2
import java.lang.ref.WeakReference

/**
 * Stateless single-argument functions (context unwrapping, view parents, navigation options
 * and database calls); [kind] selects which one runs.
 */
class NavFunctionSet(val kind: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Unwraps one level only: a ContextWrapper gives its base context and any other context gives
     * null, for either kind.
     */
    fun baseContextOf(context: Context): Context? =
        when (kind) {
            11 -> if (context is ContextWrapper) context.baseContext else null
            else -> if (context is ContextWrapper) context.baseContext else null
        }

    /**
     * Returns the direct parent when it is a View; a parent of another type, or no parent, gives
     * null.
     */
    fun parentOf(view: View): View? =
        when (kind) {
            9 -> view.parent as? View
            else -> view.parent as? View
        }

    /**
     * Kind 19, and any kind without its own branch, calls m(n, true) on an h0_2 destination and
     * returns null for any other destination.
     */
    fun relatedDestination(destination: e0_2): e0_2? =
        when (kind) {
            // Kinds 14 and 15 return the parent c only when its n equals the destination's j;
            // otherwise, and for a null parent, they return null.
            14 -> {
                val parent = destination.c
                if (parent != null && parent.n == destination.j) parent else null
            }
            15 -> {
                val parent = destination.c
                if (parent != null && parent.n == destination.j) parent else null
            }
            // Kind 18 returns c as it is, null included.
            18 -> destination.c
            else -> if (destination is h0_2) destination.m(destination.n, true) else null
        }

    override fun invoke(o: Any?): Any? =
        when (kind) {
            // Kinds 0 to 3 ignore the argument and return x_2.a.
            0 -> x_2.a
            1 -> x_2.a
            2 -> x_2.a
            3 -> x_2.a
            4 -> {
                a0.d_2.t(o)
                throw NullPointerException()
            }
            5 -> z_2.d(o)
            6 -> oi.n_2.b
            7 -> {
                // Formats an entry as two spaces, the key's a, " = " and the value; a key whose a
                // is "x" with value 5 gives "  x = 5".
                val entry = o as Map.Entry<*, *>
                "  " + (entry.key as q1.e_2).a + " = " + entry.value
            }
            8 -> b1_2()
            9 -> parentOf(o as View)
            10 -> {
                // Returns null when the tag is absent or of another type, instead of throwing.
                val tag = (o as View).getTag(R.id.view_tree_lifecycle_owner)
                tag as? androidx.lifecycle.z_2
            }
            11 -> baseContextOf(o as Context)
            12 -> baseContextOf(o as Context)
            // Kinds 13 and 22 set flag c or flag b to true on the same kind of n0_2 argument.
            13 -> {
                (o as n0_2).c = true
                x_2.a
            }
            14 -> relatedDestination(o as e0_2)
            15 -> relatedDestination(o as e0_2)
            16 -> {
                val anim = o as b2.c_2
                // Both a and b are reset to 0 on the argument.
                anim.a = 0
                anim.b = 0
                x_2.a
            }
            17 -> {
                (o as z0_2).a = true
                x_2.a
            }
            18 -> relatedDestination(o as e0_2)
            19 -> relatedDestination(o as e0_2)
            20 -> parentOf(o as View)
            // The tag may hold the value directly or through a WeakReference; a cleared reference
            // or any other tag gives null.
            21 -> when (val tag = (o as View).getTag(R.id.nav_controller_view_tag)) {
                is WeakReference<*> -> tag.get() as u_2?
                is u_2 -> tag
                else -> null
            }
            22 -> {
                (o as n0_2).b = true
                x_2.a
            }
            23 -> d2.f_2()
            24 -> (o as n2.b_2).B()
            25 -> (o as n2.b_2).f0()
            26 -> (o as n2.b_2).z()
            // Kind 27 ignores the argument and returns null.
            27 -> null
            // Kind 28 calls J and every higher kind calls D, both on an n2.h_2 argument.
            28 -> (o as n2.h_2).J()
            else -> (o as n2.h_2).D()
        }

    /**
     * Each constant is an instance with a fixed kind; only kind decides what invoke does, not the
     * constant's name.
     */
    companion object {
        @JvmField val EMPTY_FOR_CONTEXT = NavFunctionSet(6)
        @JvmField val ENTRY_TO_STRING = NavFunctionSet(7)
        @JvmField val VIEW_MODEL_INITIALIZER = NavFunctionSet(8)
        @JvmField val PARENT_VIEW = NavFunctionSet(9)
        @JvmField val LIFECYCLE_OWNER_TAG = NavFunctionSet(10)
        @JvmField val BASE_CONTEXT = NavFunctionSet(11)
        @JvmField val UNWRAPPED_CONTEXT = NavFunctionSet(12)
        @JvmField val NAV_OPTIONS_SET_C = NavFunctionSet(13)
        @JvmField val PARENT_IF_START = NavFunctionSet(14)
        @JvmField val START_PARENT = NavFunctionSet(15)
        @JvmField val NO_ANIM = NavFunctionSet(16)
        @JvmField val POP_UP_TO_FLAG = NavFunctionSet(17)
        @JvmField val DESTINATION_PARENT = NavFunctionSet(18)
        @JvmField val START_OF_GRAPH = NavFunctionSet(19)
        @JvmField val VIEW_PARENT = NavFunctionSet(20)
        @JvmField val NAV_CONTROLLER_TAG = NavFunctionSet(21)
        @JvmField val NAV_OPTIONS_SET_B = NavFunctionSet(22)
        @JvmField val FRAGMENT_VIEW_MODEL_INITIALIZER = NavFunctionSet(23)
    }
}
