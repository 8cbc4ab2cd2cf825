/*
 * Shows a red timer tag image once the given optimal end time has passed. It reads that flag from
 * a PickingTimerState kept across recompositions, and stops that state's timer when the composable
 * leaves the composition.
 */
package com.dorravo.app.view.components

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import io.shopper.app.common.R

import java.util.Date

@Composable
fun PickingTimerIcon(optimalEnd: Date, modifier: Modifier = Modifier) {
    val pickingTimerState = remember {
        mutableStateOf(PickingTimerState(optimalEnd))
    }
    val state = pickingTimerState.value.state.collectAsStateWithLifecycle()

    // Keyed on Unit, so cleanup runs once, on leaving composition, cancelling any pending delay.
    DisposableEffect(Unit) {
        onDispose {
            pickingTimerState.value.stopUpdating()
        }
    }

    if (state.value.showIcon) {
        Image(
            painter = painterResource(id = R.drawable.ic_red_timer_tag),
            contentDescription = null,
            modifier = modifier,
        )
    }
}
