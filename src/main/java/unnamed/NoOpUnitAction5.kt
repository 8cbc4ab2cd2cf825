/*
 * A shared callback with no arguments that does nothing when invoked.
 */
package unnamed

object NoOpUnitAction5 : () -> Unit {
    override fun invoke(): Unit = Unit
}
