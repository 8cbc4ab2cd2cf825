package unnamed

class IgnoreBooleanCallback : Function1<Boolean, Unit> {
  // The value is deliberately ignored.
  override fun invoke(p1: Boolean) {
  }

  /**
   * One shared instance, since the callback holds no state.
   */
  companion object {
    @JvmField
    val INSTANCE = IgnoreBooleanCallback()
  }
}
