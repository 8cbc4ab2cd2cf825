/*
 * Shows a picking timer whose color is computed from the start time, the optimal end and a current
 * time, and adds a late-for-delivery row once that color is red. PickingChronometer gives
 * StatefulChronometer a status callback. The callback calls getPickingChronometerStatus and copies
 * the result into remembered state. On recomposition, that state decides whether
 * LateForDeliveryMessage is passed as content. Two previews render the chronometer with different
 * time spans.
 */
package com.dorravo.app.picking.view.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import io.shopper.app.common.R
import io.shopper.app.designsystem.components.chronometer.ChronometerColor
import io.shopper.app.designsystem.components.text.label.Label
import io.shopper.app.designsystem.components.text.label.LabelStyle
import io.shopper.app.designsystem.theme.Colors
import io.shopper.app.designsystem.theme.Dimens
import io.shopper.app.designsystem.widgets.statefulchronometer.StatefulChronometer

/**
 * Displays a chronometer for the current picking process and reflects its state
 * visually.
 */
@Composable
internal fun PickingChronometer(
    startTime: Long,
    optimalEnd: Long,
    modifier: Modifier = Modifier
) {
    // Starts as Green, so no warning row is shown until the callback first reports Red. The
    // callback writes this state, and the write triggers recomposition when the color changes.
    val status: MutableState<ChronometerColor> = remember { mutableStateOf(ChronometerColor.Green) }
    // The status lambda is remembered with startTime and optimalEnd as keys, so a new lambda is
    // built only when either bound changes.
    StatefulChronometer(
        time = startTime,
        getStatus = remember(startTime, optimalEnd) {
            { currentTime: Long ->
                getPickingChronometerStatus(startTime, optimalEnd, currentTime).also { status.value = it }
            }
        },
        modifier = modifier,
        content = if (status.value == ChronometerColor.Red) {
            { LateForDeliveryMessage() }
        } else {
            null
        }
    )
}

/**
 * Green until 80% of the span between start and optimal end has passed,
 * yellow until the optimal end, red afterwards.
 */
fun getPickingChronometerStatus(startTime: Long, optimalEnd: Long, currentTime: Long): ChronometerColor {
    // Equal to start + 0.8 × (end − start), computed in Double. For example, start 1000 and end
    // 2000 give 1800: current 1799 is Green, 1800 is Yellow, 2000 is Red.
    val threshold = startTime * 0.2 + optimalEnd * 0.8
    val current = currentTime.toDouble()
    // The checks run in order, so when optimalEnd ≤ startTime the threshold is not above
    // optimalEnd and Yellow can never occur. With both at 0, any current time at or above 0 gives
    // Red.
    return if (current < threshold) {
        ChronometerColor.Green
    } else if (currentTime < optimalEnd) {
        ChronometerColor.Yellow
    } else {
        ChronometerColor.Red
    }
}

@Composable
internal fun LateForDeliveryMessage() {
    // A bullet, a tinted warning icon and the localized late message are laid out left to right.
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Label(
            text = "•",
            modifier = Modifier.padding(horizontal = Dimens.spacing2),
            style = LabelStyle.SemiBold16,
            color = Colors.error900
        )
        Image(
            modifier = Modifier.align(Alignment.CenterVertically),
            painter = painterResource(
                R.drawable.all_warning_red_16
            ),
            colorFilter = ColorFilter.tint(Colors.warning900),
            contentDescription = "Alert icon",
        )
        Label(
            modifier = Modifier.padding(start = Dimens.spacing2),
            text = stringResource(com.dorravo.app.picking.R.string.picking_timer_late_for_delivery_message),
            style = LabelStyle.SemiBold16,
            color = Colors.error900
        )
    }
}

@Preview
@Composable
internal fun PickingChronometerOnTimePreview() {
    PickingChronometer(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        startTime = 1700778124000L,
        optimalEnd = 1763936524000L
    )
}

@Preview
@Composable
internal fun PickingChronometerLatePreview() {
    // Both bounds at 0 make the threshold 0, so a non-negative current time yields Red and the
    // late message row is shown.
    PickingChronometer(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        startTime = 0,
        optimalEnd = 0
    )
}
