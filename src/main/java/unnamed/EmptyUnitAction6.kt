/*
 * No-argument action that does nothing when invoked and returns Unit.
 */
package unnamed

public object EmptyUnitAction6:Function0<Unit> {
    override fun invoke() {}
}
