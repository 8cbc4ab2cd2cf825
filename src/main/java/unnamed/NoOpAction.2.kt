/*
 * Singleton zero-argument action that does nothing, for use where a callback is required.
 */
package unnamed

object NoOpAction : () -> Unit {
  override fun invoke() {}
}
