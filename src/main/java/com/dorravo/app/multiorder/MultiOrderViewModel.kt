/*
 * Backs a screen where the user picks tasks of one type to group them into a multi-order or to
 * delete a group. Task updates from the repository are filtered, turned into rows and pushed into
 * the shared list model, which is then posted to viewModelObserver; any change to that model's
 * items raises itemsChanged. handleOnSelection keeps the selection within a cap and sets the
 * counter and the action flags; a background count of identifiers in use can lower that cap.
 * createMultiOrder and deleteGroup then act on the selection and on the group id taken from the
 * latest rows.
 */
package com.dorravo.app.multiorder

import android.util.Log

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.dorravo.app.coreui.models.TaskStepType
import com.dorravo.app.coreui.types.TaskListType
import com.dorravo.app.coreui.types.TaskViewType
import com.dorravo.app.coreui.usecase.IsPickingTimerEnabledUseCase
import com.dorravo.app.coreui.view.model.TaskTypeForMultiOrder
import com.dorravo.app.coreui.viewmodel.BaseViewModelCoroutines
import com.dorravo.app.coreui.viewmodel.ItemTaskViewModel
import com.dorravo.app.coreui.viewmodel.TaskItemViewModel

import io.shopper.app.core.domain.usecase.GetResourceIdUseCase
import io.evlarex.shopperapp.tasks.view.viewmodel.TasksListViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.shopper.app.common.utils.SingleLiveData
import io.shopper.app.core.data.model.multiOrder.TaskMultiOrderDTO
import io.shopper.app.core.domain.usecase.CreateMultiOrderUseCase
import io.shopper.app.core.domain.usecase.GetMultiorderIdentifiersInUseUseCase
import io.shopper.app.core.repositories.TasksRepository
import io.shopper.app.core.utils.addOnPropertyChanged

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * Default cap on how many tasks can be selected at once.
 */
const val GROUPING_MAXIMUM = 10
/**
 * Pool size from which in-use identifiers are subtracted to get a lower cap.
 */
const val TAGS_AVAILABLE = 20

