package unnamed

/**
 * Fills a (Boolean) -> Unit slot; the value never changes anything.
 */
object BooleanIgnoreAction : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        // Explicitly ignores the callback value.
    }
}
