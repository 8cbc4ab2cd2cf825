package unnamed

/** Acción que no hace nada. */
object NoOpAction13 : () -> Unit {
    /**
     * The body is empty, so each call returns Unit with no effect.
     */
    override fun invoke() {
        Unit
    }
}
