/*
 * No-argument callback that does nothing, for places needing a placeholder action.
 */
package unnamed

object EmptyUnitAction8 : () -> Unit {
    override fun invoke() = Unit
}
