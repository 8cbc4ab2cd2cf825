/*
 * Keeps the code dialog's UI as one immutable State in a MutableStateFlow and exposes it
 * read-only. Each method changes one field by copying the current value inside update, so
 * concurrent changes to different fields are not lost.
 */
package com.dorravo.delivery.view.dialog

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class DeliveryCodeDialogState(
    initDialogOpen: Boolean,
) {
    data class State(
        val code: String = "",
        val showDialog: Boolean = false,
        val isCompleteInputCode: Boolean = false,
        val showError: Boolean = false,
    )

    /**
     * initDialogOpen sets only the first showDialog, and the other fields keep their defaults.
     */
    private val mutableState = MutableStateFlow(State(showDialog = initDialogOpen))
    val state: StateFlow<State> = mutableState.asStateFlow()

    fun showDialog() {
        mutableState.update { state -> state.copy(showDialog = true) }
    }

    /**
     * Hiding keeps the typed code, so reopening shows the previous input.
     */
    fun hideDialog() {
        mutableState.update { state -> state.copy(showDialog = false) }
    }

    fun setInputCode(code: String) {
        mutableState.update { state -> state.copy(code = code) }
    }

    fun setInputComplete(isComplete: Boolean) {
        mutableState.update { state -> state.copy(isCompleteInputCode = isComplete) }
    }

    /**
     * Nothing in this class sets showError back to false.
     */
    fun showErrorInputCode() {
        mutableState.update { state -> state.copy(showError = true) }
    }
}
