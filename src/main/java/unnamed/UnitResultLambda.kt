/*
 * A shared no-argument function object that does nothing when invoked.
 */
package unnamed

object UnitResultLambda : Any(), () -> Unit {
  override fun invoke() {
  }
}
