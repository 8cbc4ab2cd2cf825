package unnamed

/**
 * Callback with no effect, for places that need a Unit function.
 */
object NoOpUnitLambda4 : () -> Unit {

    override fun invoke() {
    }
}
