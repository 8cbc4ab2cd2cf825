/*
 * Turns consolidation screen intents into state updates and one-off effects. ScreenRendered has to
 * arrive first. It stores the job and task ids, builds the quantity tabs, and starts two
 * background loads. One load writes the task counts into state. The other keeps collecting
 * summaries, caching the department views and updating the progress list. Later intents read those
 * ids, the cache and the state to post dialogs and summaries, or push a new quantity into the
 * matching tab.
 */
package io.shopper.app.consolidation.viewmodel

import com.dorravo.app.coreui.view.utils.QuantityTab
import com.dorravo.app.picking.view.fragments.ProductKitActionViewType
import com.dorravo.app.picking.viewmodel.model.ProductKitActionInfo
import io.evlarex.shopperapp.base.CoroutineContextProvider
import io.evlarex.shopperapp.base.MviViewModel
import io.shopper.app.consolidation.domain.model.ConsolidationSummary
import io.shopper.app.consolidation.domain.usecase.GetConsolidationSummaryUseCase
import io.shopper.app.consolidation.view.model.DepartmentsSummaryView
import io.shopper.app.consolidation.view.model.QuantityByStateList
import io.shopper.app.consolidation.view.model.QuantityByStateView
import io.shopper.app.core.domain.usecase.GetSingleTaskUseCase
import javax.inject.Inject
import kotlin.properties.Delegates

class ConsolidationViewModel @Inject constructor(
    coroutineContextProvider: CoroutineContextProvider,
    private val getConsolidationSummaryUseCase: GetConsolidationSummaryUseCase,
    private val getSingleTaskUseCase: GetSingleTaskUseCase,
) : MviViewModel<ConsolidationUiState, ConsolidationEffect, ConsolidationIntent>(
    coroutineContextProvider = coroutineContextProvider
) {

    /**
     * Replaced on every summary emission and read by OnSeeAllConsolidationUiTaskAction. It stays
     * empty until the first summary arrives.
     */
    private var departmentsSummaries: List<DepartmentsSummaryView> = emptyList()

    /**
     * A notNull delegate throws IllegalStateException if read before ScreenRendered assigns it.
     * OnProductsKitRemovedAction reads jobId, so that intent depends on ScreenRendered having run.
     */
    private var jobId by Delegates.notNull<String>()
    private var taskId by Delegates.notNull<String>()
    private val tabs: MutableList<QuantityTab> = mutableListOf()

    /**
     * This is a read-only view of the same list object, so tabs appended later show up here as
     * well.
     */
    val consolidationTabs = tabs as List<QuantityTab>

    override fun setInitialState(): ConsolidationUiState {
        return ConsolidationUiState()
    }

    override fun handleIntent(intent: ConsolidationIntent) {
        when (intent) {
            is ConsolidationIntent.ScreenRendered -> {
                val jobId = intent.jobId
                val taskId = intent.taskId
                val tabPairs = intent.tabPairs

                this.jobId = jobId
                this.taskId = taskId
                launchInBackground {
                    // When the lookup returns null, the counts stay null, and the see-all summary
                    // later reports them as 0.
                    getSingleTaskUseCase(taskId)?.let { task ->
                        update { copy(tasksToComplete = task.zonePickingTasks, tasksCompleted = task.zonePickingFinishedTasks) }
                    }
                }
                launchInBackground {
                    // Each emitted summary passes through setUpConsolidationSummaryData for as
                    // long as this collection runs.
                    getConsolidationSummaryUseCase(jobId).collect { setUpConsolidationSummaryData(it) }
                }

                // Each tab's position is its index in tabPairs. For example, pairs (A, 3) and (B,
                // 5) become tabs (A, 0, 3) and (B, 1, 5).
                tabPairs.forEachIndexed { index, (tabType, quantity) ->
                    tabs += QuantityTab(tabType, index, quantity)
                }
            }

            is ConsolidationIntent.OnSeeAllConsolidationUiTaskAction -> {
                // Counts that have not loaded yet fall back to 0. For example, null and 4 are sent
                // as 0 and 4.
                postSideEffect(
                    ConsolidationEffect.ShowConsolidationSummary(
                        departmentsSummaries,
                        currentState.tasksToComplete ?: 0,
                        currentState.tasksCompleted ?: 0
                    )
                )
            }

            is ConsolidationIntent.OnProductsKitRemovedAction -> {
                postSideEffect(
                    ConsolidationEffect.ShowProductsKitRemovedDialog(
                        ProductKitActionInfo(
                            jobId = jobId,
                            productKitActionViewType = ProductKitActionViewType.ShowProductsKits
                        )
                    )
                )
            }

            is ConsolidationIntent.UpdateTabQuantity -> {
                val tabType = intent.tabTypes
                val quantity = intent.quantity

                // Only the first tab with a matching type is updated, and an unknown type is
                // ignored. Because postValue is used, observers get the quantity asynchronously.
                tabs.firstOrNull { it.tabType == tabType }
                    ?._quantity
                    ?.postValue(quantity)
            }
        }
    }

    private suspend fun setUpConsolidationSummaryData(summary: ConsolidationSummary) {
        // Each summary entry maps to exactly one view, in the same order.
        val summaryViews = summary.summary.map { QuantityByStateView(it) }
        // The department cache is replaced before the progress state updates, so a see-all request
        // after that update gets departments from the same summary.
        departmentsSummaries = summary.departments.map { DepartmentsSummaryView(it) }
        update {
            copy(progressSummaryStateData = QuantityByStateList(summaryViews))
        }
    }
}
