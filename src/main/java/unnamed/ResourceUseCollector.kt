/*
 * Emits the acquired resource inside use, so it is released once emission finishes or fails.
 */
package unnamed

import arrow.fx.coroutines.Resource
import kotlinx.coroutines.flow.FlowCollector

private class ResourceUseCollector(
    private val resource: Resource<Any?>,
) {
    suspend fun collectTo(collector: FlowCollector<Any?>) {
        resource.use { resource -> collector.emit(resource) }
    }
}
