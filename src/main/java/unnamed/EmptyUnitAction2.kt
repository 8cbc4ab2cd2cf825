/*
 * Shared no-op callback: invoking it does nothing and returns Unit.
 */
package unnamed

object EmptyUnitAction2 : () -> Unit {
    override fun invoke() = Unit
}
