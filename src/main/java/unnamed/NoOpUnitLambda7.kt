/*
 * A shared no-argument function that does nothing when called.
 */
package unnamed

object NoOpUnitLambda7 : Function0<Unit> {
    override fun invoke() {
    }
}
