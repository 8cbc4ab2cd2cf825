package unnamed

/**
 * Singleton no-argument function that does nothing, for any () -> Unit callback slot.
 */
object NoOpUnitCallback2 : () -> Unit {

    override fun invoke() {}
}
