package unnamed

/**
 * Used wherever a () -> Unit callback is required but nothing should happen.
 */
object NoOpAction8 : () -> Unit {
    // Intentionally does nothing.
    override operator fun invoke() {
    }
}
