/*
 * A shared zero-argument callback that does nothing when invoked.
 */
package unnamed

object NoOpAction10 : () -> Unit {
  override fun invoke() = Unit
}
