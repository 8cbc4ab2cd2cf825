/*
 * A shared String callback that discards its argument and does nothing.
 */
package unnamed

object IgnoreStringLambda2 : (String) -> Unit {
    override operator fun invoke(
        p0: String,
    ) = Unit
}
