/*
 * Maps a reschedule notification to a NotificationAction whose single intent opens the Main
 * deeplink with new-task, clear-top flags. execute itself has no side effect. The job number is
 * recorded through SetTaskToOpenFromNotificationUseCase only when the caller runs
 * onActionExecuted, which keeps building the action separate from recording the task.
 */
package io.evlarex.shopperapp.notifications.presentation.usecases.strategies

import android.content.Context
import io.evlarex.shopperapp.deeplink.DeeplinkHandler
import io.evlarex.shopperapp.deeplink.getDeeplinkIntent
import io.evlarex.shopperapp.deeplink.deeplinks.Deeplink
import io.evlarex.shopperapp.extensions.addNewTaskFlagsClearingTop
import io.evlarex.shopperapp.notifications.domain.models.content.NotificationContent
import io.evlarex.shopperapp.notifications.domain.models.content.RescheduleNotificationContent
import io.evlarex.shopperapp.notifications.domain.usecases.SetTaskToOpenFromNotificationUseCase
import io.evlarex.shopperapp.notifications.presentation.models.NotificationAction
import javax.inject.Inject

class RescheduleNotificationIntentStrategy @Inject constructor(
    private val context: Context,
    private val deeplinkHandler: DeeplinkHandler,
    private val setTaskToOpenFromNotificationUseCase: SetTaskToOpenFromNotificationUseCase,
) : NotificationIntentStrategy {

    override fun execute(content: NotificationContent): NotificationAction {
        // Passing content of any other type throws ClassCastException, so the caller must pick
        // this strategy by content type.
        content as RescheduleNotificationContent
        // There is only a first action. The captured jobNumber is stored once for each run of the
        // callback.
        return NotificationAction(
            firstAction = deeplinkHandler.getDeeplinkIntent(context, Deeplink.Main).addNewTaskFlagsClearingTop(),
            onActionExecuted = {
                setTaskToOpenFromNotificationUseCase(content.jobNumber)
            },
        )
    }
}
