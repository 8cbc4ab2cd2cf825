/*
 * Shared zero-argument callback whose invoke does nothing.
 */
package unnamed

object EmptyUnitAction3 : () -> Unit {
    override fun invoke() {}
}
