/*
 * Wraps an integer code as a no-argument action that, when invoked, writes the current wall-clock
 * time in milliseconds to AppConfig.lastRefreshTime for codes 0, 3 and 5 and does nothing for any
 * other code. The companion builds one shared instance per code from 0 to 29, so callers pass a
 * ready-made action instead of allocating one. The named aliases at the end point at those same
 * instances. The only state touched is that single AppConfig field, so each saving invocation
 * simply overwrites the time stored by the previous one.
 */
package app.ui

import app.browser.AppConfig

/**
 * The code is fixed at construction and any Int is accepted; codes outside 0, 3 and 5, including
 * negative ones, fall into the empty branch.
 */
class AdTimestampAction(@JvmField val int: Int) : Function0<Unit> {
    override fun invoke() {
        when (int) {
            0, 3, 5 -> {
                val currentTime = System.currentTimeMillis()
                // Example: invoking SAVE_AD_TIME_3 when the clock reads 5000 ms sets
                // lastRefreshTime to 5000, while invoking NO_ACTION_4 leaves the field unchanged.
                AppConfig.lastRefreshTime = currentTime // Save the time
                System.currentTimeMillis()
            }
            else -> {return}
        }
    }

    companion object {
        /**
         * Each constant's name follows its code's branch: only codes 0, 3 and 5 are named
         * SAVE_AD_TIME.
         */
        @JvmField val SAVE_AD_TIME_0 = AdTimestampAction(0)
        @JvmField val NO_ACTION_1 = AdTimestampAction(1)
        @JvmField val NO_ACTION_2 = AdTimestampAction(2)
        @JvmField val SAVE_AD_TIME_3 = AdTimestampAction(3)
        @JvmField val NO_ACTION_4 = AdTimestampAction(4)
        @JvmField val SAVE_AD_TIME_5 = AdTimestampAction(5)
        @JvmField val NO_ACTION_6 = AdTimestampAction(6)
        @JvmField val NO_ACTION_7 = AdTimestampAction(7)
        @JvmField val NO_ACTION_8 = AdTimestampAction(8)
        @JvmField val NO_ACTION_9 = AdTimestampAction(9)
        @JvmField val NO_ACTION_10 = AdTimestampAction(10)
        @JvmField val NO_ACTION_11 = AdTimestampAction(11)
        @JvmField val NO_ACTION_12 = AdTimestampAction(12)
        @JvmField val NO_ACTION_13 = AdTimestampAction(13)
        @JvmField val NO_ACTION_14 = AdTimestampAction(14)
        @JvmField val NO_ACTION_15 = AdTimestampAction(15)
        @JvmField val NO_ACTION_16 = AdTimestampAction(16)
        @JvmField val NO_ACTION_17 = AdTimestampAction(17)
        @JvmField val NO_ACTION_18 = AdTimestampAction(18)
        @JvmField val NO_ACTION_19 = AdTimestampAction(19)
        @JvmField val NO_ACTION_20 = AdTimestampAction(20)
        @JvmField val NO_ACTION_21 = AdTimestampAction(21)
        @JvmField val NO_ACTION_22 = AdTimestampAction(22)
        @JvmField val NO_ACTION_23 = AdTimestampAction(23)
        @JvmField val NO_ACTION_24 = AdTimestampAction(24)
        @JvmField val NO_ACTION_25 = AdTimestampAction(25)
        @JvmField val NO_ACTION_26 = AdTimestampAction(26)
        @JvmField val NO_ACTION_27 = AdTimestampAction(27)
        @JvmField val NO_ACTION_28 = AdTimestampAction(28)
        @JvmField val NO_ACTION_29 = AdTimestampAction(29)
        /** Passed after the search-engine dialog's ad and with the splash permission request: nothing to record. */
        @JvmField val INSTANCE = NO_ACTION_1
        /**
         * PERMISSION and INSTANCE are different objects (codes 2 and 1), but neither records
         * anything when invoked.
         */
        @JvmField val PERMISSION = NO_ACTION_2

        /** The action a shorts load runs when it fails (ShortsLoadTask's onError): records nothing. */
        @JvmField val DEFAULT = NO_ACTION_1
    }
}
