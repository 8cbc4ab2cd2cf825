package unnamed

/**
 * Zero-argument callback whose invoke returns immediately and changes nothing.
 */
internal object NoOpCallback4 : Function0<Unit> {
  override fun invoke() {
  }
}
