/*
 * Wraps the remote quotas data source's fleets-to-take-quotas call as a suspend function returning
 * an untyped result.
 */
package unnamed

import io.evlarex.shopper.app.planner.data.datasource.RemoteQuotasDataSourceImp

class FleetsQuotasContinuation(
    private val dataSource: RemoteQuotasDataSourceImp,
) : suspend () -> Any? {
    override suspend operator fun invoke(): Any? = dataSource.getFleetsToTakeQuotas()
}
