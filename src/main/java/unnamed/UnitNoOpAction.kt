package unnamed

/**
 * Zero-argument action that returns Unit without doing anything when invoked.
 */
object UnitNoOpAction : Function0<Unit> {

    override fun invoke() {
    }
}
