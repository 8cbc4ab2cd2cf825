/*
 * Shared zero-argument callback whose invocation has no effect.
 */
package unnamed

object EmptyUnitAction9 : () -> Unit {
    override fun invoke() {
        // Does nothing.
    }
}
