/*
 * Backs the tasks screen by connecting the realtime service with retry, observing the resource's
 * tasks and multi-order, and feeding them as item view models into a TasksListViewModel. Changes
 * to that list model's itemsToShow are mirrored into tasksItems, the filter counters and the
 * empty-state flags in state. Taps and intents from the view come back in through handleIntent and
 * the public methods, and go out as LiveData navigation models, one-shot SingleLiveData values or
 * TaskEvent emissions. Multi-order observation starts only after the first task list arrives in
 * setTasks. A RealtimeException is turned into an error item whose retry restarts task
 * observation.
 */
package io.evlarex.shopperapp.tasks.view.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.dorravo.app.coreui.models.TaskStepType
import com.dorravo.app.coreui.types.TaskListType
import com.dorravo.app.coreui.types.TaskViewType
import com.dorravo.app.coreui.usecase.IsPickingTimerEnabledUseCase
import com.dorravo.app.coreui.view.extensions.equalsIgnoreCase
import com.dorravo.app.coreui.view.model.TaskTypeForMultiOrder
import com.dorravo.app.coreui.viewmodel.BaseViewModelCoroutines
import com.dorravo.app.coreui.viewmodel.ErrorTasksListViewModel
import com.dorravo.app.coreui.viewmodel.ItemTaskViewModel
import com.dorravo.app.coreui.viewmodel.MultiOrderTaskItemViewModel
import com.dorravo.app.coreui.viewmodel.TaskItemViewModel
import com.dorravo.app.coreui.viewmodel.TaskViewModelInterface

import io.evlarex.shopperapp.notifications.domain.usecases.CancelNotificationForJobUseCase
import io.evlarex.shopperapp.notifications.domain.usecases.SetTaskToOpenFromNotificationUseCase
import io.evlarex.shopperapp.notifications.domain.usecases.ShouldOpenTaskFromNotificationUseCase
import io.evlarex.shopperapp.realtime.models.RealtimeException
import io.evlarex.shopperapp.tasks.domain.usecase.ConnectRealtimeServiceUseCase
import io.evlarex.shopperapp.tasks.domain.usecase.ForceCloseOrderUseCase
import io.shopper.app.core.domain.usecase.GetResourceIdUseCase
import io.evlarex.shopperapp.tasks.domain.usecase.HandShakeEnabledUseCase
import io.evlarex.shopperapp.tasks.domain.usecase.IsForceOrderOptionEnabledUseCase
import io.evlarex.shopperapp.tasks.domain.usecase.IsRoutesWrapperEnabledUseCase
import io.evlarex.shopperapp.tasks.domain.usecase.ObserveTasksUseCase
import io.evlarex.shopperapp.tasks.domain.usecase.ZonePickingReplacementsEnabledUseCase
import io.evlarex.shopperapp.tasks.view.contextualOptions.TaskContextualOptionsRelatedId
import io.evlarex.shopperapp.tasks.view.contextualOptions.TasksContextualOptions
import io.evlarex.shopperapp.tasks.view.delegates.GoToNextStepDelegate
import io.evlarex.shopperapp.tasks.view.delegates.SetDeliveryTaskAssignedDelegate
import io.evlarex.shopperapp.tasks.view.filterOptions.TaskForMultiOrderSelectableOption
import io.evlarex.shopperapp.tasks.view.model.FilterTaskType
import io.shopper.app.common.utils.SingleLiveData
import io.shopper.app.core.domain.repository.ResourceRepository
import io.shopper.app.core.domain.usecase.ObserveMultiOrderUseCase
import io.shopper.app.core.models.ContextualOptions
import io.shopper.app.core.models.StepType
import io.shopper.app.core.utils.addOnPropertyChanged

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

import timber.log.Timber

/**
 * Both delegate interfaces are implemented by Kotlin class delegation; findNextStepToGo and
 * setFinishedStep are still overridden explicitly, but they forward to the same
 * goToNextStepDelegate.
 */
