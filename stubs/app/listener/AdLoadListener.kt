// Alias: kotlin.jvm.functions.Function1 (one argument, any result) under the made-up name the app's ad code imports.
package app.listener

typealias AdLoadListener = (Any?) -> Any?
