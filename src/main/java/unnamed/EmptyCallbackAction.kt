package unnamed

/** Acción que no hace nada. */
object EmptyCallbackAction : Function0<Unit> {
    /**
     * The body is empty, so each call returns Unit with no side effect.
     */
    override fun invoke() {}
}
