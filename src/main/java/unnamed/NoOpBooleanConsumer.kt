/*
 * Singleton Boolean callback that discards its argument and returns Unit.
 */
package unnamed

internal object NoOpBooleanConsumer : (Boolean) -> Unit {
    override fun invoke(value: Boolean) = Unit
}
