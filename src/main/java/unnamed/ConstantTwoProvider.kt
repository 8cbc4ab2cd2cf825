/*
 * Supplies the constant 2 on every call, with no state involved.
 */
package unnamed

internal object ConstantTwoProvider : Function0<Int> {
  override fun invoke(): Int = 2
}
