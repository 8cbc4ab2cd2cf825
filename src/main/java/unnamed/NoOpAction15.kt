/*
 * Zero-argument callback whose invoke does nothing, for places needing no action.
 */
package unnamed

object NoOpAction15 : () -> Unit {
    override fun invoke() {}
}
