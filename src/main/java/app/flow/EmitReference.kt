package app.flow

import kotlinx.coroutines.flow.FlowCollector

/** Capture of `::emit` passed as a function reference. */
object EmitReference {
    /**
     * Unbound reference: the collector is the first argument, the value the second.
     */
    val instance: suspend (FlowCollector<Any?>, Any?) -> Unit = FlowCollector<Any?>::emit
}
