/*
 * Shared no-op String callback that accepts any string and does nothing with it.
 */
package unnamed

object StringIgnoringLambda2 : (String) -> Unit {
  override operator fun invoke(it: String): Unit = Unit
}
