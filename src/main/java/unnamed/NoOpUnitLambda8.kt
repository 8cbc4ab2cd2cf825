/*
 * A shared, stateless function value that takes no arguments and does nothing.
 */
package unnamed

internal object NoOpUnitLambda8 : () -> Unit {
    override fun invoke() {}
}
