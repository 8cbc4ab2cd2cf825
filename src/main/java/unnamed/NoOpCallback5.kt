package unnamed

/**
 * Singleton callback with no arguments that does nothing when invoked.
 */
object NoOpCallback5 : () -> Unit {
    override fun invoke() {
        // No-op callback
    }
}
