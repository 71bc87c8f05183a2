// Stand-in for navigation-fragment-ktx's Fragment extensions (navigation-fragment-ktx is not served by any registry).
@file:JvmName("FragmentKt")

package androidx.navigation.fragment

import androidx.fragment.app.Fragment
import androidx.navigation.NavArgs
import androidx.navigation.NavArgsLazy
import androidx.navigation.NavController

/** The NavController of the navigation host this fragment sits in. */
fun Fragment.findNavController(): NavController = NavHostFragment.findNavController(this)

/** Lazily builds the generated Args class from this fragment's arguments bundle. */
inline fun <reified Args : NavArgs> Fragment.navArgs(): NavArgsLazy<Args> = NavArgsLazy(Args::class) {
    arguments ?: throw IllegalStateException("Fragment $this has null arguments")
}
