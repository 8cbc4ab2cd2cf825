package unnamed

/**
 * Stateless shared instance. Invoking it has no effect.
 */
object UnitNoOpFunction : () -> Unit {
    override fun invoke() {
        // No-op unit function
    }
}
