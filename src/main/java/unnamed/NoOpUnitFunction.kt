/*
 * A function that takes no arguments and does nothing when invoked.
 */
package unnamed

object NoOpUnitFunction : () -> Unit {
    override fun invoke() {
    }
}
