/*
 * Shared no-argument callback that does nothing when invoked.
 */
package unnamed

object EmptyUnitAction4 : () -> Unit {
    override fun invoke() {
    }
}
