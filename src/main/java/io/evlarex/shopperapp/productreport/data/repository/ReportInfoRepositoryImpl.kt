/*
 * Backs the report contract by forwarding every item operation to the local data source and
 * sending reports through the remote one. Report params are kept only in an in-memory map keyed by
 * store id, so later reads on this same instance see what was saved.
 */
package io.evlarex.shopperapp.productreport.data.repository

import io.evlarex.shopperapp.productreport.data.datasource.ReportInfoLocalDataSource
import io.evlarex.shopperapp.productreport.data.datasource.ReportInfoRemoteDataSource
import io.evlarex.shopperapp.productreport.domain.model.ItemReport
import io.evlarex.shopperapp.productreport.domain.model.Report
import io.evlarex.shopperapp.productreport.domain.model.ReportParams
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

internal class ReportInfoRepositoryImpl @Inject constructor(
  private val remoteDataSource: ReportInfoRemoteDataSource,
  private val localDataSource: ReportInfoLocalDataSource
) : ReportInfoRepository {

  private val reportParamsFlow = MutableStateFlow<Map<String, List<ReportParams>?>>(emptyMap())

  override fun addReportInfo(param: ItemReport) = localDataSource.addReportInfo(param)

  override fun listenAddedReportInfo() = localDataSource.listenAddedReportInfo()

  override fun removeReportItemInfo(report: ItemReport) = localDataSource.removeReportItemInfo(report)

  override fun cleanReportItems() = localDataSource.cleanReportItems()

  override fun saveReportParams(storeId: String, list: List<ReportParams>?) {
    // Copies the current map and replaces the entry for storeId, so saving twice for one store
    // keeps only the last list.
    reportParamsFlow.update { reportParamsFlow.value.toMutableMap().apply { this[storeId] = list } }
  }

  /**
   * A store with no entry, or with a null list, gives an empty list.
   */
  override fun getAvailableReportParams(storeId: String) = reportParamsFlow.value[storeId].orEmpty()

  /**
   * This is false for a null storeId, an unknown store, a stored null list or an empty list.
   */
  override fun showReportProductParams(storeId: String?) = !reportParamsFlow.value[storeId].isNullOrEmpty()

  override suspend fun sendReport(report: Report) {
    remoteDataSource.sendReport(report)
  }
}
