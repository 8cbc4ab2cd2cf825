/*
 * A single shared no-argument action that does nothing when invoked.
 */
package unnamed

object UnitNoOpAction3 : () -> Unit {
    override fun invoke() {
    }
}
