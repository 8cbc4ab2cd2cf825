/*
 * Holds the take-order screen's state as one immutable value: loading, availability, success flag,
 * task list and search status.
 */
package io.evlarex.shopperapp.tasks.view.viewmodel

import com.dorravo.app.coreui.viewmodel.TaskViewModelInterface
import io.evlarex.shopperapp.tasks.view.model.TakeOrderSearchStatus

/**
 * Every field has a default, so TakeOrderUiState() is a valid starting state, with nullable fields
 * starting null rather than false or empty.
 */
data class TakeOrderUiState(
    val showLoading: Boolean? = null,
    val isAvailableForTaken: Boolean = false,
    val showTaskTakenSuccessful: Boolean = false,
    val tasksItems: List<TaskViewModelInterface>? = null,
    val searchResultStatus: TakeOrderSearchStatus? = null
)
