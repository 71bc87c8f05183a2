package app.http

/** A request of app.network.HttpClient that failed: the HTTP status ([code], 0 when no answer came) and the answer's body. */
class HttpError(@JvmField val code: Int, @JvmField val body: String, cause: Throwable? = null) :
    Exception("HTTP $code", cause)
