/*
 * Hands out default values through zero-argument function objects. Each instance stores an integer
 * id, and invoke selects the result with a when on that id. The companion holds one prebuilt
 * instance per handled id, so callers can pass a shared object wherever a () -> Any? is expected.
 */
package app.statussaver.ui

import java.util.concurrent.ConcurrentHashMap

/**
 * Each id maps to one fixed result. Ids 23, 24, those above 26, and negative ids fall to the else branch.
 */
class DefaultValueProvider(private val id: Int) : () -> Any?

{

    /**
     * The when runs on every call, so ids 8, 12 to 17 and 22 build a new array, list or map each
     * time. Two calls on the same instance never share a mutable result. Id 26 is the only case
     * that yields null.
     */
    override fun invoke() : Any? {
        return when (id) {
            0 -> Unit
            1 -> Unit
            2 -> Unit
            3 -> Unit
            4 -> Unit
            5 -> Unit
            6 -> Unit
            7 -> Unit
            // A fresh Array<String> of 19 names, always in this fixed order.
            8 -> arrayOf(
                "Kaliningrad", "Kirov", "Moscow", "Volgograd", "Samara", "Saratov", "Yekaterinburg",
                "Omsk", "Barnaul", "Krasnoyarsk", "Novosibirsk", "Irkutsk", "Chita", "Vladivostok", "Magadan",
                "Sakhalin", "Srednekolymsk", "Anadyr", "Kamchatka"
            )
            9 -> Unit
            10 -> Unit
            11 -> Unit
            12 -> ArrayList<Any?>()
            13 -> ArrayList<Any?>()
            14 -> ArrayList<Any?>()
            15 -> ArrayList<Any?>()
            16 -> ArrayList<Any?>()
            17 -> ArrayList<Any?>()
            18 -> Unit
            19 -> Unit
            20 -> Unit
            21 -> Unit
            // ConcurrentHashMap rejects null keys and values, so anything stored in this map must
            // be non-null.
            22 -> ConcurrentHashMap<Any, Any>()
            25 -> Unit
            26 -> null
            else -> Unit
        }
    }

    /**
     * invoke keeps no state, so these instances can be shared freely while each call still returns
     * its own new collection.
     */
    companion object {

        val FACTORY_0 = DefaultValueProvider(0)

        val FACTORY_1 = DefaultValueProvider(1)

        val FACTORY_2 = DefaultValueProvider(2)

        val FACTORY_3 = DefaultValueProvider(3)

        val FACTORY_4 = DefaultValueProvider(4)

        val FACTORY_5 = DefaultValueProvider(5)

        val FACTORY_6 = DefaultValueProvider(6)

        val FACTORY_7 = DefaultValueProvider(7)

        val RUSSIAN_TIMEZONE_CITIES = DefaultValueProvider(8)

        val FACTORY_9 = DefaultValueProvider(9)

        val FACTORY_10 = DefaultValueProvider(10)

        val FACTORY_11 = DefaultValueProvider(11)

        val LIST_FACTORY_12 = DefaultValueProvider(12)

        val LIST_FACTORY_13 = DefaultValueProvider(13)

        val LIST_FACTORY_14 = DefaultValueProvider(14)

        val LIST_FACTORY_15 = DefaultValueProvider(15)

        val LIST_FACTORY_16 = DefaultValueProvider(16)

        val LIST_FACTORY_17 = DefaultValueProvider(17)

        val FACTORY_18 = DefaultValueProvider(18)

        val FACTORY_19 = DefaultValueProvider(19)

        val FACTORY_20 = DefaultValueProvider(20)

        val FACTORY_21 = DefaultValueProvider(21)

        val MAP_FACTORY_22 = DefaultValueProvider(22)

        val FACTORY_25 = DefaultValueProvider(25)

        /**
         * Unlike the other FACTORY_ entries, which return Unit, this one returns null.
         */
        val FACTORY_26 = DefaultValueProvider(26)
    }
}
