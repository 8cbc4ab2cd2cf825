/*
 * A single shared no-argument lambda that does nothing when invoked.
 */
package unnamed

object UnitNoOpLambda : () -> Unit {
    override fun invoke() {
    }
}
