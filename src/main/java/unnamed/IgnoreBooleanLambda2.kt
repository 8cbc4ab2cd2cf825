/*
 * A shared, stateless function value that takes a Boolean and does nothing.
 */
package unnamed

internal object IgnoreBooleanLambda2 : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {}
}
