package unnamed

/**
 * Singleton no-argument function that does nothing, for any () -> Unit callback slot.
 */
object NoOpUnitAction8 : () -> Unit {

    override fun invoke() {}
}
