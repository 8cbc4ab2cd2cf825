package io.evlarex.shopperapp.tasks.components.list

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import io.shopper.app.designsystem.theme.Colors

/**
 * Footer of a task card: how much of the task is done, from 0f to 1f.
 */
@Composable
fun TaskCardFooter(
    progress: Float
) {
    LinearProgressIndicator(
        progress = { progress },
        modifier = Modifier.fillMaxWidth(),
        color = Colors.primary700,
        trackColor = Colors.neutral200
    )
}
