package app.dailymotion

/**
 * What the timeout recorded for the sites whose extraction only records its end (Dailymotion,
 * 9GAG and one more site).
 */
object DailymotionState {
    var state = ""
        private set
    var event = ""
        private set
    var result = ""
        private set

    @JvmStatic
    fun recordState(value: String) {
        state = value
    }

    @JvmStatic
    fun recordEvent(value: String) {
        event = value
    }

    @JvmStatic
    fun recordResult(value: String) {
        result = value
    }
}
