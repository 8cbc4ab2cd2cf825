/*
 * Streams the current resource's multi-order tasks into item view models for a summary modal, and
 * each emission replaces the whole list. getTasksSize reads the last posted list and returns 0
 * before anything has been posted.
 */
package com.dorravo.app.coreui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dorravo.app.coreui.types.TaskViewType
import io.shopper.app.core.domain.repository.ResourceRepository
import io.shopper.app.core.domain.usecase.ObserveMultiOrderUseCase
import kotlinx.coroutines.flow.map

class MultiOrderSummaryModalViewModel(
    private val observeMultiOrderUseCase: ObserveMultiOrderUseCase,
    private val resourceRepository: ResourceRepository,
) : BaseViewModelCoroutines() {

    private val _tasks = MutableLiveData<List<ItemTaskViewModel>>()
    val tasks: LiveData<List<ItemTaskViewModel>> = _tasks

    fun getTasksSize() = _tasks.value?.size ?: 0

    /**
     * Each call starts another collection; the flag is copied into every item of every emission.
     */
    fun getTasks(isZonePickingReplacementEnabled: Boolean) {
        launchInBackground {
            observeMultiOrderUseCase(resourceRepository.getResourceId())
                .map { multiOrder ->
                    multiOrder.toMultiOrderModel().tasks.map {
                        // Every item is built with the SummaryActions view type before the flag is
                        // applied.
                        TaskItemViewModel(it, TaskViewType.SummaryActions)
                            .copy(isZonePickingReplacementsEnabled = isZonePickingReplacementEnabled)
                    }
                }
                .collect { _tasks.postValue(it) }
        }
    }

}
