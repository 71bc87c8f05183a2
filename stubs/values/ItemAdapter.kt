// Stand-in for DivKit (Yandex's layout library, not served by any registry): the base of its expressions
// (values.ConstantValue is the constant one), with the members that ConstantValue overrides.
package values

import ff.c_2

abstract class ItemAdapter {
    abstract val value: Any

    abstract fun evaluate(resolver: ExpressionResolver): Any

    abstract fun observe(resolver: ExpressionResolver, callback: (Any) -> Unit): c_2

    abstract fun notifyCallback(resolver: ExpressionResolver, callback: (Any) -> Unit): c_2
}
