package unnamed

/**
 * Singleton no-argument function that does nothing, for any () -> Unit callback slot.
 */
object NoOpUnitTask : () -> Unit {

    override fun invoke() {}
}
