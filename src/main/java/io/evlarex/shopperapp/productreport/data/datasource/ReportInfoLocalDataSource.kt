/*
 * Contract for an in-memory list of item reports that callers observe as a flow and can add to,
 * remove from or clear.
 */
package io.evlarex.shopperapp.productreport.data.datasource

import io.evlarex.shopperapp.productreport.domain.model.ItemReport
import kotlinx.coroutines.flow.Flow

interface ReportInfoLocalDataSource {
    fun listenAddedReportInfo(): Flow<List<ItemReport>>

    fun addReportInfo(param: ItemReport)

    fun removeReportItemInfo(param: ItemReport)

    fun cleanReportItems()
}
