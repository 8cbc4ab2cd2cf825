package unnamed

/**
 * Singleton string callback that ignores its argument and does nothing.
 */
object NullCheckStringConsumer : (String) -> Unit {
    override fun invoke(it: String) {
        // No-op callback
    }
}
