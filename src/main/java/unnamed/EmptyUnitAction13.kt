/*
 * A no-argument action that does nothing, shared as one INSTANCE.
 */
package unnamed

class EmptyUnitAction13 : Function0<Unit> {
  override fun invoke() {
  }

  companion object {
    @JvmField
    val INSTANCE = EmptyUnitAction13()
  }
}
