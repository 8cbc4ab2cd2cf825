/*
 * Lets the user tag each task of the current multi-order with an identifier and then create the
 * multi-order from those tags. On construction it observes the multi-order for the current
 * resource id and maps each emission to summary task items. It stores them in currentTasks,
 * publishes a copy and reloads the identifiers already in use. The screen calls onModalTap before
 * assignIdentifierTask, then confirmIdentifiers, which emits a navigation step once creation
 * returns.
 */
package com.dorravo.app.multiorder

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dorravo.app.coreui.models.TaskStepType
import com.dorravo.app.coreui.types.TaskViewType
import com.dorravo.app.coreui.viewmodel.BaseViewModelCoroutines
import com.dorravo.app.coreui.viewmodel.ItemTaskViewModel
import com.dorravo.app.coreui.viewmodel.TaskItemViewModel
import io.shopper.app.core.domain.usecase.GetResourceIdUseCase
import io.shopper.app.common.utils.SingleLiveData
import io.shopper.app.core.domain.usecase.CreateMultiOrderUseCase
import io.shopper.app.core.domain.usecase.GetMultiorderIdentifiersInUseUseCase
import io.shopper.app.core.domain.usecase.ObserveMultiOrderUseCase
import kotlinx.coroutines.flow.map

class MultiOrderTagViewModel(
    private val observeMultiOrderUseCase: ObserveMultiOrderUseCase,
    private val getMultiorderIdentifiersInUseUseCase: GetMultiorderIdentifiersInUseUseCase,
    private val createMultiOrderUseCase: CreateMultiOrderUseCase,
    private val getResourceIdUseCase: GetResourceIdUseCase
) : BaseViewModelCoroutines() {

    var groupId: String? = null
    /**
     * Set by onModalTap; assignIdentifierTask matches tasks against its currentStepId, so it must
     * be set first.
     */
    private var selectedTask: ItemTaskViewModel? = null

    private val mutableTasks: MutableLiveData<List<ItemTaskViewModel>> = MutableLiveData()
    val tasks: LiveData<List<ItemTaskViewModel>> = mutableTasks

    private val mutableNavigationState = SingleLiveData<TaskStepType>()
    val navigationState: LiveData<TaskStepType> = mutableNavigationState

    /**
     * Backing list that is cleared and refilled on each emission; observers only ever receive a
     * copy of it.
     */
    private val currentTasks = arrayListOf<ItemTaskViewModel>()
    /**
     * Stays empty until the first lookup after an emission finishes.
     */
    private var extraIdentifiers: List<String> = emptyList()

    var stepType: String = TaskStepType.Picking.rawType

    init {
        getMultiOrder()
    }

    private fun getMultiOrder() {
        launchInBackground {
            observeMultiOrderUseCase(getResourceIdUseCase())
                .map { multiOrder ->
                    multiOrder.toMultiOrderModel().tasks.map { task ->
                        TaskItemViewModel(task, TaskViewType.Summary)
                    }
                }
                .collect { setMultiorderTasks(it) }
        }
    }

    /**
     * Joins the non-empty tags of the current tasks with the identifiers taken elsewhere;
     * duplicates are kept.
     */
    fun buildIdentifiersTagList(): List<String> {
        return currentTasks
            .filterIsInstance<TaskItemViewModel>()
            .filter { viewModelItem -> !viewModelItem.tag.isNullOrEmpty() }
            .mapNotNull { viewModelItem -> viewModelItem.tag } + extraIdentifiers
    }

    fun onModalTap(currentSelection: ItemTaskViewModel) {
        this.selectedTask = currentSelection
    }

    /**
     * Changes the tag of the first matching item in place. The published copy holds the same item
     * objects as currentTasks, so buildIdentifiersTagList also sees the new tag.
     */
    fun assignIdentifierTask(identifier: String) {
        mutableTasks.value?.find { viewModelItem ->
            (viewModelItem as? TaskItemViewModel)?.currentStepId ==
                (selectedTask as? TaskItemViewModel)?.currentStepId
        }?.let {
            (it as? TaskItemViewModel)?.tag = identifier
        }
        // Reposts the same list only so that observers are notified of the changed tag.
        mutableTasks.postValue(mutableTasks.value)
    }

    private fun setMultiorderTasks(tasks: List<ItemTaskViewModel>) {
        currentTasks.clear()
        currentTasks.addAll(tasks)
        mutableTasks.postValue(currentTasks.toList())
        // Refresh the identifiers already taken by other multi-orders
        launchInBackground {
            extraIdentifiers = getMultiorderIdentifiersInUseUseCase(getResourceIdUseCase()).orEmpty()
        }
    }

    fun confirmIdentifiers() {
        // This is null before any list is posted, and it is true for an empty list.
        val allTagged = mutableTasks.value?.all { (it as? TaskItemViewModel)?.tag != null }

        if (allTagged == true) {
            mutableTasks.value?.let { tasks ->
                // An empty group id is sent as no group id
                val multiOrderGroupId = if (groupId?.isEmpty() == true) null else groupId
                val identifiers = tasks
                    .filterIsInstance<TaskItemViewModel>()
                    .map { task -> Pair(task.taskId, task.tag!!) }

                launchInBackground {
                    createMultiOrderUseCase(identifiers, multiOrderGroupId)
                    // The value is assigned rather than posted, so this step switches back to the
                    // main thread.
                    launchInMain {
                        mutableNavigationState.value = TaskStepType.Unknown(stepType)
                    }
                }
            }
        }
    }
}
