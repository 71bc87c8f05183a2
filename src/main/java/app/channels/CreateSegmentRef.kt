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
        val p1Long = (p1 as Number).toLong()
        val prev = p2 as StatusCoroutine
        // The last constructor argument is the previous segment; its current next becomes the new
        // segment's successor.
        val emptySegment = DisplayHelper.emptySegment
        // Throws NullPointerException when prev has no next segment.
        return StatusCoroutine(p1Long, prev, prev.next!!, 0)
    }
}
