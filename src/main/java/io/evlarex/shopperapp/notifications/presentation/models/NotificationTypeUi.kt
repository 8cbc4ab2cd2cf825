/*
 * Defines the UI-side notification types as parcelable singletons and translates domain
 * notification types into them. Each type has a fixed category, which groups several types
 * together. The companion's mapping turns a domain value into one of these objects, and returns
 * null for any domain value it does not list, so callers must handle a missing result.
 */
package io.evlarex.shopperapp.notifications.presentation.models

import android.os.Parcelable
import io.evlarex.shopperapp.notifications.domain.models.NotificationType
import kotlinx.parcelize.Parcelize

/**
 * Being Parcelable lets a type travel in Android bundles, and data objects give each case value
 * equality and a readable toString without any fields.
 */
sealed interface NotificationTypeUi : Parcelable {
    /**
     * Constant per type, and many types share one category: Tasks covers Cancel, Reallocated,
     * ManualAssignation, ManualTransfer and TaskReassigned, while most of the remaining types fall
     * under Updates.
     */
    val category: NotificationCategoryUi

    @Parcelize
    data object Cancel : NotificationTypeUi {
        override val category: NotificationCategoryUi = NotificationCategoryUi.Tasks
    }

    @Parcelize
    data object Reallocated : NotificationTypeUi{
        override val category: NotificationCategoryUi = NotificationCategoryUi.Tasks
    }

    @Parcelize
    data object Reschedule : NotificationTypeUi{
        override val category: NotificationCategoryUi = NotificationCategoryUi.Updates
    }

    @Parcelize
    data object ManualAssignation : NotificationTypeUi{
        override val category: NotificationCategoryUi = NotificationCategoryUi.Tasks
    }

    @Parcelize
    data object DeliveryCodeTriesReset : NotificationTypeUi{
        override val category: NotificationCategoryUi = NotificationCategoryUi.Updates
    }

    @Parcelize
    data object PaymentMethodChanged : NotificationTypeUi{
        override val category: NotificationCategoryUi = NotificationCategoryUi.Updates
    }

    @Parcelize
    data object ChatMessage : NotificationTypeUi{
        override val category: NotificationCategoryUi = NotificationCategoryUi.Chats
    }

    @Parcelize
    data object PaymentSucceeded : NotificationTypeUi{
        override val category: NotificationCategoryUi = NotificationCategoryUi.Updates
    }

    @Parcelize
    data object ManualTransfer : NotificationTypeUi{
        override val category: NotificationCategoryUi = NotificationCategoryUi.Tasks
    }

    @Parcelize
    data object ExternalDataUpdated : NotificationTypeUi{
        override val category: NotificationCategoryUi = NotificationCategoryUi.Updates
    }

    @Parcelize
    data object TaskReassigned : NotificationTypeUi{
        override val category: NotificationCategoryUi = NotificationCategoryUi.Tasks
    }

    @Parcelize
    data object SwapQuotas : NotificationTypeUi{
        override val category: NotificationCategoryUi = NotificationCategoryUi.Quotas
    }

    @Parcelize
    data object Ads : NotificationTypeUi{
        override val category: NotificationCategoryUi = NotificationCategoryUi.News
    }

    @Parcelize
    data object PricesUpdated : NotificationTypeUi{
        override val category: NotificationCategoryUi = NotificationCategoryUi.Updates
    }

    @Parcelize
    data object SuggestionAccepted : NotificationTypeUi{
        override val category: NotificationCategoryUi = NotificationCategoryUi.Updates
    }

    @Parcelize
    data object SuggestionRejected : NotificationTypeUi{
        override val category: NotificationCategoryUi = NotificationCategoryUi.Updates
    }

    companion object {

        /**
         * The result is the single matching object, so callers can compare it by identity and read
         * its category straight away. For example, NotificationType.Reassign gives Reallocated,
         * whose category is Tasks.
         */
        fun mapFromDomain(notificationType: NotificationType): NotificationTypeUi? {
            return when(notificationType){
                NotificationType.Cancel -> Cancel
                NotificationType.Reassign -> Reallocated
                NotificationType.Reschedule -> Reschedule
                NotificationType.ManualAssignation -> ManualAssignation
                NotificationType.DeliveryCodeTriesReset -> DeliveryCodeTriesReset
                NotificationType.PaymentMethodChanged -> PaymentMethodChanged
                // The domain and UI names differ here, and this is the only type placed in the
                // Chats category.
                NotificationType.HeimdallMessage -> ChatMessage
                NotificationType.PaymentSucceeded -> PaymentSucceeded
                NotificationType.ExternalDataUpdated -> ExternalDataUpdated
                NotificationType.TaskReassigned -> TaskReassigned
                NotificationType.SwapQuotas -> SwapQuotas
                NotificationType.Ads -> Ads
                NotificationType.PricesUpdated -> PricesUpdated
                // The order of the branches does not matter, because each domain value is matched
                // exactly once.
                NotificationType.SuggestionRejected -> SuggestionRejected
                NotificationType.SuggestionAccepted -> SuggestionAccepted
                else -> null // Types without a UI counterpart
            }
        }
    }

}
