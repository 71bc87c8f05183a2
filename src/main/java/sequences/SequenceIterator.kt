/*
 * Iterates a GeneratorSequence lazily: the first item comes from its initial value, each later one
 * from getNextValue of the previous item, and the first null ends iteration.
 */
package sequences

import kotlin.sequences.GeneratorSequence

class SequenceIterator(val sequence: GeneratorSequence<Any>) : Iterator<Any> {

    var nextItem: Any? = null

    // -2: not started, -1: item consumed, 0: finished, 1: item ready
    var nextState: Int = -2

    fun calcNext() {
        val item: Any? = if (nextState == -2) {
            sequence.getInitialValue()
        } else {
            // nextItem still holds the item just returned, so the next value derives from it.
            sequence.getNextValue(nextItem!!)
        }
        nextItem = item
        nextState = if (item == null) 0 else 1
    }

    override fun hasNext(): Boolean {
        if (nextState < 0) {
            calcNext()
        }
        return nextState == 1
    }

    override fun next(): Any {
        if (nextState < 0) {
            calcNext()
        }
        if (nextState == 0) {
            throw NoSuchElementException()
        }
        val result = nextItem as Any
        nextState = -1
        return result
    }
}
