/*
 * Shared singleton callback with no arguments that does nothing, usable as a default.
 */
package unnamed

object NoOpFunction0 : () -> Unit {
  override fun invoke() {
  }
}
