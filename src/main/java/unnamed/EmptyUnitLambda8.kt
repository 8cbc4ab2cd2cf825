/*
 * A shared no-argument callback that does nothing and returns Unit.
 */
package unnamed

object EmptyUnitLambda8 : () -> Unit {
    override operator fun invoke() = Unit
}
