package io.shopper.app.designsystem.components.chronometer

import androidx.compose.runtime.Stable
import io.shopper.app.common.MILLIS_1000
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Compose-compatible chronometer state management class.
 */
@Stable
class ChronometerState(internal val startTime: Long) {
    
    /**
     * Not tied to any lifecycle. Only stopUpdating ends it, and a cancelled scope cannot restart,
     * so a stopped instance never updates again.
     */
    private val scope = CoroutineScope(Dispatchers.Default)
    
    /**
     * Simple state class for Compose UI consumption.
     * Contains all information needed for rendering.
     */
    data class State(
        val elapsedTime: String = CHRONOMETER_DEFAULT_VALUE,
        val currentTime: Long = System.currentTimeMillis(),
    )
    
    internal val mutableState = MutableStateFlow(State())
    
    /**
     * Read-only state flow for Compose observation.
     */
    val state: StateFlow<State> = mutableState.asStateFlow()
    
    init {
        scope.launch {
            // Elapsed time is recomputed from the clock on each pass, so a late tick never makes
            // the shown time drift.
            while (true) {
                delay(MILLIS_1000)
                mutableState.update {
                    it.copy(
                        currentTime = System.currentTimeMillis(),
                        elapsedTime = startTime.getDifferenceBetween(System.currentTimeMillis())
                    )
                }
            }
        }
    }
    
    /**
     * Stops the chronometer updates. Should be called when the composable is disposed.
     */
    fun stopUpdating() {
        scope.cancel()
    }

    private companion object {
        const val CHRONOMETER_DEFAULT_VALUE = "00:00:00"
    }
}
