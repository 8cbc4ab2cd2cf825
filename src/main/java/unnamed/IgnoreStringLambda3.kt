/*
 * Single shared String callback that ignores its argument and does nothing.
 */
package unnamed

object IgnoreStringLambda3 : (String) -> Unit {

    override fun invoke(
        text: String,
    ) {
        // no-op
    }
}
