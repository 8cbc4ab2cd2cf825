/*
 * Empty Unit-returning function object; invoking it has no effect at all.
 */
package unnamed

public object EmptyUnitSupplierTwo : Function0<kotlin.Unit> {
    override fun invoke() {
    }
}
