/*
 * Backs a task search-and-assign screen. Search results are mapped into orders, and a tap marks
 * one entry selected and enables taking a task. Confirming publishes that entry's pick-up task.
 * Scanned text is validated and routed to either codeRead or errorCodeScanned. Assignment and
 * transfer calls run in coroutines started through the base class. The factory passes in the use
 * cases and repositories.
 */
package com.dorravo.app.coreui.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dorravo.app.coreui.usecase.packing.ValidateJsonAsCodeUseCase
import com.dorravo.app.coreui.usecase.selfassign.AssignTaskUseCase
import com.dorravo.app.coreui.usecase.selfassign.TaskSearchUseCase
import com.dorravo.app.coreui.view.model.SearchTaskTypeModel
import io.shopper.app.core.models.selfassign.TaskSearchedItemModel
import io.shopper.app.core.models.selfassign.TaskSearchedModel
import io.shopper.app.core.repositories.SharedRepository
import io.shopper.app.core.repositories.TransferRepository
import unnamed.attemptTransferJob as attemptTransferJobOfUser

class SearchTaskViewModel(
    private val validateJsonAsCodeUseCase: ValidateJsonAsCodeUseCase,
    private val taskSearchUseCase: TaskSearchUseCase,
    internal val assignTaskUseCase: AssignTaskUseCase,
    internal val transferRepository: TransferRepository,
    internal val sharedRepository: SharedRepository
) : BaseViewModelCoroutines() {
    val isEmptyResponse = ObservableBoolean(false)

    internal val _taskAssigned = MutableLiveData<Unit>()
    val taskAssigned: LiveData<Unit>
        get() = _taskAssigned

    /**
     * Set to true by a selection and to false by an empty search. No other code here changes it.
     */
    val canTakeTask = ObservableBoolean(false)

    private val _pickUpTaskSelected = MutableLiveData<String>()
    val pickUpTaskSelected: LiveData<String>
        get() = _pickUpTaskSelected

    private val _orders = MutableLiveData<List<TaskSearchedItemModel>>()
    val orders: LiveData<List<TaskSearchedItemModel>>
        get() = _orders

    private val _errorCodeScanned = MutableLiveData<Boolean>()
    val errorCodeScanned: LiveData<Boolean>
        get() = _errorCodeScanned

    private val _codeRead = MutableLiveData<String>()
    val codeRead: LiveData<String>
        get() = _codeRead

    private val _clearCurrentText = MutableLiveData<Unit>()
    val clearCurrentCode: LiveData<Unit>
        get() = _clearCurrentText

    /**
     * Passes the raw type and the search text to the search use case, then maps the results
     * through getTasksSearchedItemModel.
     */
    fun getTaskList(searchType: SearchTaskTypeModel) {
        launchInMain {
            val searchedList = getTasksSearchedItemModel(
                taskSearchUseCase(searchType.searchTaskType.rawType, searchType.searchText)
            )
            // An empty result leaves the previous list in place; it only flags the empty response
            // and blocks taking a task.
            if (searchedList.isNotEmpty()) {
                isEmptyResponse.set(false)
                _orders.postValue(searchedList)
            } else {
                isEmptyResponse.set(true)
                canTakeTask.set(false)
            }
        }
    }

    fun assignManualTask(pickUpTask: String) {
        // Runs SearchTaskLambda on the pick-up task inside a main-launched coroutine.
        launchInMain { SearchTaskLambda(this@SearchTaskViewModel, pickUpTask)() }
    }

    // Maps search results to list items, none of them selected yet
    fun getTasksSearchedItemModel(list: List<TaskSearchedModel>): List<TaskSearchedItemModel> =
        list.map {
            TaskSearchedItemModel(it.pickUpTask, it.jobNumber, it.recipientName, it.itemsSku, it.slotTo)
        }

    /**
     * Valid text is posted to codeRead. Invalid text posts true to errorCodeScanned each time, and
     * codeRead keeps its last value.
     */
    fun checkScannedCode(read: String) {
        if (validateJsonAsCodeUseCase(read)) {
            _codeRead.postValue(read)
        } else {
            _errorCodeScanned.postValue(true)
        }
    }

    fun onTaskSelected(taskSearchedItemModel: TaskSearchedItemModel) {
        // Marks an item selected when its jobNumber matches the tapped item, so items sharing a
        // jobNumber are all selected. For example, tapping job 7 in [5, 7] gives [false, true]. If
        // orders has no value yet, null is posted.
        _orders.postValue(_orders.value?.map { it.copy(isSelected = it.jobNumber == taskSearchedItemModel.jobNumber) })
        canTakeTask.set(true)
    }

    fun confirmTaskSelected() {
        // Reads orders as it stands, so it sees a selection only after onTaskSelected's post has
        // been applied. With no selected item it posts null.
        _pickUpTaskSelected.postValue(_orders.value?.find { it.isSelected }?.pickUpTask)
    }

    fun attemptTransferJob(stepId: String) {
        // Runs the imported transfer attempt for the step in a background-launched coroutine.
        launchInBackground { attemptTransferJobOfUser(stepId) }
    }

    fun clearCurrentText() {
        // Sends a one-off signal to observers of clearCurrentCode.
        _clearCurrentText.postValue(Unit)
    }
}
