/*
 * Shared no-argument callback whose invocation has no effect.
 */
package unnamed

object NoOpAction6 : () -> Unit {
    override fun invoke() {
    }
}
