package app.coroutines.internal

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.Reflection

/**
 * Coroutine body that also acts as a function of the given arity.
 */
abstract class SuspendLambdaImpl(
    final override val arity: Int,
    completion: Continuation<Any?>?
) : CoroutineImpl(completion), FunctionBase<Any?> {

    /**
     * With no completion, this renders the lambda's signature. Otherwise the continuation's own
     * description is used.
     */
    final override fun toString(): String =
        if (completion == null) Reflection.renderLambdaToString(this) else super.toString()
}
