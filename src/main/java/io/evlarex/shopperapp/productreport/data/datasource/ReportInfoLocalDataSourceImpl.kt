/*
 * Holds item reports in a state flow that starts empty. Each mutation swaps in a new list through
 * update, so observers see every change.
 */
package io.evlarex.shopperapp.productreport.data.datasource

import io.evlarex.shopperapp.productreport.domain.model.ItemReport
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

internal class ReportInfoLocalDataSourceImpl @Inject constructor() : ReportInfoLocalDataSource {
    private val reportInfoFlow = MutableStateFlow<List<ItemReport>>(emptyList())

    override fun listenAddedReportInfo(): StateFlow<List<ItemReport>> = reportInfoFlow.asStateFlow()

    override fun addReportInfo(param: ItemReport) {
        // Appends to the end and keeps duplicates, so the same report can appear more than once.
        reportInfoFlow.update { itemReportInfo ->
            itemReportInfo + listOf(param)
        }
    }

    override fun cleanReportItems() {
        reportInfoFlow.update { emptyList() }
    }

    override fun removeReportItemInfo(param: ItemReport) {
        reportInfoFlow.update { list ->
            val newList = list.toMutableList()
            // Removes only the first element equal to param; the list is unchanged if param is
            // absent.
            newList.remove(param)
            newList
        }
    }
}
