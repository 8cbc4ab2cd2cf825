/*
 * Supplies a fixed skip message through a shared no-argument function object.
 */
package unnamed

object BackingFieldErrorMessageLambda : Any(), () -> String {
  override fun invoke(): String = "Failed to set backing field (skipping)"
}
