/*
 * Zero-argument function that does nothing when invoked and returns Unit.
 */
package unnamed

object EmptyUnitSupplier : Function0<Unit> {

    override fun invoke() {
    }
}
