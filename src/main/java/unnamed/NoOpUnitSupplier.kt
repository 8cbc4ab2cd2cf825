package unnamed

/**
 * Function that does nothing, usable wherever a no-argument callback is required.
 */
object NoOpUnitSupplier : () -> Unit {

    override fun invoke() {
    }
}
