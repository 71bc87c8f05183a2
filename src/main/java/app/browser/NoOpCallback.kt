/*
 * A six-argument callback that ignores its arguments and returns Unit.
 */
package app.browser

object NoOpCallback : (Int, Int, Boolean, Long, String, String) -> Unit {
    override fun invoke(p1: Int, p2: Int, p3: Boolean, p4: Long, p5: String, p6: String) {}
}
