/*
 * Stateless string callback whose invoke does nothing with its argument.
 */
package unnamed

object IgnoreStringAction2 : Function1<String, Unit> {
    override fun invoke(p1: String) {
    }
}
