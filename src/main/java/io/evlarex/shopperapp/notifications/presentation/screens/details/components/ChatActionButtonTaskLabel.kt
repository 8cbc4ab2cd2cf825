/*
 * Supplies button content labeled with the go-to-task string, the same resource
 * TaskActionButtonLabel uses; it needs a RowScope receiver, such as a button's row content.
 */
package io.evlarex.shopperapp.notifications.presentation.screens.details.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import io.evlarex.shopperapp.notifications.R
import io.shopper.app.designsystem.components.button.AetherButtonContent

@Composable
private fun RowScope.ChatActionButtonTaskLabel() {
  AetherButtonContent(
    label = stringResource(R.string.notifications_go_to_task_action),
  )
}
