package io.shopper.app.designsystem.components.chronometer

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import io.shopper.app.common.R
import io.shopper.app.designsystem.components.text.label.Label
import io.shopper.app.designsystem.components.text.label.LabelStyle
import io.shopper.app.designsystem.theme.Dimens
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Chronometer component that displays elapsed time and automatically updates.
 * 
 * This component automatically handles time updates and cleanup.
 * It uses the startTime and currentTime to calculate the elapsed time.
 * 
 * @param elapsedTime The start time in milliseconds from which the elapsed time is measured
 * @param color color scheme used for background, icon and time fields
 * @param modifier Modifier to be applied to the chronometer
 * @param onTick Called every second to notify the new time
 * @param content Optional Composable invoked in the Title row. Will be appended after elapsed time
 */
@Composable
fun Chronometer(
    elapsedTime: Long,
    color: ChronometerColor,
    modifier: Modifier = Modifier,
    onTick: (Long) -> Unit = {},
    content: @Composable (() -> Unit)? = null
) {
    // Remember chronometer state.
    val state = remember(elapsedTime) { mutableStateOf(ChronometerState(elapsedTime)) }
    
    // Observe state changes.
    val uiState by state.value.state.collectAsStateWithLifecycle()

    // Keyed on currentTime, so onTick fires once at first composition and again after each
    // one-second update. It runs on Dispatchers.Default, so the callback must not touch
    // main-thread-only objects.
    LaunchedEffect(uiState.currentTime) {
        withContext(Dispatchers.Default) {
            onTick(uiState.currentTime)
        }
    }
    
    // The update loop lives in its own scope, not the composition's. Cancelling it here is what
    // stops the loop once the chronometer leaves the composition.
    DisposableEffect(state) {
        onDispose {
            state.value.stopUpdating()
        }
    }

    Box(
        modifier = modifier
            .background(color = color.backgroundColor)
            .padding(
                horizontal = Dimens.spacing16,
                vertical = Dimens.spacing8
            ),
        contentAlignment = Alignment.TopStart
    ) {
        Row(
            modifier = Modifier.align(Alignment.Center),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // Tinted with accentColor so the icon and the time share one color.
            Image(
                painter = painterResource(R.drawable.ic_chronometer),
                contentDescription = "Chronometer icon",
                modifier = Modifier.align(Alignment.CenterVertically),
                colorFilter = ColorFilter.tint(color.accentColor)
            )
            Spacer(modifier = Modifier.width(Dimens.spacing4))
            Row(
                modifier = Modifier.align(Alignment.CenterVertically),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // Shows the default "00:00:00" until the first update, one second after the state
                // is created.
                Label(
                    text = uiState.elapsedTime,
                    style = LabelStyle.SemiBold16,
                    color = color.accentColor,
                )
                // Extra content sits in the same row, directly after the elapsed time.
                content?.invoke()
            }
        }
    }
}

@Composable
@Preview
fun PreviewChronometer() {
    Chronometer(System.currentTimeMillis(), ChronometerColor.Green)
}
