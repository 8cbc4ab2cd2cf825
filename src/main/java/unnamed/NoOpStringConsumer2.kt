/*
 * Singleton callback that accepts a string and does nothing with it.
 */
package unnamed

object NoOpStringConsumer2 : (String) -> Unit {
    override fun invoke(value: String) {}
}
