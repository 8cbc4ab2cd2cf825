/*
 * Suspending check that is true only for values above zero and false otherwise.
 */
package unnamed

internal class PositiveCountSuspendLambda {
    suspend operator fun invoke(value: Int): Boolean {
        return value > 0
    }
}
