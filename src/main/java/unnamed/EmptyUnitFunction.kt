/*
 * A shared no-op callback: invoking it does nothing and returns Unit.
 */
package unnamed

object EmptyUnitFunction : Function0<Unit> {
    override operator fun invoke() {}
}
