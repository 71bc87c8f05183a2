/*
 * Runs as a resumable state machine: each value is written onto the collector, the phase and
 * position are saved in fields, and the method returns the suspended marker. The next resume picks
 * up at the saved position plus one. create builds a fresh instance bound to the collector passed
 * in, and invoke runs that instance from state 0. The fields indices, index, length and state are
 * the only memory between steps, so they are all written before each yield.
 */
package app.ui2

import sequences.j_2
import ni.x_2
import kotlin.Unit
import app.bytes.s4_2
import app.coroutines.internal.g_2

/**
 * Sequence body over a [BitmaskState]: yields each listed value, then every set bit of the
 * low mask and of the high mask (the high mask shifted up by 64), offset by the state's base.
 */
class BitmaskIndexCollector(
    val owner: BitmaskState,
    d: kotlin.coroutines.Continuation<Any?>?,
) : g_2(2, d),
    Function2<Any?, Any?, Any?> {
    /**
     * Listed values being walked; set to null while either mask phase runs.
     */
    var indices: IntArray? = null
    /**
     * Position of the value last yielded; a resume starts at this plus one.
     */
    var index: Int = 0
    /**
     * Size of indices, saved only during phase 1.
     */
    var length: Int = 0
    /**
     * 0 before the first run, then 1, 2 or 3 for the phase that last yielded; any other value
     * makes invokeSuspend throw.
     */
    var state: Int = 0
    /**
     * Object each value is written to, kept across suspensions.
     */
    var collector: Any? = null

    /**
     * Each call makes a new instance, so state restarts at 0 and the received value becomes the
     * collector.
     */
    override fun create(
        value: Any?,
        completion: kotlin.coroutines.Continuation<*>,
    ): kotlin.coroutines.Continuation<Unit> {
        val collectorLambda = BitmaskIndexCollector(owner, completion)
        collectorLambda.collector = value
        return collectorLambda
    }

    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? = (create(p1 as j_2, p2 as kotlin.coroutines.Continuation<*>) as BitmaskIndexCollector).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED
        val collector: j_2
        var indices: IntArray? = null
        var length = 0
        var position: Int
        // 1: listed values, 2: low mask bits, 3: high mask bits
        var phase: Int

        // Restores locals from the fields; states 1 to 3 continue in the matching phase at the
        // next position.
        when (state) {
            0 -> {
                s4_2.N0(result)
                collector = this.collector as j_2
                indices = owner.extraValues
                // A null extraValues leaves length at 0, so phase 1 yields nothing and moves
                // straight on to the masks.
                if (indices != null) {
                    length = indices.size
                }
                position = 0
                phase = 1
            }
            1 -> {
                length = this.length
                position = this.index + 1
                indices = this.indices
                collector = this.collector as j_2
                s4_2.N0(result)
                phase = 1
            }
            2 -> {
                position = this.index + 1
                collector = this.collector as j_2
                s4_2.N0(result)
                phase = 2
            }
            3 -> {
                position = this.index + 1
                collector = this.collector as j_2
                s4_2.N0(result)
                phase = 3
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        if (phase != 3) {
            if (phase == 1) {
                while (position < length) {
                    val value = indices!![position]
                    this.collector = collector
                    this.indices = indices
                    this.index = position
                    this.length = length
                    this.state = 1
                    collector.c = Integer.valueOf(value)
                    collector.b = 3
                    collector.d = this
                    // The marker is compared with itself, so this returns after every single
                    // yield.
                    if (kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED === suspended) return suspended
                    position++
                }
                position = 0
                // With lowBits zero the phase stays 1, the low loop is skipped and control falls
                // through to the high-mask check.
                if (owner.lowBits != 0L) {
                    phase = 2
                }
            }
            if (phase == 2) {
                while (position < 64) {
                    if ((owner.lowBits and (1L shl position)) != 0L) {
                        // Example: base 10 and lowBits 0b101 yield 10 at position 0 and 12 at
                        // position 2.
                        val value = owner.base + position
                        this.collector = collector
                        this.indices = null
                        this.index = position
                        this.state = 2
                        collector.c = Integer.valueOf(value)
                        collector.b = 3
                        collector.d = this
                        if (kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED === suspended) return suspended
                    }
                    position++
                }
            }
            // With no high bits nothing is left to yield, so the sequence ends here.
            if (owner.highBits == 0L) {
                return x_2.a
            }
            position = 0
        }
        while (position < 64) {
            if ((owner.highBits and (1L shl position)) != 0L) {
                // High bit n maps to base + 64 + n; with base 10, bit 1 yields 75.
                val value = position + 64 + owner.base
                this.collector = collector
                this.indices = null
                this.index = position
                this.state = 3
                collector.c = Integer.valueOf(value)
                collector.b = 3
                collector.d = this
                if (kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED === suspended) return suspended
            }
            position++
        }
        return x_2.a
    }
}
