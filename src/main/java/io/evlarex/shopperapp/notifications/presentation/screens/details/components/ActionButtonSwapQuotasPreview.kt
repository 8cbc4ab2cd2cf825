/*
 * Renders the notification detail action button in the IDE preview for a SwapQuotas notification,
 * with fixed sample text and a single empty Intent.
 */
package io.evlarex.shopperapp.notifications.presentation.screens.details.components

import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import io.evlarex.shopperapp.notifications.presentation.models.NotificationAction
import io.evlarex.shopperapp.notifications.presentation.models.NotificationTypeUi
import io.evlarex.shopperapp.notifications.presentation.models.NotificationUi

@Preview
@Composable
private fun ActionButtonSwapQuotasPreview() {
  // This call matches the Ads preview except for type, so any difference between the two renders
  // comes from the notification type alone.
  NotificationDetailActionButton(
    notification = NotificationUi(
      id = "id",
      title = "Title",
      description = "This is the description of a notification, but very very large.",
      date = "Hoy",
      time = "12:45 pm",
      type = NotificationTypeUi.SwapQuotas,
    ),
    action = NotificationAction(
      firstAction = Intent(),
    ),
    executeAction = {},
  )
}
