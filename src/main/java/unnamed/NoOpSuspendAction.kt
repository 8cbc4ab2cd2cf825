package unnamed

/**
 * Zero-argument action that does nothing when invoked; it is not a suspending function.
 */
internal object NoOpSuspendAction : Function0<Unit> {
  override fun invoke() {
  }
}
