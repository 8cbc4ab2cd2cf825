/*
 * A further zero-argument callback whose invoke does nothing and returns Unit.
 */
package unnamed

internal object NoOpZeroArgLambdaSecond : () -> Unit {
    override fun invoke() = Unit
}
