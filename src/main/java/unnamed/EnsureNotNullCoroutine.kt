/*
 * Inside an Arrow Either computation, returns value if it is non-null, and otherwise
 * short-circuits with orLeft's Left.
 */
package unnamed

import arrow.core.computations.EitherEffect
import arrow.core.computations.ensureNotNull

internal class EnsureNotNullCoroutine {
    suspend fun run(effect: EitherEffect<Any, *>, value: Any?, orLeft: () -> Any): Any? {
        return effect.ensureNotNull(value, orLeft)
    }
}
