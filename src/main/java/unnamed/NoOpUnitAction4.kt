/*
 * A single shared function value whose invoke does nothing.
 */
package unnamed

object NoOpUnitAction4 : () -> Unit {
    override fun invoke(){}
}
