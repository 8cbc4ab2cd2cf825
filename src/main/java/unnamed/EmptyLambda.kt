/*
 * A shared no-argument function that does nothing when invoked.
 */
package unnamed

internal object EmptyLambda : () -> Unit {
    override fun invoke() = Unit
}
