/*
 * No-argument callback that does nothing when invoked and returns Unit.
 */
package unnamed

object EmptyUnitLambda : Function0<Unit> {
  override fun invoke() {
    // Empty lambda
  }
}
