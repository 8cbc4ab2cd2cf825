package unnamed

/**
 * Click callback of the contained button preview; it does nothing.
 */
object ContainedButtonOnClickLambda : () -> Unit {
    override fun invoke() {
    }
}
