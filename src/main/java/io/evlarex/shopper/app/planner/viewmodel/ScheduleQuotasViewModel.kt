/*
 * Drives a planner screen for taking quotas from a fleet. Own quota slots load through the base
 * planner, and then the fleet's available quotas for the same period are fetched and merged with
 * them. A period request is parked in pendingPeriodQuotasRequest and runs once, from the daySlots
 * change listener, after the own slots arrive. Slot taps toggle entries in pendingToSchedule,
 * which feeds the selection count, the merge and the take request. setFleetInfo must run before
 * takeQuotas, since takeQuotas reads the fleet id with a non-null assertion.
 */
package io.evlarex.shopper.app.planner.viewmodel

import androidx.lifecycle.LiveData
import io.evlarex.shopper.app.planner.domain.model.QuotaSlot
import io.evlarex.shopper.app.planner.domain.model.QuotasModel
import io.evlarex.shopper.app.planner.domain.model.QuotasToTake
import io.evlarex.shopper.app.planner.domain.usecases.GetAvailableQuotasFromFleet
import io.evlarex.shopper.app.planner.domain.usecases.GetMergeOfOwnAndFleetQuotasUseCase
import io.evlarex.shopper.app.planner.domain.usecases.GetQuotasUseCases
import io.evlarex.shopper.app.planner.domain.usecases.TakeQuotasUseCase
import io.evlarex.shopper.app.planner.view.PlannerConfig
import io.shopper.app.common.utils.SingleLiveData
import io.shopper.app.core.utils.addOnPropertyChanged
import org.joda.time.DateTime

class ScheduleQuotasViewModel constructor(
    getQuotasUseCases: GetQuotasUseCases,
    private val availableQuotasFromFleet: GetAvailableQuotasFromFleet,
    private val mergeOfOwnAndFleetQuotasUseCase: GetMergeOfOwnAndFleetQuotasUseCase,
    private val takeQuotasUseCase: TakeQuotasUseCase
) : PlannerViewModel(getQuotasUseCases) {
    private var fleetId: String? = null
    private val pendingToSchedule = LinkedHashSet<QuotaSlot>()
    private val _fleetName = SingleLiveData<String>()
    val fleetName: LiveData<String> = _fleetName
    private val _quotasTakenConfirmation = SingleLiveData<String>()
    val quotasTakenConfirmation: LiveData<String> = _quotasTakenConfirmation
    private val fleetPlannerConfig: PlannerConfig = PlannerConfig.Fleet

    init {
        // Once the own slots are loaded, run the deferred fleet quotas request
        daySlots.addOnPropertyChanged {
            // The request is cleared before it runs, so it fires only once per period request,
            // even if the merge changes daySlots again.
            pendingPeriodQuotasRequest?.let { request ->
                pendingPeriodQuotasRequest = null
                request.invoke()
            }
        }
    }


    override fun clearSelectedQuotas() {
        // Only fleet slot items have their selection reset; other entries in daySlots are left as
        // they are.
        daySlots.get()?.filterIsInstance<FleetItemPlannerSlotsViewModel>()
            ?.forEach { it.resetSelection() }
        pendingToSchedule.clear()
        updateSelectionState()
    }


    override fun handleQuotaSelected(item: ItemPlannerSlotsViewModel) {
        QuotaSlot(item.model.from, item.model.to).apply {
            // A tap toggles the slot. remove returns false when the slot was absent, so it is
            // added; a second tap on the same from/to removes it. The set keeps insertion order.
            if (pendingToSchedule.remove(this).not()) {
                pendingToSchedule.add(this)
            }
        }
        updateSelectionState()
    }

    fun updateSelectionState() {
        val selectionCount = pendingToSchedule.count()
        selectedQuotasSize.set(selectionCount)
        // Options show only while at least one slot is picked; for example, picking two slots and
        // then tapping one of them again posts 1.
        _showContextualOptions.postValue(selectionCount > 0)
        _onQuotaSizeChange.postValue(selectionCount)
    }

    override fun getPlannerConfiguration(): PlannerConfig = fleetPlannerConfig

    override fun getQuotasCapabilities() = setPlannerOptionsAvailability()

    fun setFleetInfo(fleetId: String, fleetName: String) {
        this.fleetId = fleetId
        _fleetName.setValue(fleetName)
    }


    fun takeQuotas() {
        launchInBackground {
            runCatching {
                // If no fleet id was set, the assertion throws inside runCatching and the error
                // reaches handleError. On success, the results are joined with the default ", "
                // separator into the confirmation text.
                takeQuotasUseCase(
                    QuotasToTake(fleetId = fleetId!!, quotas = pendingToSchedule.toList())
                ).joinToString()
            }.onFailure {
                handleError(it)
            }.onSuccess {
                _quotasTakenConfirmation.postValue(it)
            }
        }
    }

    private fun getAvailableQuotas(from: String, to: String) {
        launchInBackground {
            mergeSlotsQuotas(availableQuotasFromFleet.invoke(fleetId.orEmpty(), from, to))
        }
    }

    // Merges the own quotas shown in the day slots with the fleet quotas and the pending selection
    private fun mergeSlotsQuotas(fleetQuotas: List<QuotasModel>) {
        // Items that are not slots, and slots whose model is not a QuotasModel, are skipped; with
        // no day slots yet, the own list is empty.
        val ownQuotas = daySlots.get()
            ?.map { it as? ItemPlannerSlotsViewModel }
            ?.mapNotNull { it?.model as? QuotasModel }
            ?: emptyList()
        defineSlotViewModel(
            mergeOfOwnAndFleetQuotasUseCase.invoke(ownQuotas, fleetQuotas, pendingToSchedule.toList())
        )
    }

    private var pendingPeriodQuotasRequest: (() -> Unit)? = null


    override fun getPeriodQuotas(from: DateTime, to: DateTime) {

        // While a request is still waiting for the own slots, later period requests are dropped,
        // not queued.
        if (pendingPeriodQuotasRequest != null) return

        pendingPeriodQuotasRequest = { getAvailableQuotas(from.toString(), to.toString()) }
        super.getPeriodQuotas(from, to)

    }

}
