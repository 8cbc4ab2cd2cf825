/*
 * Singleton no-argument function that does nothing when invoked, returning Unit.
 */
package unnamed

object EmptyUnitFunction2 : Function0<Unit> {
    override fun invoke() {}
}
