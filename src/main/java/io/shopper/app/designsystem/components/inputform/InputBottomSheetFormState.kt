/*
 * Keeps the open flag, an end-icon flag and a reference id in one MutableStateFlow and exposes it
 * read-only. Expanding sets all three values. Hiding clears only the open flag, so the last
 * showEndIcon and referenceId remain.
 */
package io.shopper.app.designsystem.components.inputform

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class InputBottomSheetFormState(initialIsInputFormOpen: Boolean) {

    data class State(
        val isInputFormOpen: Boolean,
        val showEndIcon: Boolean = false,
        val referenceId: String? = null
    )

    private val mutableState = MutableStateFlow(
        State(
            isInputFormOpen = initialIsInputFormOpen
        )
    )

    val state = mutableState.asStateFlow()

    /**
     * Reads a snapshot of the state without collecting the flow.
     */
    val currentState
        get() = state.value

    /**
     * Each call overwrites both extras, falling back to false and null when they are omitted.
     */
    fun expandBarcodeForm(
        showEndIcon: Boolean = false,
        referenceId: String? = null
    ) {
        mutableState.update {
            it.copy(
                isInputFormOpen = true,
                showEndIcon = showEndIcon,
                referenceId = referenceId
            )
        }
    }

    fun hideBarcodeForm() {
        mutableState.update {
            it.copy(
                isInputFormOpen = false
            )
        }
    }
}
