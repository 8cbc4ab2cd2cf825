/*
 * Base for view models that keep one UI state in a StateFlow and send one-off effects through a
 * channel. Subclasses supply the starting state and handle events, calling reduce to replace state
 * and postSideEffect to send effects.
 */
package io.evlarex.wms.lib.mvi

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

abstract class MviViewModel<STATE : Any, EVENT : Any, EFFECT : Any> : ViewModel() {
    private val initialState: STATE by lazy { setInitialState() }

    private val mutableUiState: MutableStateFlow<STATE> = MutableStateFlow(initialState)
    private val stateFlow: StateFlow<STATE> = mutableUiState.asStateFlow()
    val uiStateFlow get() = stateFlow
    val uiState get() = stateFlow.value

    /**
     * Rendezvous channel: postSideEffect suspends until a collector takes the effect, and each
     * effect reaches only one collector.
     */
    private val effectChannel: Channel<EFFECT> = Channel()
    private val sideEffects: Flow<EFFECT> = effectChannel.receiveAsFlow()
    val sideEffectFlow get() = sideEffects

    abstract fun onTriggerEvent(event: EVENT): Job

    abstract fun setInitialState(): STATE

    /**
     * A state equal to the current one emits nothing, because StateFlow skips equal values.
     */
    suspend fun reduce(state: STATE) {
        mutableUiState.emit(state)
    }

    suspend fun postSideEffect(effectValue: EFFECT) {
        effectChannel.send(effectValue)
    }

    // Runs body only when the current state is of type SAFE_STATE
    inline fun <reified SAFE_STATE> launchWithSafeState(
        crossinline body: suspend CoroutineScope.(SAFE_STATE) -> Unit
    ): Job = viewModelScope.launch {
        // State is read once when the coroutine starts, so body works on that snapshot.
        val state = uiState
        if (state is SAFE_STATE) {
            body(state)
        }
    }
}

const val SIDE_EFFECTS_KEY = "side-effects_key"
