/*
 * Holds a chronometer color in a flow that starts at Neutral, written through a lambda and read
 * through a read-only StateFlow.
 */
package io.shopper.app.designsystem.widgets.statefulchronometer

import androidx.compose.runtime.Stable
import io.shopper.app.designsystem.components.chronometer.ChronometerColor
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@Stable
public class StatefulChronometerState {
    private val mutableStatus = MutableStateFlow<ChronometerColor>(ChronometerColor.Neutral)
    public val chronometerStatus: StateFlow<ChronometerColor> = mutableStatus.asStateFlow()

    public fun getChronometerStatus(getStatus: () -> ChronometerColor) {
        // Runs the lambda at once; StateFlow emits nothing when the color equals the current one.
        mutableStatus.value = getStatus()
    }
}
