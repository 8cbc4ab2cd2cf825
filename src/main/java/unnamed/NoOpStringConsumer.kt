/*
 * Accepts a string and discards it, for required string callbacks with no effect.
 */
package unnamed

object NoOpStringConsumer : (String) -> Unit { override fun invoke(value: String) = Unit }
