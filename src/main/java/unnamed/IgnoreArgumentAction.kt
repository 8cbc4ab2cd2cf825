/*
 * A callback for any single argument that does nothing.
 */
package unnamed

object IgnoreArgumentAction : (Any) -> Unit {
    override fun invoke(p1: Any) {
    }
}
