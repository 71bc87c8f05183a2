/*
 * Keeps a class reference to ReflectionRefs in a reachable array.
 */
package app.reflect

object ReflectionRefs {
    val references = arrayOf(
        ReflectionRefs::class
    )
}
