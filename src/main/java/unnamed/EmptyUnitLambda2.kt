/*
 * A no-op callback shared as a single object, so calling it does nothing.
 */
package unnamed

object EmptyUnitLambda2 : () -> Unit {
    override fun invoke() {}
}
