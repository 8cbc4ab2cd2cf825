/*
 * Holds an open flag, a dismissed flag and a progress fraction as Compose state, and counts
 * progress down from 1 to 0 on a background coroutine, hiding the dialog when the count finishes.
 * open resets progress and starts the countdown. runTimeout cancels any earlier job before
 * launching a new one, and hide closes the dialog, marks it dismissed and cancels the job. The
 * remember helper keeps one instance across recompositions, so later argument changes are ignored
 * because remember has no keys.
 */
package io.shopper.app.designsystem.components.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Convenience functional API for creating [TimeoutAetherDialogState].
 *
 * Instead of writing:
 * ```
 * val timeoutAetherDialogState = remember {
 *   TimeoutAetherDialogState(initialLifetime = 2)
 * }
 * ```
 *
 * simply users can use:
 * ```
 * val timeoutAetherDialogState = rememberTimeoutAetherDialogState(initialLifetime = 2)
 * ```
 */
@Composable
fun rememberTimeoutAetherDialogState(
  initialIsDialogOpen: Boolean = defaultInitialIsDialogOpen,
  initialLifetime: Int = defaultInitialLifetime,
) = remember {
    TimeoutAetherDialogState(
        initialIsDialogOpen = initialIsDialogOpen,
        initialLifetime = initialLifetime,
    )
}

class TimeoutAetherDialogState(
    initialIsDialogOpen: Boolean = defaultInitialIsDialogOpen,
    initialLifetime: Int = defaultInitialLifetime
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

    private val scope = CoroutineScope(Dispatchers.Default)
    val lifetime: Int = initialLifetime

    /**
     * This runs after scope, lifetime and timeoutJob are initialized above it, which the countdown
     * started by open relies on.
     */
    init { if (initialIsDialogOpen) open() }

    /**
     * Called both by the dialog's dismiss request and at the end of the countdown, so isDismissed
     * becomes true either way, and open never resets it.
     */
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
        timeoutJob?.cancel()
        timeoutJob = scope.launch {
            // lifetime is in milliseconds and each frame waits 30 ms, e.g. lifetime 3000 gives 100
            // frames, about 3 s. Lifetime under 30 skips the loop and hides at once.
            val frames: Int = lifetime / 30
            val progressIncrement: Float = 1f / frames.toFloat()

            repeat(frames) { step ->
                if (isActive) {
                    // With lifetime 3000 the increment is 0.01, so step 0 gives 0.99 and step 99
                    // gives about 0. The clamp below keeps float rounding from going negative.
                    val nextProgress = progressFullValue - (step + 1) * progressIncrement

                    progress = if (nextProgress < 0f) 0f else nextProgress

                    delay(30L)
                }
            }

            if (isActive) { hide() }
        }
    }
}

val delayMillis = 10L
val progressInitialValue = 0
val progressFullValue = 1f
val defaultInitialIsDialogOpen = false
val defaultInitialLifetime = 3000
