/*
 * A no-argument callback whose invocation has no effect.
 */
package unnamed

internal object NoOpUnitLambda2 : () -> Unit {
        override fun invoke() = Unit
    }
