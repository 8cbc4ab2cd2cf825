/*
 * A shared callback that takes nothing, does nothing and returns Unit.
 */
package unnamed

object NoOpLambda : () -> Unit {
    override fun invoke() = Unit
}
