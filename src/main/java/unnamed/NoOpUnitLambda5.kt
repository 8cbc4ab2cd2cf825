/*
 * Callback that takes no arguments and has an empty body, so calling it has no effect.
 */
package unnamed

object NoOpUnitLambda5 : () -> Unit {
    override fun invoke() {
    }
}
