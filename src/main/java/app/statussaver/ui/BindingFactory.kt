/*
 * Supplies a CustomTabItemBinding on demand as a zero-argument function; every factoryType value
 * inflates the same layout from the fragment's layoutInflater, and each call returns a new
 * binding.
 */
package app.statussaver.ui

import app.databinding.CustomTabItemBinding
import com.example.allvideodownloader.status_saver.screens.StatusSaverMainFragment

class BindingFactory(val fragment: StatusSaverMainFragment, val factoryType: Int) : Function0<CustomTabItemBinding> {

    override fun invoke(): CustomTabItemBinding {
        return createBinding()
    }

    fun createBinding(): CustomTabItemBinding {
        return when (factoryType) {
            0 -> CustomTabItemBinding.inflate(fragment.layoutInflater)
            1 -> CustomTabItemBinding.inflate(fragment.layoutInflater)
            else -> CustomTabItemBinding.inflate(fragment.layoutInflater)
        }
    }
}
