/*
 * Chooses which action buttons the notification detail screen shows, based on the notification's
 * type. Chat messages get a two-button row, swap-quota notices get the planner button, and every
 * other type falls back to the task button. Every path passes the same executeAction callback, so
 * the intent handed to it is the only thing that decides where a press leads.
 */
package io.evlarex.shopperapp.notifications.presentation.screens.details.components

import android.content.Intent
import androidx.compose.runtime.Composable
import io.evlarex.shopperapp.notifications.presentation.models.NotificationAction
import io.evlarex.shopperapp.notifications.presentation.models.NotificationTypeUi
import io.evlarex.shopperapp.notifications.presentation.models.NotificationUi
import io.shopper.app.designsystem.theme.ShopperTheme

@Composable
internal fun NotificationDetailActionButton(
    notification: NotificationUi,
    action: NotificationAction,
    executeAction: (Intent?) -> Unit
) {
    when (notification.type) {
        // The positional arguments fill goToChat and then goToTask, both with executeAction. The
        // chat button therefore runs secondAction and the "Ver entrega" button runs firstAction.
        NotificationTypeUi.ChatMessage -> ChatActionButton(
            intent = action.firstAction,
            secondIntent = action.secondAction,
            executeAction,
            executeAction
        )

        NotificationTypeUi.SwapQuotas -> SwapQuotasActionButton(action.firstAction, executeAction)

        else -> TaskActionButton(action.firstAction, executeAction)
    }
}

/**
 * Renders the chat row inside ShopperTheme with null intents and no-op callbacks.
 */
@Composable
private fun PreviewChatActionButton() {
    ShopperTheme {
        ChatActionButton(
            intent = null,
            secondIntent = null,
            goToChat = {},
            goToTask = {}
        )
    }
}

@Composable
private fun PreviewPlannerActionButton() {
    ShopperTheme {
        SwapQuotasActionButton(intent = null, goToPlanner = {})
    }
}

@Composable
private fun PreviewTaskActionButton() {
    ShopperTheme {
        TaskActionButton(intent = null, goToTask = {})
    }
}
