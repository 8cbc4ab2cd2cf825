/*
 * No-op action that does nothing when invoked; INSTANCE gives callers one reusable copy.
 */
package unnamed

class EmptyUnitAction : () -> Unit {
    override fun invoke() = Unit

    companion object {
        @JvmField
        val INSTANCE = EmptyUnitAction()
    }
}
