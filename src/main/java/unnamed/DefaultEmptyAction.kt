package unnamed

/** Acción que no hace nada. */
object DefaultEmptyAction : Function0<Unit> {
    /**
     * The body is empty, so invoking it has no effect and returns Unit.
     */
    override fun invoke() {
    }
}
