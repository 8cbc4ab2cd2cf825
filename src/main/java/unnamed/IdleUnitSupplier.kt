/*
 * Zero-argument function whose invocation has no effect and returns Unit.
 */
package unnamed

object IdleUnitSupplier : Function0<Unit> {

    override fun invoke() {
    }
}
