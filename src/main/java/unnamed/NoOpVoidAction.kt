/*
 * Another shared no-argument callback; calling it has no effect.
 */
package unnamed

internal object NoOpVoidAction : Function0<Unit> {
  public override operator fun invoke() {
    // Intentionally empty.
  }
}
