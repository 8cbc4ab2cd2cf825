/*
 * A suspending callable that ignores its Unit argument and returns Unit right away.
 */
package unnamed

class NoOpSuspendUnitLambda {
    suspend operator fun invoke(ignored: Unit) = Unit
}
