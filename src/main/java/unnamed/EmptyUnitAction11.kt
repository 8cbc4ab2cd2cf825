/*
 * A shared no-op callback that ignores every call and returns Unit.
 */
package unnamed

object EmptyUnitAction11 : () -> Unit {
    override fun invoke() {
    }
}
