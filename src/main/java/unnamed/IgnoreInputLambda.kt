/*
 * Callback that accepts any non-null value and does nothing with it.
 */
package unnamed

object IgnoreInputLambda : (Any) -> Unit {
    override fun invoke(p1: Any) {
    }
}
