/*
 * String callback that discards its argument, so invoking it does nothing.
 */
package unnamed

object StringIgnoreLambda : (String) -> Unit {
    override fun invoke(p1: String) {
    }
}
