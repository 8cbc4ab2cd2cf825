/*
 * A single shared no-argument callback that does nothing when invoked.
 */
package unnamed

object UnitNoOpCallback : () -> Unit {
    override fun invoke() {
    }
}
