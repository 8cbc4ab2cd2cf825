/*
 * Shared Function0 instance whose invoke has no effect.
 */
package unnamed

object NoOpCallback : Function0<Unit> {
    override fun invoke() {
    }
}
