package unnamed

/**
 * Callback that does nothing.
 */
internal object NoOpUnitCallback : Function0<Unit> {
    /**
     * One shared instance; calling it any number of times does nothing.
     */
    override fun invoke() {
        // No-op lambda
    }
}
