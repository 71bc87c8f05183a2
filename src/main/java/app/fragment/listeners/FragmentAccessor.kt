/*
 * Turns a fragment into a no-argument supplier whose result is chosen by the fixed integer kind.
 * The result is the host activity's default ViewModel factory, the activity's ViewModelStore, or
 * the fragment's arguments Bundle.
 */
package app.fragment.listeners

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore

class FragmentAccessor(
    private val kind: Int,
    private val fragment: Fragment
) : () -> Any {

    /**
     * Kinds 7, 8 and any value outside 0..26 (for example 27 or -1) return the arguments. Of the
     * remaining kinds, even ones (0, 2, 4, 6, 10…26) give the factory and odd ones (1, 3, 5, 9…25)
     * give the store.
     */
    override fun invoke(): Any = when (kind) {
        0 -> defaultViewModelFactory()
        1 -> viewModelStoreOwner()
        2 -> defaultViewModelFactory()
        3 -> viewModelStoreOwner()
        4 -> defaultViewModelFactory()
        5 -> viewModelStoreOwner()
        6 -> defaultViewModelFactory()
        7 -> requireArguments()
        8 -> requireArguments()
        9 -> viewModelStoreOwner()
        10 -> defaultViewModelFactory()
        11 -> viewModelStoreOwner()
        12 -> defaultViewModelFactory()
        13 -> viewModelStoreOwner()
        14 -> defaultViewModelFactory()
        15 -> viewModelStoreOwner()
        16 -> defaultViewModelFactory()
        17 -> viewModelStoreOwner()
        18 -> defaultViewModelFactory()
        19 -> viewModelStoreOwner()
        20 -> defaultViewModelFactory()
        21 -> viewModelStoreOwner()
        22 -> defaultViewModelFactory()
        23 -> viewModelStoreOwner()
        24 -> defaultViewModelFactory()
        25 -> viewModelStoreOwner()
        26 -> defaultViewModelFactory()
        else -> requireArguments()
    }

    fun requireArguments(): Bundle {
        // Missing arguments raise IllegalStateException instead of returning null, so callers get
        // a non-null Bundle.
        return fragment.arguments ?: throw IllegalStateException(
            "Fragment ${fragment} has null arguments"
        )
    }

    fun defaultViewModelFactory(): ViewModelProvider.Factory {
        // requireActivity throws IllegalStateException while the fragment is not attached, so both
        // activity-scoped lookups need an attached fragment.
        return fragment.requireActivity().defaultViewModelProviderFactory
    }

    fun viewModelStoreOwner(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
