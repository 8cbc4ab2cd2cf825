/*
 * Zero-argument action shared as one object that does nothing when called.
 */
package unnamed

object NoOpUnitAction : Function0<Unit> {

    override fun invoke() = Unit
}
