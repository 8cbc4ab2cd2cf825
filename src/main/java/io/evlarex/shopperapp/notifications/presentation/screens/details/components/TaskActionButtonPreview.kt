/*
 * Shows TaskActionButton in the IDE preview with an empty Intent and a no-op task callback.
 */
package io.evlarex.shopperapp.notifications.presentation.screens.details.components

import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
private fun TaskActionButtonPreview() {
  TaskActionButton(
    intent = Intent(),
    goToTask = {},
  )
}
