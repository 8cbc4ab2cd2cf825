package io.evlarex.shopperapp.notifications.data.mappers

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.evlarex.shopperapp.notifications.data.models.content.AdNotificationResponse
import io.evlarex.shopperapp.notifications.data.models.content.CancelNotificationResponse
import io.evlarex.shopperapp.notifications.data.models.content.ChatMessageNotificationResponse
import io.evlarex.shopperapp.notifications.data.models.content.DeliveryCodeTriesResetNotificationResponse
import io.evlarex.shopperapp.notifications.data.models.content.ExternalDataUpdatedNotificationResponse
import io.evlarex.shopperapp.notifications.data.models.content.ManualAssignationNotificationResponse
import io.evlarex.shopperapp.notifications.data.models.content.PaymentMethodChangedNotificationResponse
import io.evlarex.shopperapp.notifications.data.models.content.PaymentSucceededNotificationResponse
import io.evlarex.shopperapp.notifications.data.models.content.ReallocatedNotificationResponse
import io.evlarex.shopperapp.notifications.data.models.content.RescheduleNotificationResponse
import io.evlarex.shopperapp.notifications.data.models.content.SuggestionAcceptedNotificationResponse
import io.evlarex.shopperapp.notifications.data.models.content.SuggestionRejectedNotificationResponse
import io.evlarex.shopperapp.notifications.data.models.content.SwapQuotasNotificationResponse
import io.evlarex.shopperapp.notifications.data.models.content.TaskReassignedNotificationResponse
import io.evlarex.shopperapp.notifications.domain.models.NotificationContentMapperException
import io.evlarex.shopperapp.notifications.domain.models.NotificationType
import io.evlarex.shopperapp.notifications.domain.models.content.NotificationContent
import javax.inject.Inject

/**
 * The one injected Gson instance both writes and reads the tree, so its configured adapters and
 * naming policy apply to both directions.
 */
class NotificationResponseMapper @Inject constructor(
    private val gson: Gson,
) {

    /**
     * detail can be any object Gson can serialize, such as a map produced by an earlier parse. For
     * example, a Map whose keys match a response class's field names becomes a JsonObject whose
     * values fill those fields by name. The call stays synchronous and throws instead of returning
     * null.
     */
    fun map(notificationType: NotificationType, detail: Any?): NotificationContent {
        // Each branch has the same shape and differs only in its response class. A new type needs
        // its own copy of the pattern, or it falls through to the else branch.
        return when (notificationType) {
            NotificationType.Ads -> gson.fromJson<AdNotificationResponse>(
                gson.toJsonTree(detail),
                object : TypeToken<AdNotificationResponse>() {}.type
            )?.toDomain() ?: throw NotificationContentMapperException

            NotificationType.Cancel -> gson.fromJson<CancelNotificationResponse>(
                gson.toJsonTree(detail),
                object : TypeToken<CancelNotificationResponse>() {}.type
            )?.toDomain() ?: throw NotificationContentMapperException

            NotificationType.DeliveryCodeTriesReset -> gson.fromJson<DeliveryCodeTriesResetNotificationResponse>(
                gson.toJsonTree(detail),
                object : TypeToken<DeliveryCodeTriesResetNotificationResponse>() {}.type
            )?.toDomain() ?: throw NotificationContentMapperException

            NotificationType.ExternalDataUpdated -> gson.fromJson<ExternalDataUpdatedNotificationResponse>(
                gson.toJsonTree(detail),
                object : TypeToken<ExternalDataUpdatedNotificationResponse>() {}.type
            )?.toDomain() ?: throw NotificationContentMapperException

            // HeimdallMessage is decoded with ChatMessageNotificationResponse, so the model name
            // does not follow the enum entry here.
            NotificationType.HeimdallMessage -> gson.fromJson<ChatMessageNotificationResponse>(
                gson.toJsonTree(detail),
                object : TypeToken<ChatMessageNotificationResponse>() {}.type
            )?.toDomain() ?: throw NotificationContentMapperException

            NotificationType.ManualAssignation -> gson.fromJson<ManualAssignationNotificationResponse>(
                gson.toJsonTree(detail),
                object : TypeToken<ManualAssignationNotificationResponse>() {}.type
            )?.toDomain() ?: throw NotificationContentMapperException

            NotificationType.PaymentMethodChanged -> gson.fromJson<PaymentMethodChangedNotificationResponse>(
                gson.toJsonTree(detail),
                object : TypeToken<PaymentMethodChangedNotificationResponse>() {}.type
            )?.toDomain() ?: throw NotificationContentMapperException

            NotificationType.PaymentSucceeded -> gson.fromJson<PaymentSucceededNotificationResponse>(
                gson.toJsonTree(detail),
                object : TypeToken<PaymentSucceededNotificationResponse>() {}.type
            )?.toDomain() ?: throw NotificationContentMapperException

            // Reassign reads ReallocatedNotificationResponse. TaskReassigned below uses a separate
            // model, so the two entries must stay mapped to different classes.
            NotificationType.Reassign -> gson.fromJson<ReallocatedNotificationResponse>(
                gson.toJsonTree(detail),
                object : TypeToken<ReallocatedNotificationResponse>() {}.type
            )?.toDomain() ?: throw NotificationContentMapperException

            NotificationType.Reschedule -> gson.fromJson<RescheduleNotificationResponse>(
                gson.toJsonTree(detail),
                object : TypeToken<RescheduleNotificationResponse>() {}.type
            )?.toDomain() ?: throw NotificationContentMapperException

            NotificationType.SuggestionAccepted -> gson.fromJson<SuggestionAcceptedNotificationResponse>(
                gson.toJsonTree(detail),
                object : TypeToken<SuggestionAcceptedNotificationResponse>() {}.type
            )?.toDomain() ?: throw NotificationContentMapperException

            NotificationType.SuggestionRejected -> gson.fromJson<SuggestionRejectedNotificationResponse>(
                gson.toJsonTree(detail),
                object : TypeToken<SuggestionRejectedNotificationResponse>() {}.type
            )?.toDomain() ?: throw NotificationContentMapperException

            NotificationType.SwapQuotas -> gson.fromJson<SwapQuotasNotificationResponse>(
                gson.toJsonTree(detail),
                object : TypeToken<SwapQuotasNotificationResponse>() {}.type
            )?.toDomain() ?: throw NotificationContentMapperException

            // This is the last supported type. Any other NotificationType reaches the else branch,
            // which throws IllegalArgumentException naming the type instead of the mapper
            // exception.
            NotificationType.TaskReassigned -> gson.fromJson<TaskReassignedNotificationResponse>(
                gson.toJsonTree(detail),
                object : TypeToken<TaskReassignedNotificationResponse>() {}.type
            )?.toDomain() ?: throw NotificationContentMapperException

            else -> throw IllegalArgumentException("No response found for $notificationType")
        }
    }

}
