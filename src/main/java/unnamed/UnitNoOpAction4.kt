/*
 * No-argument function that does nothing. INSTANCE shares one object.
 */
package unnamed

class UnitNoOpAction4 : () -> Unit {

    override fun invoke() {
    }

    companion object {
        @JvmField
        val INSTANCE = UnitNoOpAction4()
    }
}
