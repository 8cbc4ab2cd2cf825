/*
 * Holds the open flag and selected reason of a reason drop-down menu in one StateFlow, which
 * collectors read while the three mutators each replace a single field through an atomic update,
 * leaving the other field untouched.
 */
package com.dorravo.delivery.view.components.reject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class DropDownMenuState(initialState: Boolean, reasonSelected: String) {

    data class State(val isMenuOpen: Boolean, val reasonSelected: String)

    private val _state = MutableStateFlow(State(initialState, reasonSelected))

    val state: StateFlow<State> = _state.asStateFlow()

    fun expandMenu() {
        _state.update { it.copy(isMenuOpen = true) }
    }

    fun hideMenu() {
        _state.update { it.copy(isMenuOpen = false) }
    }

    fun setReason(reason: String) {
        _state.update {
            it.copy(
                reasonSelected = reason
            )
        }
    }
}
