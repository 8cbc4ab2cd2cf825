/*
 * Callback whose invoke does nothing, usable wherever a Unit-returning function is needed.
 */
package unnamed

public object EmptyUnitSupplierThree : Function0<kotlin.Unit> {
    override fun invoke() {
    }
}
