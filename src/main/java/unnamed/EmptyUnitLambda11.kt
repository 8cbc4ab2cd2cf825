/*
 * Shared no-argument callback that does nothing and returns Unit.
 */
package unnamed

internal object EmptyUnitLambda11 : () -> Unit {
    override fun invoke() = Unit
}
