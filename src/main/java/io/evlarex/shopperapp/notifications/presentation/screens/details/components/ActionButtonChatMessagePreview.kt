/*
 * Renders the notification detail action button in the IDE preview for a ChatMessage notification,
 * using the same fixed sample text as the other detail previews.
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
private fun ActionButtonChatMessagePreview() {
  // Unlike the Ads and SwapQuotas previews, this one fills both firstAction and secondAction, each
  // with an empty Intent, so it shows a NotificationAction whose second slot is set.
  NotificationDetailActionButton(
    notification = NotificationUi(
      id = "id",
      title = "Title",
      description = "This is the description of a notification, but very very large.",
      date = "Hoy",
      time = "12:45 pm",
      type = NotificationTypeUi.ChatMessage,
    ),
    action = NotificationAction(
      firstAction = Intent(),
      secondAction = Intent(),
    ),
    executeAction = {},
  )
}
