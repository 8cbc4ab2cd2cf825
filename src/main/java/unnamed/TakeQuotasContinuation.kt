/*
 * Forwards to the data source's takeQuotas with a null QuotasToTake, returning its result.
 */
package unnamed

import io.evlarex.shopper.app.planner.data.datasource.RemoteQuotasDataSourceImp
import io.evlarex.shopper.app.planner.domain.model.QuotasToTake

suspend fun `TakeQuotasContinuation`(dataSource: RemoteQuotasDataSourceImp) =
    dataSource.`takeQuotas`(null as QuotasToTake?)
