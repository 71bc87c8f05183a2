/*
 * Exposes DisplayHelper.createSegment as a two-argument function reference: invoke takes a numeric
 * id and the previous segment and returns a new StatusCoroutine linked after it.
 */
package app.channels

import kotlin.jvm.internal.FunctionReferenceImpl

object CreateSegmentRef : FunctionReferenceImpl(
    2,
    DisplayHelper::class.java,
    "createSegment",
    "createSegment(JLkotlinx/coroutines/channels/ChannelSegment;)Lkotlinx/coroutines/channels/ChannelSegment;",
    1
), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any {
        // Any Number subclass is accepted and widened to Long, and a non-Number first argument
        // throws ClassCastException.
        val p1Long = (p1 as Number).toLong()
        val prev = p2 as StatusCoroutine
        // The new segment follows prev and belongs to prev's channel.
        val emptySegment = DisplayHelper.emptySegment
        return StatusCoroutine(p1Long, prev, prev.channel, 0)
    }
}
