/*
 * A suspending function that wraps any input, null included, in Ior.Left.
 */
package unnamed

import arrow.core.Ior

class IorLeftSuspend() : suspend (Any?) -> Ior<Any?, Any?> {
    override suspend fun invoke(e: Any?): Ior<Any?, Any?> {
        return Ior.Left(e)
    }
}
