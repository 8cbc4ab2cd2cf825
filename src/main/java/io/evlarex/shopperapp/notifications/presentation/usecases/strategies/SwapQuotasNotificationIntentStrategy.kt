/*
 * Turns a swap-quotas notification into an action that opens the planner deeplink, with the intent
 * passed through addNewTaskFlagsClearingTop. Unlike the suggestion-rejected strategy, it passes no
 * onActionExecuted callback, so nothing is stored when the action runs.
 */
package io.evlarex.shopperapp.notifications.presentation.usecases.strategies

import android.content.Context
import io.evlarex.shopperapp.deeplink.DeeplinkHandler
import io.evlarex.shopperapp.deeplink.deeplinks.Deeplink
import io.evlarex.shopperapp.deeplink.getDeeplinkIntent
import io.evlarex.shopperapp.extensions.addNewTaskFlagsClearingTop
import io.evlarex.shopperapp.notifications.domain.models.content.NotificationContent
import io.evlarex.shopperapp.notifications.domain.models.content.SwapQuotasNotificationContent
import io.evlarex.shopperapp.notifications.presentation.models.NotificationAction
import javax.inject.Inject

class SwapQuotasNotificationIntentStrategy @Inject constructor(
    private val context: Context,
    private val deeplinkHandler: DeeplinkHandler
) : NotificationIntentStrategy {
    override fun execute(content: NotificationContent): NotificationAction {
        // The cast throws ClassCastException for any other content type. Its result is never read,
        // so it acts only as a type check.
        content as SwapQuotasNotificationContent
        return NotificationAction(
            firstAction = deeplinkHandler
                .getDeeplinkIntent(context, Deeplink.Planner)
                .addNewTaskFlagsClearingTop()
        )
    }
}
