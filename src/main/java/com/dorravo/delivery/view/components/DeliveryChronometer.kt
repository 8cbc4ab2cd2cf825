/*
 * Shows a running delivery chronometer that starts at startTime and takes its color at each
 * current time from getDeliveryChronometerStatus, based on where that time falls between the start
 * and the optimal end.
 */
package com.dorravo.delivery.view.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import io.shopper.app.designsystem.components.chronometer.ChronometerColor
import io.shopper.app.designsystem.widgets.statefulchronometer.StatefulChronometer

@Composable
internal fun DeliveryChronometer(
    startTime: Long,
    endTime: Long,
    modifier: Modifier = Modifier
) {
    StatefulChronometer(
        time = startTime,
        getStatus = { currentTime: Long ->
            getDeliveryChronometerStatus(
                startTime = startTime,
                optimalEnd = endTime,
                currentTime = currentTime
            )
        },
        modifier = modifier
    )
}

fun getDeliveryChronometerStatus(
    startTime: Long,
    optimalEnd: Long,
    currentTime: Long
): ChronometerColor {
    // Green until 80% of the way from start to the optimal end, then yellow until the optimal end
    val optimalTime = 0.2 * startTime + 0.8 * optimalEnd
    // For example, a start of 0 and an optimal end of 100 give a threshold of 80, so 79 is green,
    // 80 to 99 is yellow, and 100 or later is red. When optimalEnd is not after startTime, yellow
    // never appears.
    return if (currentTime < optimalTime) {
        ChronometerColor.Green
    } else if (currentTime >= optimalTime && currentTime < optimalEnd) {
        ChronometerColor.Yellow
    } else {
        ChronometerColor.Red
    }
}
