/*
 * Supplies button content labeled with the go-to-chat string resource; as a RowScope extension it
 * can only be called with a Row scope as receiver.
 */
package io.evlarex.shopperapp.notifications.presentation.screens.details.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import io.evlarex.shopperapp.notifications.R
import io.shopper.app.designsystem.components.button.AetherButtonContent

@Composable
private fun RowScope.ChatActionButtonChatLabel() {
  // stringResource looks up the label at composition, so it follows the current locale.
  AetherButtonContent(
    label = stringResource(R.string.notifications_go_to_chat_action),
  )
}
