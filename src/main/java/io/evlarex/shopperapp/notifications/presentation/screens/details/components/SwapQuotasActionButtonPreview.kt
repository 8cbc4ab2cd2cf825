/*
 * Shows SwapQuotasActionButton in the IDE preview with an empty Intent and a no-op planner
 * callback.
 */
package io.evlarex.shopperapp.notifications.presentation.screens.details.components

import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
private fun SwapQuotasActionButtonPreview() {
  SwapQuotasActionButton(
    intent = Intent(),
    goToPlanner = {},
  )
}
