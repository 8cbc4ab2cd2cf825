/*
 * Shared no-argument callback that does nothing when it is invoked.
 */
package unnamed

internal object NoOpUnitAction9 : Function0<Unit> {
  public override operator fun invoke() {
    // Intentionally empty.
  }
}
