/*
 * Builds the picking orders shown as tabs, starting with a fixed All entry, from a flow of
 * multi-order updates for the current resource. Each emission is mapped to selections and merged
 * into orders by handleData, which publishes pickingOrders, or signals that multi-picking is done
 * when the list is empty. The navigation methods post tab indexes into switchTab.
 */
package com.dorravo.app.picking.multi

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dorravo.app.coreui.types.Identifier
import com.dorravo.app.coreui.viewmodel.BaseViewModelCoroutines
import io.shopper.app.core.domain.repository.ResourceRepository
import io.shopper.app.core.domain.usecase.ObserveMultiOrderUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.map

open class MultiPickingViewModel @Inject constructor(
    private val observeMultiOrderUseCase: ObserveMultiOrderUseCase,
    private val resourceRepository: ResourceRepository
) : BaseViewModelCoroutines() {

    val _pickingOrders = MutableLiveData<List<MultiPickingHeaderSelection>>()
    val pickingOrders: LiveData<List<MultiPickingHeaderSelection>>
        get() = _pickingOrders

    private val mutableSwitchTab = MutableLiveData<Int>()
    val switchTab: LiveData<Int>
        get() = mutableSwitchTab
    private val mutableMultiPickingDone = MutableLiveData<Unit>()
    val multiPickingDone: LiveData<Unit>
        get() = mutableMultiPickingDone
    private val mutableSinglePickingDone = MutableLiveData<Unit>()
    val singlePickingDone: LiveData<Unit>
        get() = mutableSinglePickingDone

    /**
     * Working copy that keeps the All entry first; its blank jobId keeps it out of the set that
     * handleData replaces.
     */
    private val orders = mutableListOf<MultiPickingHeaderSelection>()

    init {
        orders.add(
            MultiPickingHeaderSelection(
                jobNumber = "",
                jobId = "",
                taskId = "",
                stepId = "",
                identifierItem = IdentifierItemViewModel(Identifier.All, true),
                active = true
            )
        )
        launchInBackground {
            observeMultiOrderUseCase.invoke(resourceRepository.getResourceId()).map {
                // Missing steps and tags become empty strings, so such tasks get a blank stepId
                // and an identifier looked up from an empty raw value.
                it.toMultiOrderModel().tasks.map { task ->
                    MultiPickingHeaderSelection(
                        jobNumber = task.jobNumber,
                        jobId = task.jobId,
                        taskId = task.id,
                        stepId = task.currentStep?.id ?: "" ,
                        identifierItem = IdentifierItemViewModel(Identifier.getIdentifierFromRaw(task.tag ?: "")),
                        active = false
                    )
                }
            }.collect {
                handleData(it)
            }
        }
    }

    // Replaces the loaded orders (those with a job id) when the incoming list differs.
    private fun handleData(list: List<MultiPickingHeaderSelection>?) {
        if (!list.isNullOrEmpty()) {
            val loaded = orders.filter { it.jobId.isNotBlank() }
            // Uses the custom equals, so a list that differs only in active flags or taskId counts
            // as unchanged, while a new job or a reordering triggers replacement.
            if (list != loaded) {
                orders.removeAll(loaded)
                orders.addAll(list)
                mutableSinglePickingDone.postValue(Unit)
                // Marks the first entry, the All chip, as active again after every replacement.
                orders.firstOrNull()?.active = true
            }
            _pickingOrders.postValue(orders.toList())
        } else {
            mutableMultiPickingDone.postValue(Unit)
        }
    }

    fun navigateToFirstElement() {
        mutableSwitchTab.postValue(0)
    }

    /**
     * Posts the position of the first entry with the same jobId in the last delivered
     * pickingOrders. For example, B in [All, A, B] gives 2. Nothing is posted when no entry
     * matches or the list is not yet set.
     */
    fun navigateToOrder(viewModel: MultiPickingHeaderSelection) {
        pickingOrders.value?.let {
            it.forEachIndexed { index, selection ->
                if (viewModel.jobId == selection.jobId) {
                    mutableSwitchTab.postValue(index)
                    return@navigateToOrder
                }
            }
        }
    }
}
