/*
 * A zero-argument callback that does nothing and returns Unit.
 */
package unnamed

object NoOpUnitAction6 : Function0<Unit> {
   override fun invoke() {
   }
}
