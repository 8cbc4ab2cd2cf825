package unnamed

/**
 * Singleton callback with no arguments that does nothing when invoked.
 */
object NoOpHandler : () -> Unit {
    override fun invoke() {
        // Empty implementation
    }
}
