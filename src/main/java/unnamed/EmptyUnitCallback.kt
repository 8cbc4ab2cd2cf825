/*
 * A no-argument callback with an empty body that returns only Unit.
 */
package unnamed

object EmptyUnitCallback : () -> Unit {
    override fun invoke() {}
}
