package io.evlarex.shopperapp.notifications.presentation.usecases.strategies

import android.content.Context
import io.evlarex.hermes.chat.Hermes
import io.evlarex.shopperapp.deeplink.DeeplinkHandler
import io.evlarex.shopperapp.deeplink.getDeeplinkIntent
import io.evlarex.shopperapp.deeplink.deeplinks.Deeplink
import io.evlarex.shopperapp.extensions.addNewTaskFlagsClearingTop
import io.evlarex.shopperapp.notifications.domain.models.content.ChatMessageNotificationContent
import io.evlarex.shopperapp.notifications.domain.models.content.NotificationContent
import io.evlarex.shopperapp.notifications.domain.usecases.SetTaskToOpenFromNotificationUseCase
import io.evlarex.shopperapp.notifications.presentation.models.NotificationAction
import javax.inject.Inject

/**
 * Builds the notification action for chat messages, the only strategy here that also supplies a
 * second action (the job chat).
 */
class ChatMessageNotificationIntentStrategy @Inject constructor(
    private val context: Context,
    private val deeplinkHandler: DeeplinkHandler,
    private val setTaskToOpenFromNotificationUseCase: SetTaskToOpenFromNotificationUseCase,
) : NotificationIntentStrategy {

    /**
     * Callers must pass ChatMessageNotificationContent; any other type makes the cast throw
     * ClassCastException.
     */
    override fun execute(content: NotificationContent): NotificationAction {
        content as ChatMessageNotificationContent
        // The second action opens the chat for content.jobId. The task to open is recorded only
        // when onActionExecuted runs.
        return NotificationAction(
            firstAction = deeplinkHandler.getDeeplinkIntent(context, Deeplink.Main).addNewTaskFlagsClearingTop(),
            secondAction = Hermes.getComposedChatIntent(
                context,
                content.jobId,
            ),
            onActionExecuted = {
                setTaskToOpenFromNotificationUseCase(content.jobNumber)
            },
        )
    }
}
