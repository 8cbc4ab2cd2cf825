package io.shopper.app.designsystem.components.layout

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class TimeoutAetherDialogState(
    initialIsDialogOpen: Boolean,
    initialLifetime: Int
) {
    private val _isDialogOpen: MutableState<Boolean> = mutableStateOf(value = initialIsDialogOpen)
    private val _isDismissed: MutableState<Boolean> = mutableStateOf(value = false)

    var isDialogOpen: Boolean
        get() = _isDialogOpen.value
        set(value) { _isDialogOpen.value = value }

    var isDismissed: Boolean
        get() = _isDismissed.value
        set(value) { _isDismissed.value = value }

    private val _progressValue: MutableState<Float> = mutableStateOf(value = progressFullValue)

    var progress: Float
        get() = _progressValue.value
        set(value) { _progressValue.value = value }

    var timeoutJob: Job? = null

    /**
     * Must be declared before the init block: open() launches on this scope during construction.
     */
    private val scope = CoroutineScope(Dispatchers.Default)
    private val lifetime: Int = initialLifetime

    init { if (initialIsDialogOpen) open() }

    fun hide() {
        isDialogOpen = false
        isDismissed = true

        timeoutJob?.cancel()
    }

    fun open() {
        isDialogOpen = true
        progress = progressFullValue

        runTimeout()
    }

    fun runTimeout() {
        // Cancelling first means reopening restarts the countdown rather than running two at once.
        timeoutJob?.cancel()
        timeoutJob = scope.launch {
            // Each frame waits 30 ms, e.g. lifetime 3 gives 99 frames, about 2.97 s. Lifetime 0 or
            // less skips the loop and hides at once.
            val frames: Int = lifetime * 33
            val progressIncrement: Float = 1f / frames.toFloat()

            repeat(frames) { step ->
                if (isActive) {
                    val nextProgress = progressFullValue - (step + 1) * progressIncrement

                    progress = if (nextProgress < 0f) 0f else nextProgress

                    delay(30L)
                }
            }

            // A cancelled job skips this, since hide() has already run.
            if (isActive) { hide() }
        }
    }
}
