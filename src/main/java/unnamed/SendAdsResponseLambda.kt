/*
 * Sends a response to the notification repository, but only for Ads notifications. The response
 * carries the type's raw value and the notification id.
 */
package unnamed

import com.dorravo.app.notifications.NotificationReceivedController
import com.dorravo.app.notifications.model.NotificationReceivedModel
import com.dorravo.app.notifications.model.NotificationResponseModel
import io.evlarex.shopperapp.notifications.domain.models.NotificationType

class SendAdsResponseLambda(
    private val notification: NotificationReceivedModel,
    private val controller: NotificationReceivedController
) {

    suspend fun sendAdsResponse() {
        // Notifications of any other type return without sending anything.
        if (notification.type == NotificationType.Ads) {
            val response = NotificationResponseModel(notification.type.rawType, notification.notificationId)
            controller.repository.sendResponseNotification(response)
        }
    }
}
