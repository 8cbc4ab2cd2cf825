/*
 * Backs the take-order screen: it keeps one state flow for the order list and one for the search
 * bar, plus a shared flow for one-off effects. A collector started in init watches the search
 * state and reloads the orders with its text. getTasks shows loading, fetches the orders, filters
 * them by job number and writes the results into both states. UI actions arrive through onIntent.
 * Scanned barcodes and typed queries both end up as search text, and failures are turned into
 * either a search status or a TaskAlreadyTaken effect.
 */
package io.evlarex.shopperapp.tasks.view.viewmodel

import com.dorravo.app.coreui.usecase.selfassign.AssignTaskUseCase
import com.dorravo.app.coreui.view.extensions.containsIgnoreCase
import com.dorravo.app.coreui.viewmodel.BaseViewModelCoroutines
import com.dorravo.app.coreui.viewmodel.UiTriggerInterface
import com.dorravo.app.coreui.viewmodel.UiTriggerInterfaceDelegate
import com.dorravo.app.coreui.viewmodel.scanner.BarcodeResolverInterface
import io.evlarex.shopperapp.tasks.domain.usecase.GetAvailableTaskUseCase
import io.evlarex.shopperapp.tasks.view.model.TakeOrderItem
import io.evlarex.shopperapp.tasks.view.model.TakeOrderSearchStatus
import io.shopper.app.common.utils.SingleLiveData
import io.shopper.app.core.models.ItemFoundModeType
import io.shopper.app.coreservices.NebulaException
import io.shopper.app.handheld.framework.component.HandheldComponentHandler
import io.shopper.app.handheld.framework.component.HandheldComponentHandlerDelegate
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class TakeOrderViewModel @Inject constructor(
    private val getAvailableTaskUseCase: GetAvailableTaskUseCase,
    private val assignTaskUseCase: AssignTaskUseCase,
) : BaseViewModelCoroutines(),
    BarcodeResolverInterface, UiTriggerInterface {
    /**
     * Changed only by setHandheldEnabled and read by OnScanButtonPressed. init reads it before any
     * setter can run, so init always copies false.
     */
    private var handheldEnabled = false

    private val uiTriggerDelegate = UiTriggerInterfaceDelegate()
    override val onHideUiElements: SharedFlow<Boolean> get() = uiTriggerDelegate.onHideUiElements

    private val takeOrderUiStateFlow = MutableStateFlow(TakeOrderUiState())
    val uiState: StateFlow<TakeOrderUiState> = takeOrderUiStateFlow.asStateFlow()

    private val searchOrderUiStateFlow = MutableStateFlow(SearchOrderUiState())
    val searchOrderUiState: StateFlow<SearchOrderUiState> = searchOrderUiStateFlow.asStateFlow()

    /**
     * Created with no replay or buffer. An emit with no collector is dropped, and with collectors
     * it suspends until they receive it, so it is emitted from a coroutine.
     */
    internal val takeOrderEffectFlow = MutableSharedFlow<TakeOrderEffect>()
    val takeOrderEffect: SharedFlow<TakeOrderEffect> = takeOrderEffectFlow.asSharedFlow()

    private val scannerRequest = SingleLiveData<Unit>()
    val requestHandheldScanner: SingleLiveData<Unit> = scannerRequest

    val componentHandlerDelegate: HandheldComponentHandler by HandheldComponentHandlerDelegate()

    init {
        searchOrderUiStateFlow.update { currentState ->
            currentState.copy(text = "", isHandheldEnabled = handheldEnabled)
        }
        // Reload the orders whenever the search text changes
        launch {
            // A StateFlow emits its current value at once, which gives the first load with an
            // empty query. No distinctUntilChanged follows map, so any distinct state change
            // re-runs getTasks, even when the text stayed the same. That includes the
            // quantityResults written by updateUIStateWithTakeOrders, and the loop ends once an
            // update yields an equal state.
            searchOrderUiStateFlow
                .map { searchBarState -> searchBarState.text }
                .collect { query -> getTasks(query) }
        }
    }

    private fun getTasks(query: String) {
        launchInBackground(false) {
            try {
                showLoadingState()
                // Loading goes on before the fetch. Every result branch and handleException turn
                // it off again.
                updateUIStateWithTakeOrders(query, getAvailableTasks(query))
            } catch (e: Exception) {
                handleException(e)
            }
        }
    }

    /**
     * The use case gets the query, and its results are filtered here as well. Only items whose
     * jobNumber contains the query, ignoring case, are kept.
     */
    private suspend fun getAvailableTasks(query: String): List<TakeOrderItem> =
        getAvailableTaskUseCase(query)
            .map { task -> TakeOrderItem(task) }
            .filter { task -> task.jobNumber.containsIgnoreCase(query) }

    override suspend fun hideUiElements(hide: Boolean) {
        uiTriggerDelegate.hideUiElements(hide)
    }

    /**
     * Writing text here triggers the collector in init, which reloads the list with the scanned
     * value. isShowingCamera is set to false so the camera closes after a scan.
     */
    private fun updateFilteredSearchBarState(query: String, tasks: List<TakeOrderItem>) {
        searchOrderUiStateFlow.update { currentState ->
            currentState.copy(
                text = query,
                showLabelResults = tasks.isNotEmpty(),
                quantityResults = tasks.size,
                isShowingCamera = false,
            )
        }
    }

    private fun showLoadingState() {
        takeOrderUiStateFlow.update { it.copy(showLoading = true, isAvailableForTaken = false) }
    }

    /**
     * The branch is chosen like this. A blank query with no tasks gives EmptyResult. A query such
     * as "A12" with no tasks gives NoMatchResult. Any non-empty list gives Successful, whatever
     * the query. Both empty branches leave tasksItems and showLabelResults as they were.
     */
    private fun updateUIStateWithTakeOrders(query: String, taskModels: List<TakeOrderItem>) {
        if (query.isBlank() && taskModels.isEmpty()) {
            searchOrderUiStateFlow.update { currentState ->
                currentState.copy(quantityResults = 0)
            }
            takeOrderUiStateFlow.update { currentState ->
                currentState.copy(
                    showLoading = false,
                    searchResultStatus = TakeOrderSearchStatus.EmptyResult,
                )
            }
        } else if (query.isNotBlank() && taskModels.isEmpty()) {
            searchOrderUiStateFlow.update { currentState -> currentState.copy(quantityResults = 0) }
            takeOrderUiStateFlow.update { currentState ->
                currentState.copy(
                    showLoading = false,
                    searchResultStatus = TakeOrderSearchStatus.NoMatchResult,
                )
            }
        } else {
            searchOrderUiStateFlow.update { currentState ->
                currentState.copy(showLabelResults = taskModels.isNotEmpty(), quantityResults = taskModels.size)
            }
            takeOrderUiStateFlow.update { currentState ->
                currentState.copy(
                    showLoading = false,
                    tasksItems = taskModels,
                    searchResultStatus = TakeOrderSearchStatus.Successful,
                )
            }
        }
    }

    /**
     * Manages various intents related to taking an order within the application.
     *
     * @param intent The intent representing a specific action or event within the take order workflow.
     */
    fun onIntent(intent: TakeOrderIntent) {
        when (intent) {
            is TakeOrderIntent.UpdateQuery -> searchOrderUiStateFlow.update { currentState ->
                currentState.copy(text = intent.newQuery)
            }

            is TakeOrderIntent.HandleOnTaskSelected -> {
                // Does nothing while tasksItems is null, so no selection is possible before the
                // first successful load.
                takeOrderUiStateFlow.value.tasksItems?.let { listOfTasks ->
                    val takeOrderItems = listOfTasks.map { task -> task as TakeOrderItem }
                    // Keeps at most one item selected. With items A, B, C and A selected, tapping
                    // B clears A and selects B, and tapping B again clears it. The flags are
                    // changed in place on the existing items, so only the isAvailableForTaken
                    // update below emits a new state.
                    takeOrderItems.forEach { task ->
                        if (task != intent.taskSelected) {
                            task.selected.set(false)
                        } else {
                            task.selected.set(!task.selected.get())
                        }
                    }
                    val hasTaskSelected = takeOrderItems.any { task -> task.selected.get() }
                    takeOrderUiStateFlow.update { currentState ->
                        currentState.copy(isAvailableForTaken = hasTaskSelected)
                    }
                }
            }

            is TakeOrderIntent.TakeScannedValue -> {
                val reading = intent.reading
                // Handled the same way as resolveBarcode.
                launchInBackground(false) {
                    updateFilteredSearchBarState(reading, getAvailableTasks(reading))
                }
            }

            TakeOrderIntent.OnScanButtonPressed -> {
                if (handheldEnabled) {
                    // The handheld path asks for the hardware scanner and opens its bottom sheet.
                    // Clearing the text also reloads the unfiltered list.
                    scannerRequest.postValue(Unit)
                    searchOrderUiStateFlow.update { currentState ->
                        currentState.copy(text = "", showHandheldBottomSheet = true, isShowingCamera = false)
                    }
                } else {
                    setScanning(true)
                }
            }

            // Setting the text to "" triggers the collector, which reloads the full list.
            TakeOrderIntent.ClearSearch -> searchOrderUiStateFlow.update { currentState ->
                currentState.copy(text = "", quantityResults = 0)
            }

            TakeOrderIntent.OnCloseScanButtonPressed -> setScanning(false)

            TakeOrderIntent.SyncOrders -> {
                // Calls getTasks directly because the text may be unchanged, and an unchanged text
                // does not make the collector fetch again.
                val searchText = searchOrderUiStateFlow.value.text
                getTasks(searchText)
            }

            // Takes the first selected item. The toggle logic keeps the selection to one item at
            // most. Nothing happens if the list is null or nothing is selected.
            TakeOrderIntent.AssignTask -> takeOrderUiStateFlow.value.tasksItems?.let { tasks ->
                tasks.map { it as TakeOrderItem }.firstOrNull { task -> task.selected.get() }?.let {
                    launchInBackground {
                        try {
                            assignTask(it)
                        } catch (e: Exception) {
                            handleException(e)
                        }
                    }
                    // Runs as soon as the assignment is launched, without waiting for it.
                    // assignTask reloads again after a success. Neither call changes the search
                    // text, so a typed query may remain visible over the unfiltered list.
                    getTasks("")
                }
            }

            TakeOrderIntent.HideTaskTakenDialog -> takeOrderUiStateFlow.update { uiState ->
                uiState.copy(
                    showLoading = false,
                    isAvailableForTaken = false,
                    showTaskTakenSuccessful = false,
                )
            }
        }
    }

    /**
     * Toggles the camera view while keeping the current text. The handheld bottom sheet is hidden
     * whichever way it goes.
     */
    fun setScanning(isScanning: Boolean) {
        searchOrderUiStateFlow.update { currentState ->
            currentState.copy(
                text = searchOrderUiStateFlow.value.text,
                showHandheldBottomSheet = false,
                isShowingCamera = isScanning,
            )
        }
    }


    /**
     * If the use case throws, the success dialog and the reload are skipped, and the caller's
     * catch hands the exception to handleException.
     */
    private suspend fun assignTask(taskSelected: TakeOrderItem) {
        assignTaskUseCase(taskSelected.taskId)
        takeOrderUiStateFlow.update { currentState ->
            currentState.copy(showLoading = false, isAvailableForTaken = false, showTaskTakenSuccessful = true)
        }
        getTasks("")
    }

    override fun resolveBarcode(barcode: String, itemFoundModeType: ItemFoundModeType) {
        launchInBackground(false) {
            updateFilteredSearchBarState(barcode, getAvailableTasks(barcode))
        }
    }

    fun setHandheldEnabled(enabled: Boolean) {
        handheldEnabled = enabled
    }

    /**
     * Loading is cleared first for every error. TaskAlreadyAllocated becomes a one-off effect and
     * leaves searchResultStatus as it was. The three known quota and fleet errors map to their own
     * statuses, and any other exception maps to ErrorGeneral.
     */
    private fun handleException(e: Exception) {
        takeOrderUiStateFlow.update { currentState -> currentState.copy(showLoading = false) }
        if (e is NebulaException.TaskAlreadyAllocated) {
            // emit is a suspend function, so it needs a coroutine here.
            launchInMain {
                takeOrderEffectFlow.emit(TakeOrderEffect.TaskAlreadyTaken)
            }
        } else {
            takeOrderUiStateFlow.update { currentState ->
                currentState.copy(
                    searchResultStatus = when (e) {
                        is NebulaException.ResourceIsNotInAQuota -> TakeOrderSearchStatus.ResourceIsNotInAQuota
                        is NebulaException.TasksLimitReachedForResource -> TakeOrderSearchStatus.TasksLimitReachedForResource
                        is NebulaException.NoTakeOrdersConfiguredInFleet -> TakeOrderSearchStatus.NoTakeOrdersConfiguredInFleet
                        else -> TakeOrderSearchStatus.ErrorGeneral
                    },
                )
            }
        }
    }
}
