/*
 * Extends the planner to show the current slots merged with another resource's quotas so that
 * selected ones can be swapped. A period load first stores a pending merge request and loads the
 * own slots through the base class. Once daySlots holds a list, that request runs once: it fetches
 * the other resource's quotas in the background and combines them with the own QuotasModel items
 * and the current swap selection. Guest slot selections go through the swap use case, whose count
 * drives the contextual actions, and swapQuotas reports confirmation, failure or completion
 * through one-shot LiveData events.
 */
package io.evlarex.shopper.app.planner.viewmodel

import androidx.lifecycle.LiveData
import io.evlarex.shopper.app.planner.domain.model.QuotasModel
import io.evlarex.shopper.app.planner.domain.usecases.GetMergedQuotasUseCase
import io.evlarex.shopper.app.planner.domain.usecases.GetQuotasByResourceUseCase
import io.evlarex.shopper.app.planner.domain.usecases.GetQuotasUseCases
import io.evlarex.shopper.app.planner.domain.usecases.QuotasTakenUseCase
import io.evlarex.shopper.app.planner.domain.usecases.SwapQuotasResult
import io.evlarex.shopper.app.planner.domain.usecases.SwapQuotasUseCase
import io.evlarex.shopper.app.planner.view.PlannerConfig
import io.shopper.app.common.utils.SingleLiveData
import io.shopper.app.core.models.quotas.QuotaStatus
import io.shopper.app.core.utils.addOnPropertyChanged
import org.joda.time.DateTime

class MergedPlannerViewModel(
    getQuotasUseCases: GetQuotasUseCases,
    private val quotasByResourceUseCase: GetQuotasByResourceUseCase,
    private val mergedQuotasUseCase: GetMergedQuotasUseCase,
    private val swapQuotasUseCase: SwapQuotasUseCase,
    private val quotasTakenUseCase: QuotasTakenUseCase
) : PlannerViewModel(getQuotasUseCases) {

    private val resourceNameSource = SingleLiveData<String>()
    val resourceName: LiveData<String> = resourceNameSource
    private val confirmSwapSource = SingleLiveData<Int>()
    val confirmSwapQuotas: LiveData<Int> = confirmSwapSource
    private val finishActionsSource = SingleLiveData<Unit>()
    val finishActions: LiveData<Unit> = finishActionsSource
    private val quotasTakenFailureSource = SingleLiveData<Exception>()
    val quotasTakenFailure: LiveData<Exception> = quotasTakenFailureSource
    private val toggleContextualActionsSource = SingleLiveData<Boolean>()
    val toggleContextualActions: LiveData<Boolean> = toggleContextualActionsSource
    private val notifyBusySlotSource = SingleLiveData<Unit>()
    val notifyBusySlot: LiveData<Unit> = notifyBusySlotSource

    private var resourceId: String? = null

    override fun getQuotasCapabilities() {
        setPlannerOptionsAvailability()
    }

    override fun getLongAction(): ((String) -> Unit)? = null

    override fun getPlannerConfiguration(): PlannerConfig = PlannerConfig.Guest

    private var periodRequest: (() -> Unit)? = null

    init {
        daySlots.addOnPropertyChanged { slots ->
            slots.get()?.run {
                // Runs the pending merge request once the own slots are loaded
                periodRequest?.let { request ->
                    periodRequest = null
                    // The field is cleared before the request runs, so a later daySlots change
                    // does not repeat the merge and getPeriodQuotas accepts the next period.
                    request()
                }
            }
        }
    }

    override fun getPeriodQuotas(from: DateTime, to: DateTime) {
        // While a merge is pending, further period requests are dropped until the own slots
        // arrive.
        if (periodRequest != null) {
            return
        } else {
            periodRequest = {
                getQuotasToMerge(from.toString(), to.toString())
            }
            super.getPeriodQuotas(from, to)
        }
    }

    private fun getQuotasToMerge(from: String, to: String) {
        launchInBackground {
            // If setResourceToSwapInfo has not run, resourceId is null and nothing is fetched or
            // merged.
            resourceId?.let { id ->
                mergeSlotsQuotas(quotasByResourceUseCase.invoke(id, from, to))
            }
        }
    }

    private fun mergeSlotsQuotas(externalQuotas: List<QuotasModel>) {
        // Only slots backed by a QuotasModel count as own quotas; a null list gives an empty one.
        val ownQuotas = daySlots
            .get()
            ?.map { it as? ItemPlannerSlotsViewModel }
            ?.mapNotNull { it?.model as? QuotasModel }
            ?: emptyList()
        defineSlotViewModel(
            mergedQuotasUseCase.invoke(ownQuotas, externalQuotas, swapQuotasUseCase.selectedQuotasToSwap)
        )
    }

    fun setResourceToSwapInfo(resourceId: String, resourceName: String) {
        this.resourceId = resourceId
        // Assigned with value, not postValue, so this must be called on the main thread.
        resourceNameSource.value = resourceName
    }

    fun clearSelection() {
        daySlots
            .get()
            ?.filterIsInstance<GuestItemPlannerSlotsViewModel>()
            ?.forEach(GuestItemPlannerSlotsViewModel::resetSelection)
        // Resets the guest slots' selected flags first, then publishes the count the use case
        // returns after clearing.
        updateSelectionCount(swapQuotasUseCase.clearSelection())
    }

    fun confirmSwapQuotas() {
        // Marks the action as confirmed first, so the following call swaps instead of asking
        // again.
        swapQuotasUseCase.confirmAction()
        swapQuotas()
    }

    fun swapQuotas() {
        launchInBackground {
            // Unconfirmed, the use case only reports the count to confirm; confirmed, it swaps.
            when (val result = swapQuotasUseCase()) {
                is SwapQuotasResult.NeedConfirmation -> confirmSwapSource.postValue(result.amount)
                is SwapQuotasResult.Failure -> quotasTakenFailureSource.postValue(result.cause)
                is SwapQuotasResult.Success -> {
                    // Kept for the planner, which reads it when it shows again.
                    quotasTakenUseCase(result)
                    finishActionsSource.postValue(Unit)
                }
            }
        }
    }

    override fun handleQuotaSelected(item: ItemPlannerSlotsViewModel) {
        // Clears the loading flag that onSlotClick set, for every slot type.
        item.dataLoadReady()
        if (item is GuestItemPlannerSlotsViewModel) {
            item.id?.let { quotaId ->
                updateSelectionCount(swapQuotasUseCase.handleSelectedQuota(quotaId))
            }
        }
        // A merged slot that is not past is occupied, so the view is notified instead of the slot
        // being selected.
        if (item is MergedSlotViewModel && item.getStatus() != QuotaStatus.Past) {
            notifyBusySlotSource.postValue(Unit)
        }
    }

    private fun updateSelectionCount(count: Int) {
        // Example: a count of 2 shows the contextual actions and stores 2, while 0 hides them.
        toggleContextualActionsSource.postValue(count > 0)
        selectedQuotasSize.set(count)
        _onQuotaSizeChange.postValue(count)
    }
}
