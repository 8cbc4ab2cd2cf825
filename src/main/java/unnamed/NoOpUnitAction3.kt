/*
 * Stateless callback whose invoke returns at once, for any place that needs a () -> Unit.
 */
package unnamed

object NoOpUnitAction : () -> Unit {
    override fun invoke() {}
}
