/*
 * Defines the report contract: ItemReport entries can be added, observed as a list, removed and
 * cleared, report params are cached per store id, and a finished Report is sent through a
 * suspending call.
 */
package io.evlarex.shopperapp.productreport.data.repository

import io.evlarex.shopperapp.productreport.domain.model.ItemReport
import io.evlarex.shopperapp.productreport.domain.model.Report
import io.evlarex.shopperapp.productreport.domain.model.ReportParams
import kotlinx.coroutines.flow.Flow

interface ReportInfoRepository {

  fun addReportInfo(param: ItemReport)
  fun listenAddedReportInfo(): Flow<List<ItemReport>>
  fun removeReportItemInfo(report: ItemReport)
  fun cleanReportItems()

  /**
   * A null list may be stored for a store.
   */
  fun saveReportParams(storeId: String, list: List<ReportParams>?)
  fun getAvailableReportParams(storeId: String): List<ReportParams>
  fun showReportProductParams(storeId: String?): Boolean

  suspend fun sendReport(report: Report)
}
