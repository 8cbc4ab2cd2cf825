/*
 * Allocates the Arrow resource and returns its value with the release action the caller must run.
 */
package unnamed

import arrow.fx.coroutines.Resource

class ResourceAllocateContinuation2(val resource: Resource<*>) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        return resource.allocated()
    }
}
