/*
 * Shared no-argument callback with an empty body, for slots that need an action.
 */
package unnamed

object EmptyUnitAction : () -> Unit {
    override fun invoke() {}
}
