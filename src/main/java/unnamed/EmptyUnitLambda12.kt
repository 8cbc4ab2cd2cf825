/*
 * A no-op () -> Unit; the shared INSTANCE avoids allocating one per use.
 */
package unnamed

class EmptyUnitLambda12 : () -> Unit {
  override fun invoke() {
  }

  companion object {
    @JvmField
    val INSTANCE = EmptyUnitLambda12()
  }
}
