/*
 * A shared no-argument callback whose invoke does nothing.
 */
package unnamed

object EmptyAction : Function0<Unit> {
    override fun invoke() {

    }
}
