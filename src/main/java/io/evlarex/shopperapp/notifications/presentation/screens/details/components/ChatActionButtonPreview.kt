/*
 * Shows ChatActionButton in the IDE preview with two empty Intents and no-op chat and task
 * callbacks.
 */
package io.evlarex.shopperapp.notifications.presentation.screens.details.components

import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
private fun ChatActionButtonPreview() {
  ChatActionButton(
    intent = Intent(),
    secondIntent = Intent(),
    goToChat = {},
    goToTask = {},
  )
}
