/*
 * Shows a single full-width outlined "Ver entrega" button, the same label as the task button in
 * the chat row. When pressed, it passes its possibly-null intent unchanged to goToTask. The
 * preview draws it with a null intent.
 */
package io.evlarex.shopperapp.notifications.presentation.screens.details.components

import android.content.Intent
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import io.shopper.app.designsystem.components.button.OutlinedAetherButton
import io.shopper.app.designsystem.theme.ShopperTheme

@Composable
fun TaskActionButton(intent: Intent?, goToTask: (Intent?) -> Unit) {
    OutlinedAetherButton(
        modifier = Modifier.fillMaxWidth(),
        onClick = { goToTask(intent) },
    ) { Text(text = "Ver entrega") }
}

@Composable
private fun PreviewTaskActionButton() {
    ShopperTheme {
        TaskActionButton(intent = null, goToTask = {})
    }
}
