/*
 * A function reference to Iterable.iterator: invoking it returns the argument's iterator, any
 * non-Iterable argument throws ClassCastException, and callers share one instance.
 */
package sequences

import kotlin.jvm.internal.FunctionReferenceImpl

class IterableIteratorFunction :
    FunctionReferenceImpl(1, Iterable::class.java, "iterator", "iterator()Ljava/util/Iterator;", 0),
    Function1<Any?, Any?> {

    override fun invoke(iterable: Any?): Any? {
        return (iterable as Iterable<*>).iterator()
    }

    companion object {
        @JvmField
        val instance = IterableIteratorFunction()
    }
}
