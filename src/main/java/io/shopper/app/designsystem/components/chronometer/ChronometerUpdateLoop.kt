/*
 * Keeps a chronometer's shared state current by writing the system time and the elapsed time since
 * start, then suspending for Dimens.seconds1, in a loop that never returns.
 */
package io.shopper.app.designsystem.components.chronometer

import io.shopper.app.designsystem.theme.Dimens
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

suspend fun ChronometerUpdateLoop(state: ChronometerState) {
    // Ends only when the calling coroutine is cancelled, which delay checks on every pass.
    while (true) {
        with(state.mutableState) {
            update { currentState ->
                val currentSystemTime = System.currentTimeMillis()

                currentState.copy(
                    elapsedTime = state.startTime.getDifferenceBetween(currentSystemTime),
                    currentTime = currentSystemTime
                )
            }
        }

        delay(Dimens.seconds1)
    }
}
