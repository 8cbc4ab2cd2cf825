/*
 * A shared no-argument function that does nothing when invoked and returns Unit.
 */
package unnamed

internal object EmptyActionLambda : Function0<Unit> {
    override fun invoke() {
    }
}
