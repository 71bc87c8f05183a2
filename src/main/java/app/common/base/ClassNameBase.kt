/*
 * toString yields the runtime class's simple name; hashCode hashes that name, so instances of one
 * class share it.
 */
package app.common.base

import kotlin.jvm.internal.Reflection

abstract class ClassNameBase {
    final override fun toString(): String {
        return Reflection.getOrCreateKotlinClass(javaClass).simpleName!!
    }

    final override fun hashCode() = toString().hashCode()
}
