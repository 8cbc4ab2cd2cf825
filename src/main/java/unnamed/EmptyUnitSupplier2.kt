/*
 * No-op callback for callers that need a function returning Unit.
 */
package unnamed

public object EmptyUnitSupplier2 : Function0<kotlin.Unit> {
    override fun invoke() {
    }
}
