package unnamed

/**
 * Empty callback, passed where a Unit-returning function is required.
 */
object NoOpUnitThunk : () -> Unit {

    override fun invoke() {
    }
}
