/*
 * Renders the notification detail action button in the IDE preview for an Ads notification, using
 * fixed sample text and one empty Intent.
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
private fun ActionButtonAdsPreview() {
  // executeAction is an empty lambda and Intent() has no target, so nothing is launched while
  // previewing.
  NotificationDetailActionButton(
    notification = NotificationUi(
      id = "id",
      title = "Title",
      description = "This is the description of a notification, but very very large.",
      date = "Hoy",
      time = "12:45 pm",
      type = NotificationTypeUi.Ads,
    ),
    action = NotificationAction(
      firstAction = Intent(),
    ),
    executeAction = {},
  )
}