class MultiOrderViewModel @Inject constructor(
    tasksRepository: TasksRepository,
    private val createMultiOrderUseCase: CreateMultiOrderUseCase,
    private val getMultiorderIdentifiersInUseUseCase: GetMultiorderIdentifiersInUseUseCase,
    private val getResourceIdUseCase: GetResourceIdUseCase,
    internal val isPickingTimerEnabledUseCase: IsPickingTimerEnabledUseCase
) : BaseViewModelCoroutines() {
    internal val mutableEvent = MutableSharedFlow<MultiOrderEvent>()
    val event = mutableEvent.asSharedFlow()

    private val mutableViewModelObserver = MutableLiveData<TasksListViewModel>()
    val viewModelObserver: LiveData<TasksListViewModel> = mutableViewModelObserver

    private val mutableCounter = MutableLiveData<Int>()
    val counter: LiveData<Int> = mutableCounter

    private val mutableGroupCreation = MutableLiveData<Unit>()
    var groupCreation: LiveData<Unit> = mutableGroupCreation

    private val mutableShowWarningMessage = SingleLiveData<Unit>()
    var showWarningMessage: LiveData<Unit> = mutableShowWarningMessage

    private val mutableItemsChanged = SingleLiveData<Unit>()
    val itemsChanged: LiveData<Unit> = mutableItemsChanged

    val ableToGroup = ObservableBoolean()
    val ableToDelete = ObservableBoolean()
    val actionVisible = ObservableBoolean()

    /**
     * Rewritten on every task emission, so it always reflects the latest rows, never the
     * selection.
     */
    var groupId = String()
    /**
     * Read inside the stream on each emission, so changing it affects only later emissions.
     */
    var filterForTasksMultiOrder = TaskTypeForMultiOrder.Picking.rawType
    val tasksListViewModel = TasksListViewModel(TaskListType.MultiOrder)
    /**
     * A Kotlin mutable set keeps insertion order, which the index-by-index comparison in
     * handleOnSelection relies on.
     */
    private val selectedItems = mutableSetOf<TaskItemViewModel>()
    private val previousSelection = mutableListOf<TaskItemViewModel>()
    /**
     * Only calculateGroupingMaximun changes this, and only downward from the default.
     */
    var multiOrderTasksAllowed = GROUPING_MAXIMUM

    init {
        emitPickingTimerIfEnabled()
        // Runs alongside the stream setup, so the cap can shrink after the user has started
        // selecting.
        launchInBackground { calculateGroup() }
        disposeBag.add(tasksRepository.tasks
            .observeOn(AndroidSchedulers.mainThread())
            .map { multiOrderTasks ->
                multiOrderTasks.tasks.filter { it.taskType == filterForTasksMultiOrder }
                    .map { it.toTaskItemViewModel() }
            }
            .map { tasksList ->
                // The first task that is already in a group supplies groupId. If none is, groupId
                // becomes empty.
                groupId = tasksList.firstNotNullOfOrNull { it.groupId }.orEmpty()
                // The screen's list model takes the rows, so itemsChanged tells the screen.
                tasksListViewModel.apply { setTasks(tasksList) }
            }
            .subscribe(
                {
                    mutableViewModelObserver.postValue(it)
                },
                {
                    Log.e("TODO", "Error: ${it.message}")
                }
            )
        )
        // Starts the visible count at zero before any selection.
        mutableCounter.postValue(0)
        tasksListViewModel.itemsToShow.addOnPropertyChanged {
            mutableItemsChanged.postValue(Unit)
        }
    }

    fun createMultiOrder() {
        // An empty id becomes null, so the use case gets null rather than "" when none of the
        // listed tasks has a group.
        val multiOrderGroupId = groupId.ifEmpty { null }
        val tasks = selectedItems.map {
            // Rows are built with tag = null, so each pair carries "" unless the tag was set
            // elsewhere.
            Pair(it.taskId, it.tag.orEmpty())
        }
        launchInBackground {
            createMultiOrderUseCase(
                tasks,
                multiOrderGroupId
            )
            // Posted only after the use case call returns, so observers react to a finished call.
            mutableGroupCreation.postValue(Unit)
        }
    }

    fun deleteGroup() {
        // Rows are cleared before the event goes out.
        tasksListViewModel.clearItems()
        val multiOrderGroupId = groupId.ifEmpty { null }
        launchInBackground {
            // emit suspends until every current collector has received the event.
            mutableEvent.emit(MultiOrderEvent.DeleteMultiOrder(multiOrderGroupId))
        }
    }

    private suspend fun calculateGroup() {
        // Only the number of identifiers matters; a null result counts as zero.
        calculateGroupingMaximun(getMultiorderIdentifiersInUseUseCase(getResourceIdUseCase()).orEmpty().size)
    }

    // Once more identifiers than the grouping maximum are in use, only the remaining tags can be selected
    private fun calculateGroupingMaximun(identifiersInUse: Int) {
        // For example, 12 identifiers in use give 20 − 12 = 8 allowed; with 10 or fewer, the cap
        // stays at 10. The counter is posted again so the screen refreshes against the new cap.
        if (identifiersInUse > GROUPING_MAXIMUM) {
            multiOrderTasksAllowed = TAGS_AVAILABLE - identifiersInUse
            mutableCounter.postValue(selectedItems.size)
        }
    }

    fun handleOnSelection(item: ItemTaskViewModel) {
        (item as? TaskItemViewModel)?.let {
            // A second tap on a selected row deselects it, and that path never hits the cap.
            if (selectedItems.contains(it)) {
                selectedItems.remove(it)
            } else {
                // Adding at the cap only shows the warning; the early return leaves the counter,
                // the row state and the flags unchanged.
                if (selectedItems.size >= multiOrderTasksAllowed) {
                    mutableShowWarningMessage.postValue(Unit)
                    return
                }
                selectedItems.add(it)
            }
            mutableCounter.postValue(selectedItems.size)
            item.selected.set(selectedItems.contains(item))
            // Deleting needs exactly one selected row and a current group, e.g. one row selected
            // with groupId "g" gives true.
            ableToDelete.set(selectedItems.size == 1 && groupId.isNotBlank())
            // Grouping needs at least two rows whose selection differs from previousSelection,
            // either in size or in some row's currentStepId at the same position; with equal
            // sizes, rows are matched in set order.
            ableToGroup.set(
                selectedItems.size > 1 && (selectedItems.size != previousSelection.size || selectedItems.withIndex()
                    .any { (index, item) ->
                        item.currentStepId != previousSelection[index].currentStepId
                    })
            )

            // Shows the action area if either action applies.
            actionVisible.set(ableToDelete.get() || ableToGroup.get())
        }
    }
}

/**
 * A multi-order task row: the fields the server sends for grouping, the rest left empty.
 */
private fun TaskMultiOrderDTO.toTaskItemViewModel() = TaskItemViewModel(
    taskViewType = TaskViewType.Default,
    hasExternalDataNotification = false,
    jobId = jobId,
    selected = ObservableBoolean(),
    jobNumber = jobNumber,
    progress = 0,
    isCurrentStepLate = ObservableBoolean(false),
    currentStepActualStartTime = null,
    currentStepOptimalEndTime = optimalEnd,
    currentTaskStepType = TaskStepType.getValue(taskType),
    currentStepId = null,
    optimalEnd = null,
    optimalStart = null,
    operationalModel = null,
    deliverySlot = null,
    earningsVisible = false,
    routeVisible = false,
    routeName = "",
    routeIndex = "",
    clientName = "",
    address = "",
    addressTwo = "",
    storeName = "",
    earnings = "",
    taskId = id,
    skuCount = skuCount,
    groupId = groupId,
    wasPickingWithMultiOrder = false,
    tag = null,
    zonePickingTasks = 0,
    zonePickingFinishedTasks = 0,
    units = units ?: 0,
    isZonePickingReplacementsEnabled = false,
    isCurbside = false,
    additionalInfo = mapOf(),
)
