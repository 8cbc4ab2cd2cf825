/*
 * Supplies button content labeled with the go-to-task string resource; being a RowScope extension,
 * it can only be called with a Row scope as receiver.
 */
package io.evlarex.shopperapp.notifications.presentation.screens.details.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import io.evlarex.shopperapp.notifications.R
import io.shopper.app.designsystem.components.button.AetherButtonContent

@Composable
private fun RowScope.TaskActionButtonLabel() {
  // Uses the same resource as ChatActionButtonTaskLabel, so one string edit changes both labels.
  AetherButtonContent(
    label = stringResource(R.string.notifications_go_to_task_action),
  )
}
