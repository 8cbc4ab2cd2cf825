/*
 * Callback with no effect, for slots that require a no-argument Unit function.
 */
package unnamed

internal object EmptyUnitCallback2 : Function0<Unit> {
  override fun invoke() {
  }
}
