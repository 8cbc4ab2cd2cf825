/*
 * Singleton callback that accepts a LocationExpanded and ignores it.
 */
package unnamed

import io.evlarex.wms.domain.entity.location.LocationExpanded

object NoOpLocationConsumer : Function1<LocationExpanded, Unit> {
    override fun invoke(location: LocationExpanded) {}
}