class TasksViewModel @Inject constructor(
    private val connectRealtimeServiceUseCase: ConnectRealtimeServiceUseCase,
    isHandShakeEnabledUseCase: HandShakeEnabledUseCase,
    private val resourceRepository: ResourceRepository,
    private val observeTasksUseCase: ObserveTasksUseCase,
    private val observeMultiOrderUseCase: ObserveMultiOrderUseCase,
    private val getResourceIdUseCase: GetResourceIdUseCase,
    isZonePickingReplacementsEnabledUseCase: ZonePickingReplacementsEnabledUseCase,
    private val isForceOrderOptionEnabledUseCase: IsForceOrderOptionEnabledUseCase,
    private val forceCloseOrderUseCase: ForceCloseOrderUseCase,
    private val isPickingTimerEnabledUseCase: IsPickingTimerEnabledUseCase,
    private val goToNextStepDelegate: GoToNextStepDelegate,
    private val cancelNotificationForJobUseCase: CancelNotificationForJobUseCase,
    private val setDeliveryTaskAssignedDelegate: SetDeliveryTaskAssignedDelegate,
    private val shouldOpenTaskFromNotificationUseCase: ShouldOpenTaskFromNotificationUseCase,
    private val setTaskToOpenFromNotificationUseCase: SetTaskToOpenFromNotificationUseCase,
    private val isRoutesWrapperEnabledUseCase: IsRoutesWrapperEnabledUseCase
) : BaseViewModelCoroutines(), GoToNextStepDelegate by goToNextStepDelegate, SetDeliveryTaskAssignedDelegate by setDeliveryTaskAssignedDelegate {
    /**
     * Internal rather than private, so code in the same module can emit too; with the default
     * MutableSharedFlow settings, a TaskEvent emitted while no collector is active is dropped.
     */
    internal val eventsMutable = MutableSharedFlow<TaskEvent>()
    val event = eventsMutable.asSharedFlow()
    /**
     * Writes go through update with copy, so each change is an atomic read-modify-write of the
     * whole TasksState.
     */
    private val stateMutable = MutableStateFlow(TasksState())
    val state = stateMutable.asStateFlow()
    /**
     * A plain MutableLiveData keeps its last model and redelivers it to a new observer;
     * resetNavigation overwrites that held value with a placeholder model.
     */
    private val navigateMutable = MutableLiveData<ActionStepNavigationModel>()
    val navigate: LiveData<ActionStepNavigationModel> = navigateMutable

    private val tasksItemsMutable = MutableLiveData<List<TaskViewModelInterface>>()
    val tasksItems: LiveData<List<TaskViewModelInterface>> = tasksItemsMutable

    /**
     * Read once at construction, so a later change in the use case's answer is not seen by
     * getTaskOptionsByConfig.
     */
    private val handShakeEnabled = isHandShakeEnabledUseCase()

    val tasksListViewModel = TasksListViewModel(TaskListType.Default)
    private val loadingMutable = MutableLiveData<Boolean>()
    val loadingData: LiveData<Boolean> = loadingMutable

    private val navigateMultiOrderMutable = MutableLiveData<ActionMultiOrderNavigationModel>()
    val navigateMultiOrder: LiveData<ActionMultiOrderNavigationModel> = navigateMultiOrderMutable

    /**
     * SingleLiveData is used for one-shot actions such as opening a menu or screen, as opposed to
     * the replaying MutableLiveData fields.
     */
    private val navigateToMultiOrderGroupMutable = SingleLiveData<TaskTypeForMultiOrder>()
    val navigateToMultiOrderGroup: LiveData<TaskTypeForMultiOrder> = navigateToMultiOrderGroupMutable

    private val showMultiorderGroupingOptionsMutable = SingleLiveData<List<TaskForMultiOrderSelectableOption>>()
    val showMultiorderGroupingOptions: LiveData<List<TaskForMultiOrderSelectableOption>> = showMultiorderGroupingOptionsMutable

    private val navigateToMultiPickingMutable = MutableLiveData<ActionMultiOrderNavigationModel>()
    val navigateToMultiPicking: LiveData<ActionMultiOrderNavigationModel> = navigateToMultiPickingMutable

    private val openContextualOptionsMenuMutable = SingleLiveData<List<TasksContextualOptions>>()
    val openContextualOptionsMenu: LiveData<List<TasksContextualOptions>> = openContextualOptionsMenuMutable

    private val openFiltersMenuMutable = SingleLiveData<List<TaskStepType>>()
    val openFiltersMenu: LiveData<List<TaskStepType>> = openFiltersMenuMutable

    private val openQrTransferMutable = SingleLiveData<String>()
    val openQrTransferFragment: LiveData<String> = openQrTransferMutable

    private val openOrderDetailMutable = SingleLiveData<String>()
    val openOrderDetail: LiveData<String> = openOrderDetailMutable

    private val openChatMutable = SingleLiveData<String>()
    val openChat: LiveData<String> = openChatMutable

    private val openMultiOrderSummaryMutable = SingleLiveData<ActionMultiOrderNavigationModel>()
    val openMultiOrderSummary: LiveData<ActionMultiOrderNavigationModel> = openMultiOrderSummaryMutable

    private val restoreSortOptionMutable = SingleLiveData<Unit>()
    val restoreSortOption: LiveData<Unit> = restoreSortOptionMutable

    val filtersWithResult = ObservableBoolean(false)
    /**
     * Null until verifyFilterStatus first runs with a non-null item list.
     */
    val pendingTasksQuantity = ObservableField<Int?>()
    val isLoadingTasks = ObservableBoolean(false)

    /**
     * Captured once and passed into every item and navigation model built here, so all of them
     * agree on the flag.
     */
    private val zonePickingReplacementsEnabled = isZonePickingReplacementsEnabledUseCase()

    /**
     * A null job means "not started"; observeTasks and observeMultiOrder check this so they launch
     * only one collector each, and handleObserveTaskReset clears it to allow a restart.
     */
    private var launchWithRetryJob: Job? = null
    private var observeTasksJob: Job? = null
    private var observeMultiOrderJob: Job? = null

    val stepType: TaskStepType
        get() = tasksListViewModel.getStepType()

    val tasksGroupId: String
        get() = tasksListViewModel.getGroupId()

    internal val filtersActive: Boolean
        get() = tasksListViewModel.filtersSelected.value.isNotEmpty()

    internal val queryActive: Boolean
        get() = tasksListViewModel.query.value.isNotEmpty()

    /**
     * Order: picking timer state, realtime connection, task observation, list listener, then
     * routes; the listener is registered after observeTasks, but observeTasks only launches a
     * coroutine, so items arriving later still reach it.
     */
    init {
        launchInBackground(false) { setPickingTimerState() }

        if (launchWithRetryJob == null)
            launchWithRetryJob = launchConnectToRealtime()

        observeTasks()

        // postValue is used because the list can change off the main thread; the same list then
        // drives the filter counters and the empty-state flag.
        tasksListViewModel.itemsToShow.addOnPropertyChanged { newState ->
            tasksItemsMutable.postValue(newState.get())
            verifyFilterStatus(newState.get())
            updateItemsState(newState.get())
        }

        // With the routes wrapper off, routes are marked empty at once, so only the task items
        // decide the empty state.
        if (isRoutesWrapperEnabledUseCase())
            launchInMain { setRoutes() }
        else
            stateMutable.update { state ->
                state.copy(areRoutesEmpty = true)
            }
    }

    /**
     * True only for a TaskItemViewModel whose route is visible and whose current step is a
     * delivery step, and only while the routes wrapper is enabled; the use case is queried on
     * every call.
     */
    private fun isRouteAndDeliveryStep(task: TaskViewModelInterface): Boolean =
        task is TaskItemViewModel &&
            isRoutesWrapperEnabledUseCase() &&
            task.routeVisible &&
            task.currentTaskStepType.isDeliveryStep()

    /**
     * Called from setTasks on every task emission, but the null check means the multi-order stream
     * is subscribed once; each emitted multi-order is wrapped with the zone-picking replacements
     * flag and handed to the list model.
     */
    private fun observeMultiOrder(resourceId: String) {
        if (observeMultiOrderJob == null)
            observeMultiOrderJob = launchInBackground(false) {
                observeMultiOrderUseCase(resourceId)
                    .map { multiOrder ->
                        MultiOrderTaskItemViewModel(
                            multiOrder.toMultiOrderModel(),
                            zonePickingReplacementsEnabled
                        )
                    }
                    .collect { tasksListViewModel.setMultiOrder(it) }
            }
    }

    /**
     * The resource id is read once when the job starts; each emission is rebuilt as fresh
     * TaskItemViewModels carrying the zone-picking replacements flag and replaces the whole list
     * through setTasks.
     */
    private fun observeTasks() {
        if (observeTasksJob == null)
            observeTasksJob = launchInBackground {
                observeTasksUseCase(getResourceIdUseCase())
                    .map { tasks ->
                        tasks.map {
                            TaskItemViewModel(it)
                        }.map {
                            it.copy(isZonePickingReplacementsEnabled = zonePickingReplacementsEnabled)
                        }
                    }
                    .collect { setTasks(it) }
            }
    }

    /**
     * A new EmptyStateEmitter is built on the main dispatcher for each call, so the latest routes
     * and tasks flags are read each time.
     */
    private fun validateEmptyState(): Job = launchInMain { EmptyStateEmitter(this@TasksViewModel).emit() }

    internal suspend fun isPickingTimerEnabled(): Boolean = isPickingTimerEnabledUseCase()

    private suspend fun setPickingTimerState() = ShowPickingTimerAction(this).invoke()

    private suspend fun setRoutes() = RoutesListEmitter(this).emit()

    /**
     * Flags loading, then connects the realtime service for this resource; a RealtimeException
     * is retried.
     */
    private fun launchConnectToRealtime(): Job =
        launchWithRetry({ it is RealtimeException }) {
            // Set inside the retried block, so every attempt flags loading again; it is cleared in
            // setTasks once a task list arrives.
            isLoadingTasks.set(true)
            connectRealtimeServiceUseCase(getResourceIdUseCase())
        }

    /**
     * The list model is updated first, then the incoming tasks are checked for a step to jump to,
     * so a pending step opens as soon as its task shows up; after that the loading flag is cleared
     * and multi-order observation is started if it is not running yet.
     */
    private suspend fun setTasks(tasks: List<ItemTaskViewModel>) {
        tasksListViewModel.setTasks(tasks)
        findNextStepToGo(tasks)?.let { handleTaskNavigation(it) }
        isLoadingTasks.set(false)
        observeMultiOrder(getResourceIdUseCase())
    }

    /**
     * Cancelling alone would leave the old job in the field and observeTasks would skip; clearing
     * it lets a new collector subscribe, re-reading the resource id.
     */
    private fun handleObserveTaskReset() {
        observeTasksJob?.cancel()
        observeTasksJob = null
        observeTasks()
    }

    private suspend fun showAppliedFilters(filters: List<FilterTaskType>) {
        // The filters are copied into a new ArrayList, so the action gets its own list.
        ShowTasksListAction(ArrayList(filters), this).invoke()
    }

    private suspend fun getTaskOptionsByConfig(relatedId: TaskContextualOptionsRelatedId, taskItem: TaskItemViewModel) {
        // Order detail is always offered and listed first; transfer only with handshake enabled.
        val options = mutableListOf<TasksContextualOptions>(
            TasksContextualOptions.OrderDetail(relatedId.jobId, relatedId.resId)
        )
        // Transfer is offered only with handshake enabled; Force close is added third, only when
        // its use case accepts this task.
        if (handShakeEnabled) options.add(TasksContextualOptions.Transfer(relatedId.taskId))
        if (isForceOrderOptionEnabledUseCase(relatedId, taskItem))
            options.add(TasksContextualOptions.ForceOrderToClose(relatedId.jobId))
        // postValue is used because this runs inside a background coroutine.
        openContextualOptionsMenuMutable.postValue(options)
    }

    /**
     * Example: the list model holds 10 items and 4 TaskItemViewModels are shown, so
     * pendingTasksQuantity becomes 6; filtersWithResult is true only when a filter is active and
     * at least one task item remains. A null list leaves both values unchanged.
     */
    private fun verifyFilterStatus(items: List<TaskViewModelInterface>?) {
        if (items != null) {
            val tasks = items.filterIsInstance<TaskItemViewModel>()
            pendingTasksQuantity.set(tasksListViewModel.getItemsQuantity() - tasks.size)
            filtersWithResult.set(filtersActive && tasks.isNotEmpty())
        }
    }

    /**
     * Public entry point for the routes side to report its emptiness; the empty state is
     * recomputed right after the flag is stored.
     */
    fun setRoutesState(isEmpty: Boolean) {
        stateMutable.update { state ->
            state.copy(areRoutesEmpty = isEmpty)
        }
        validateEmptyState()
    }

    // Only task and multi-order items count towards the empty state
    private fun updateItemsState(newState: List<TaskViewModelInterface>?) {
        // Example: a list holding only the error item yields no tasks, so areTasksEmpty becomes
        // true; a null list also counts as empty.
        val tasks = newState?.filter { it is TaskItemViewModel || it is MultiOrderTaskItemViewModel }
        stateMutable.update { state ->
            state.copy(areTasksEmpty = tasks.isNullOrEmpty())
        }
        validateEmptyState()
    }

    /**
     * Does nothing when no items are shown; a jobId matching a shown task item opens its chat, and
     * any other jobId opens the multi-order summary instead.
     */
    fun chatSelected(jobId: String) {
        val items = tasksListViewModel.itemsToShow.get() ?: return
        val taskItemViewModel = items.firstOrNull {
            it is TaskItemViewModel && it.jobId == jobId
        }
        if (taskItemViewModel != null) {
            openChatMutable.postValue(jobId)
        } else {
            val model = ActionMultiOrderNavigationModel(
                tasksListViewModel.getMultiOrderIsZonePicking(),
                zonePickingReplacementsEnabled
            )
            openMultiOrderSummaryMutable.postValue(model)
        }
    }

    fun cleanFilters() {
        launchInMain { ClearTasksFiltersAndSortAction(this@TasksViewModel).invoke() }
    }

    /**
     * The view is told through restoreSortOption to reset its own sort control to match.
     */
    fun clearSortOption() {
        tasksListViewModel.setSortOption(null)
        restoreSortOptionMutable.postValue(Unit)
    }

    /**
     * When the multi-order group is edit-ready, its type is used directly; otherwise the choices
     * decide: none does nothing, one navigates straight to it, and more than one opens a picker
     * whose answer comes back through handleRadioButton.
     */
    fun createEditGroupMultiOrder() {
        if (tasksListViewModel.getMultiOrderEditReady()) {
            navigateToMultiOrderGroupMutable.postValue(tasksListViewModel.getTypeOfMultiOrderGroup())
        } else {
            val selectableOptions = tasksListViewModel.getTasksForMultiOrder()
            when (selectableOptions.size) {
                0 -> return
                1 -> navigateToMultiOrderGroupMutable.postValue(selectableOptions.first().value)
                else -> showMultiorderGroupingOptionsMutable.postValue(selectableOptions)
            }
        }
    }

    override suspend fun findNextStepToGo(taskList: List<TaskViewModelInterface>): ItemTaskViewModel? =
        goToNextStepDelegate.findNextStepToGo(taskList)

    /**
     * Loading is hidden on both outcomes before the result is emitted as a TaskEvent; a failure is
     * reported as CloseOrderFailure, not passed to handleError.
     */
    fun forceCloseOrder(jobId: String) {
        launchInBackground {
            loadingMutable.postValue(true)
            runCatching { forceCloseOrderUseCase(jobId) }
                .onFailure { loadingMutable.postValue(false); eventsMutable.emit(TaskEvent.CloseOrderFailure) }
                .onSuccess { loadingMutable.postValue(false); eventsMutable.emit(TaskEvent.CloseOrderSuccess) }
        }
    }

    fun handleContextualOptionSelection(
        selection: ContextualOptions
    ) {
        // Selections that are not TasksContextualOptions fall into else and are ignored.
        when (selection) {
            is TasksContextualOptions.Transfer -> {
                openQrTransferMutable.postValue(selection.relatedItemId)
            }

            is TasksContextualOptions.OrderDetail -> {
                openOrderDetailMutable.postValue(selection.relatedItemId)
            }

            is TasksContextualOptions.ForceOrderToClose -> {
                // The id is read out of the selection before launching, so the coroutine captures
                // only the string.
                val relatedItemId = selection.relatedItemId
                launchInMain {
                    ShowForceCloseOrderAction(this@TasksViewModel, relatedItemId).invoke()
                }
            }

            else -> {}
        }
    }

    /**
     * A RealtimeException replaces the whole shown list with a single error item whose action
     * restarts task observation; it returns early, so the base handler and retryAction are not
     * used for that case. Other errors hide loading, are logged and go to the base handler.
     */
    override fun handleError(throwable: Throwable, retryAction: (() -> Unit)?) {
        loadingMutable.postValue(false)
        Timber.e(throwable)
        if (throwable is RealtimeException) {
            tasksListViewModel.setItemsToShow(
                listOf(ErrorTasksListViewModel { launchInMain { handleObserveTaskReset() } })
            )
            return
        }
        super.handleError(throwable, retryAction)
    }

    /**
     * Filters are cleared first; only on the All tab is the all-tasks view rebuilt, and the sort
     * option is cleared in every case.
     */
    private fun resetFilters() {
        tasksListViewModel.clearFilters()
        if (state.value.type == TaskListTypeUi.All) {
            launchInMain { ShowAllTasksAction(this@TasksViewModel).invoke() }
        }
        clearSortOption()
    }

    fun handleIntent(intent: TasksIntent) {
        when (intent) {
            TasksIntent.OnOpenFiltersMenu -> openFiltersMenu()
            TasksIntent.OnClearFilters -> resetFilters()
            is TasksIntent.OnSearchTasks -> {
                // The same query filters the task list here and the routes list in
                // SearchRoutesAction.
                tasksListViewModel.searchItems(intent.query)
                launchInMain {
                    SearchRoutesAction(this@TasksViewModel, intent.query).invoke()
                }
            }
            is TasksIntent.OnSelectedTypeTasks -> {
                // State is updated before applyQuery so the type is current when the list is
                // refiltered; the empty state is then recomputed right away, while the TaskEvent
                // is emitted from a main-dispatcher coroutine.
                stateMutable.update {
                    it.copy(type = intent.type)
                }
                tasksListViewModel.applyQuery()
                launchInMain {
                    val event = when (intent.type) {
                        TaskListTypeUi.All -> TaskEvent.ShowAllTasks
                        TaskListTypeUi.Tasks -> TaskEvent.ShowTasksList
                        TaskListTypeUi.Routes -> TaskEvent.ShowRoutesList
                    }
                    eventsMutable.emit(event)
                }
                updateItemsState(tasksListViewModel.itemsToShow.get())
            }
            is TasksIntent.OnApplyFilters -> {
                // Only selected filters are kept; a null sort clears any previous sort and tells
                // the view to restore its sort control.
                val filtersToSelect = intent.filters.filter { it.selected }
                launchInMain { showAppliedFilters(filtersToSelect) }
                tasksListViewModel.setFilterOptions(filtersToSelect)
                val sortOption = intent.selectedSort
                if (sortOption != null)
                    tasksListViewModel.setSortOption(sortOption)
                else
                    clearSortOption()
            }
        }
    }

    fun handleRadioButton(selection: TaskForMultiOrderSelectableOption) {
        navigateToMultiOrderGroupMutable.postValue(selection.value)
    }

    /**
     * Handles only Default and MultiOrder view types; other types do nothing.
     */
    fun handleTaskNavigation(taskItemViewModel: ItemTaskViewModel) {
        val taskViewType = taskItemViewModel.taskViewType

        if (taskViewType is TaskViewType.Default) {
            // A Default item is cast to TaskItemViewModel; if its current step type or step id is
            // null, the method returns without navigating.
            val (currentTaskStepType, currentStepId) = (taskItemViewModel as TaskItemViewModel).run {
                (currentTaskStepType ?: return) to (currentStepId ?: return)
            }

            val stepNavigationModel = ActionStepNavigationModel(
                currentTaskStepType,
                currentStepId,
                taskItemViewModel.jobId,
                taskItemViewModel.taskId,
                taskItemViewModel.jobNumber,
                taskItemViewModel.isZonePickingTask(),
                taskItemViewModel.isZonePickingStorageTask(),
                zonePickingReplacementsEnabled
            )

            navigateMutable.postValue(stepNavigationModel)

            // The job number is used as the notification id, so the notification for this job is
            // cancelled once its step is opened.
            launchInBackground {
                val notificationId = taskItemViewModel.jobNumber
                cancelNotificationForJobUseCase(notificationId)
            }
        } else if (taskViewType is TaskViewType.MultiOrder) {
            val model = ActionMultiOrderNavigationModel(
                tasksListViewModel.getMultiOrderIsZonePicking(),
                zonePickingReplacementsEnabled
            )
            // A ready multi-order goes straight to multi-picking; otherwise the multi-order screen
            // opens with the same model.
            if (tasksListViewModel.getMultiOrderReady())
                navigateToMultiPickingMutable.postValue(model)
            else
                navigateMultiOrderMutable.postValue(model)
        }
    }

    override fun onCleared() {
        // The base class's disposeBag is cleared before super.onCleared.
        disposeBag.clear()
        super.onCleared()
    }

    fun onGoToNextStepAction(stepId: String?) {
        launchInBackground {
            // Loading is flagged only when a finished step is found among the shown items.
            val items = tasksListViewModel.itemsToShow.get() ?: return@launchInBackground
            if (setFinishedStep(items, stepId) != null) loadingMutable.postValue(true)
        }
    }

    fun openFiltersMenu() {
        openFiltersMenuMutable.postValue(tasksListViewModel.getFilterOptions())
    }

    /**
     * Posts an empty-step model with blank ids to replace the last step model, which navigate
     * would otherwise redeliver to a new observer.
     */
    fun resetNavigation() {
        navigateMutable.postValue(
            ActionStepNavigationModel(
                TaskStepType.Unknown(""),
                "",
                "",
                "",
                "",
                false,
                false,
                zonePickingReplacementsEnabled
            )
        )
    }

    fun setContextualOptionsMenu(
        relatedId: TaskContextualOptionsRelatedId,
        taskItem: TaskItemViewModel
    ) {
        // Options are built in the background because the force-order check is a suspend call.
        launchInBackground(false) {
            getTaskOptionsByConfig(
                relatedId,
                taskItem
            )
        }
    }

    override fun setFinishedStep(taskList: List<TaskViewModelInterface>, stepId: String?): StepType? =
        goToNextStepDelegate.setFinishedStep(taskList, stepId)

    /**
     * The use case returns the job number stored for a notification, or null; it is matched
     * case-insensitively against the given tasks. The stored value is cleared with null before
     * navigating, so later lists do not reopen the task; with no match it stays stored for a later
     * list.
     */
    fun shouldOpenTaskFromNotification(tasks: List<ItemTaskViewModel>) {
        shouldOpenTaskFromNotificationUseCase()?.let { jobNumber ->
            tasks.firstOrNull { it.jobNumber.equalsIgnoreCase(jobNumber) }?.let {
                setTaskToOpenFromNotificationUseCase(null)
                handleTaskNavigation(it)
            }
        }
    }
}
