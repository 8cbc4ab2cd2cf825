/*
 * Another zero-argument callback that ignores each call and returns Unit.
 */
package unnamed

internal object NoOpZeroArgLambdaAlt : () -> Unit {
    override fun invoke() = Unit
}
