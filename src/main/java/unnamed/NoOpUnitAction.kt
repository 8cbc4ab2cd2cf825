package unnamed

/**
 * Unit-returning action with an empty body, usable as a placeholder callback.
 */
internal object NoOpUnitAction : Function0<Unit> {
  override fun invoke() {
  }
}
