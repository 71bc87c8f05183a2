package app.network

/** One request for HttpClient: its address, headers (each name with its values) and method. */
class RequestBuilder {
    @JvmField
    var url = ""
    @JvmField
    val headers = HashMap<String, MutableList<String>>()
    /** GET (the default) or POST, which sends an empty body. */
    @JvmField
    var method = GET

    companion object {
        const val GET = 0
        const val POST = 4
    }
}
