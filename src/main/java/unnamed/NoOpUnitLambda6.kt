/*
 * Shared callback with no arguments that does nothing when invoked.
 */
package unnamed

object NoOpUnitLambda6 : () -> Unit {
    override fun invoke() {
    }
}
