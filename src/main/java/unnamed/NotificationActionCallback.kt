/*
 * Runs the action's onActionExecuted callback, returning null when the action or its callback is
 * null.
 */
package unnamed

import io.evlarex.shopperapp.notifications.presentation.models.NotificationAction

class NotificationActionCallback(private val action: NotificationAction?) {
    suspend operator fun invoke(): Unit? = action?.onActionExecuted?.invoke()
}
