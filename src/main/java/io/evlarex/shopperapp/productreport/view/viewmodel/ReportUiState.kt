/*
 * Immutable screen state pairing a feature flag with the report parameters shown and the items
 * already added.
 */
package io.evlarex.shopperapp.productreport.view.viewmodel

import io.evlarex.shopperapp.productreport.domain.model.ItemReport
import io.evlarex.shopperapp.productreport.view.model.ReportParamUi

data class ReportUiState(
	val isReportProductFileBucketEnabled: Boolean = false,
	val reportParams: List<ReportParamUi> = emptyList(),
	val paramAdded: List<ItemReport> = emptyList()
)
