/*
 * A no-argument function object that does nothing when invoked.
 */
package unnamed

internal object EmptyUnitLambda3 : () -> Unit {
        override fun invoke() = Unit
    }
