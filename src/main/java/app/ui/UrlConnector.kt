/*
 * Opens the connection held in the shared ref, or yields null if unset.
 */
package app.ui

import java.net.URLConnection

class UrlConnector(
    private val connection: kotlin.jvm.internal.Ref.ObjectRef<URLConnection?>,
) {
    suspend fun connect(): Unit? = connection.element?.connect()
}
