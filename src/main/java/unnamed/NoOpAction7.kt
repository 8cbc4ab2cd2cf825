package unnamed

/**
 * Singleton callback with no arguments that does nothing when invoked.
 */
object NoOpAction7 : () -> Unit {
    override fun invoke() {
        // No-op callback
    }
}
