/*
 * Holds a fixed value. evaluate returns it unchanged, observe never calls the callback, and
 * notifyCallback calls it once at once; both of the last two return c_2.e8.
 */
package values

import ff.c_2

open class ConstantValue(final override val value: Any) : ItemAdapter() {

    override fun evaluate(resolver: ExpressionResolver): Any {
        return value
    }

    final override fun observe(resolver: ExpressionResolver, callback: (Any) -> Unit): c_2 {
        return c_2.e8
    }

    final override fun notifyCallback(resolver: ExpressionResolver, callback: (Any) -> Unit): c_2 {
        callback(value)
        return c_2.e8
    }
}
