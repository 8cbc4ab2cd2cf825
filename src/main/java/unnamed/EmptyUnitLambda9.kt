/*
 * Shared singleton no-argument callback that does nothing and returns Unit.
 */
package unnamed

object EmptyUnitLambda9 : Function0<Unit> {
    override fun invoke() = Unit
}
