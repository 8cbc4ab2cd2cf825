/*
 * Holds a flag that turns true when optimalEnd is reached. A coroutine on the class's own scope,
 * launched at construction, sets the flag, and stopUpdating cancels that scope.
 */
package com.dorravo.app.view.components

import androidx.compose.runtime.Stable

import java.util.Date

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@Stable
class PickingTimerState(
    internal val optimalEnd: Date,
) {

    private val scope = CoroutineScope(Dispatchers.Default)

    data class State(
        val showIcon: Boolean = false,
    )

    internal val mutableState = MutableStateFlow(State())

    val state = mutableState.asStateFlow()

    init {
        // Shows the icon once the optimal end time has been reached
        scope.launch {
            // Waits the remaining milliseconds: an end 5000 ms ahead waits five seconds, while a
            // past end gives a non-positive delay, which returns at once.
            delay(optimalEnd.time - System.currentTimeMillis())
            mutableState.value = State(showIcon = true)
        }
    }

    fun stopUpdating() {
        scope.cancel()
    }
}
