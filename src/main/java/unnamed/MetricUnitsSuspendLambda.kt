/*
 * Returns, unchanged, whatever the repository's picking API gives as metric units for the order
 * id.
 */
package unnamed

import io.shopper.app.core.repositories.PickingRepository

class MetricUnitsSuspendLambda(val repository: PickingRepository) : suspend (String) -> Any? {
    override suspend fun invoke(orderId: String): Any? = repository.pickingApi.getMetricUnitsAsync(orderId)
}
