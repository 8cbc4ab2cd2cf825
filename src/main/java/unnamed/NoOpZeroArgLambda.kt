/*
 * Zero-argument callback that does nothing when invoked and returns Unit.
 */
package unnamed

internal object NoOpZeroArgLambda : () -> Unit {
    override fun invoke() = Unit
}
