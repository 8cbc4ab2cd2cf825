/*
 * Keeps a chronometer's color in step with its elapsed time. A remembered StatefulChronometerState
 * holds the current color. Each time Chronometer reports through onTick goes through getStatus
 * into that state. The collected flow then recomposes Chronometer with the new color.
 */
package io.shopper.app.designsystem.widgets.statefulchronometer

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import io.shopper.app.designsystem.components.chronometer.ChronometerColor
import io.shopper.app.designsystem.components.chronometer.Chronometer

@Composable
public fun StatefulChronometer(
    time: Long,
    getStatus: (Long) -> ChronometerColor,
    modifier: Modifier = Modifier,
    content: (@Composable () -> Unit)? = null,
) {
    // Remembered so the same state, and its last color, survives recomposition; it starts at
    // Neutral until the first tick.
    val state by remember { mutableStateOf(StatefulChronometerState()) }

    // Collection follows the lifecycle, so updates stop reaching the UI while the owner is below
    // its started state.
    val color by state.chronometerStatus.collectAsStateWithLifecycle()
    // Recomputes the chronometer color for the time reported by the chronometer
    val handler: (Long) -> Unit = remember(getStatus) {
        { selectedTime: Long -> state.getChronometerStatus { getStatus(selectedTime) } }
    }

    Chronometer(
        elapsedTime = time,
        modifier = modifier,
        color = color,
        onTick = handler,
        content = content,
    )
}
