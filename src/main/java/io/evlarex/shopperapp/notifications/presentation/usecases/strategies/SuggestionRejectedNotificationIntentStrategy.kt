package io.evlarex.shopperapp.notifications.presentation.usecases.strategies

import android.content.Context
import io.evlarex.shopperapp.deeplink.DeeplinkHandler
import io.evlarex.shopperapp.deeplink.deeplinks.Deeplink
import io.evlarex.shopperapp.deeplink.getDeeplinkIntent
import io.evlarex.shopperapp.extensions.addNewTaskFlagsClearingTop
import io.evlarex.shopperapp.notifications.domain.models.content.NotificationContent
import io.evlarex.shopperapp.notifications.domain.models.content.SuggestionRejectedNotificationContent
import io.evlarex.shopperapp.notifications.domain.usecases.SetTaskToOpenFromNotificationUseCase
import io.evlarex.shopperapp.notifications.presentation.models.NotificationAction
import javax.inject.Inject

class SuggestionRejectedNotificationIntentStrategy @Inject constructor(
    private val context: Context,
    private val deeplinkHandler: DeeplinkHandler,
    private val setTaskToOpenUseCase: SetTaskToOpenFromNotificationUseCase
) : NotificationIntentStrategy {
    override fun execute(content: NotificationContent): NotificationAction {
        // This cast throws ClassCastException for any other content type. After it, content is
        // smart-cast, which is what makes jobNumber readable below.
        content as SuggestionRejectedNotificationContent
        // Building the action stores nothing. The job number is saved only when onActionExecuted
        // runs.
        return NotificationAction(
            firstAction = deeplinkHandler
                .getDeeplinkIntent(context, Deeplink.Main)
                .addNewTaskFlagsClearingTop(),
            onActionExecuted = {
                setTaskToOpenUseCase.invoke(content.jobNumber)
            }
        )
    }
}
