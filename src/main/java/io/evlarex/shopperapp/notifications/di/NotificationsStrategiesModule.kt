/*
 * Builds a Dagger map from NotificationTypeUi subclass to NotificationIntentStrategy, with one
 * entry per binding below, ten in all. NotificationsModule includes this module, so the map lives
 * in the same graph as the mapper map. Dagger exposes it as Map<Class<out NotificationTypeUi>,
 * NotificationIntentStrategy>. Looking up a class with no binding here returns null, so callers
 * have to handle UI types that have no strategy.
 */
package io.evlarex.shopperapp.notifications.di

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import io.evlarex.shopperapp.notifications.presentation.models.NotificationTypeUi
import io.evlarex.shopperapp.notifications.presentation.usecases.strategies.ChatMessageNotificationIntentStrategy
import io.evlarex.shopperapp.notifications.presentation.usecases.strategies.DeliveryCodeTriesResetNotificationIntentStrategy
import io.evlarex.shopperapp.notifications.presentation.usecases.strategies.ExternalDataUpdatedNotificationIntentStrategy
import io.evlarex.shopperapp.notifications.presentation.usecases.strategies.ManualAssignationNotificationIntentStrategy
import io.evlarex.shopperapp.notifications.presentation.usecases.strategies.NotificationIntentStrategy
import io.evlarex.shopperapp.notifications.presentation.usecases.strategies.PaymentMethodChangedNotificationIntentStrategy
import io.evlarex.shopperapp.notifications.presentation.usecases.strategies.PaymentMethodSucceededNotificationIntentStrategy
import io.evlarex.shopperapp.notifications.presentation.usecases.strategies.RescheduleNotificationIntentStrategy
import io.evlarex.shopperapp.notifications.presentation.usecases.strategies.SuggestionAcceptedNotificationIntentStrategy
import io.evlarex.shopperapp.notifications.presentation.usecases.strategies.SuggestionRejectedNotificationIntentStrategy
import io.evlarex.shopperapp.notifications.presentation.usecases.strategies.SwapQuotasNotificationIntentStrategy

@Module
interface NotificationsStrategiesModule {

    @Binds
    @IntoMap
    @NotificationTypeUiKey(NotificationTypeUi.Reschedule::class)
    fun bindRescheduleNotificationStrategy(impl: RescheduleNotificationIntentStrategy): NotificationIntentStrategy

    @Binds
    @IntoMap
    @NotificationTypeUiKey(NotificationTypeUi.SuggestionAccepted::class)
    fun bindSuggestionAcceptedNotificationStrategy(impl: SuggestionAcceptedNotificationIntentStrategy): NotificationIntentStrategy

    @Binds
    @IntoMap
    @NotificationTypeUiKey(NotificationTypeUi.SuggestionRejected::class)
    fun bindSuggestionRejectedNotificationStrategy(impl: SuggestionRejectedNotificationIntentStrategy): NotificationIntentStrategy

    /**
     * This ChatMessage key is a NotificationTypeUi and is separate from the
     * NotificationType.HeimdallMessage key used for the mappers.
     */
    @Binds
    @IntoMap
    @NotificationTypeUiKey(NotificationTypeUi.ChatMessage::class)
    fun bindChatMessageNotificationStrategy(impl: ChatMessageNotificationIntentStrategy): NotificationIntentStrategy

    @Binds
    @IntoMap
    @NotificationTypeUiKey(NotificationTypeUi.ManualAssignation::class)
    fun bindManualAssignationNotificationStrategy(impl: ManualAssignationNotificationIntentStrategy): NotificationIntentStrategy

    /**
     * The PaymentSucceeded key is served by PaymentMethodSucceededNotificationIntentStrategy;
     * lookups go by the key, not by the class name.
     */
    @Binds
    @IntoMap
    @NotificationTypeUiKey(NotificationTypeUi.PaymentSucceeded::class)
    fun bindPaymentMethodSucceededNotificationStrategy(impl: PaymentMethodSucceededNotificationIntentStrategy): NotificationIntentStrategy

    @Binds
    @IntoMap
    @NotificationTypeUiKey(NotificationTypeUi.PaymentMethodChanged::class)
    fun bindPaymentMethodChangedNotificationStrategy(impl: PaymentMethodChangedNotificationIntentStrategy): NotificationIntentStrategy

    @Binds
    @IntoMap
    @NotificationTypeUiKey(NotificationTypeUi.SwapQuotas::class)
    fun bindSwapQuotasNotificationStrategy(impl: SwapQuotasNotificationIntentStrategy): NotificationIntentStrategy

    @Binds
    @IntoMap
    @NotificationTypeUiKey(NotificationTypeUi.DeliveryCodeTriesReset::class)
    fun bindDeliveryCodeTriesResetNotificationStrategy(impl: DeliveryCodeTriesResetNotificationIntentStrategy): NotificationIntentStrategy

    /**
     * A new UI type needs a binding shaped like this one to get a strategy, and reusing an
     * existing key breaks the build.
     */
    @Binds
    @IntoMap
    @NotificationTypeUiKey(NotificationTypeUi.ExternalDataUpdated::class)
    fun bindExternalDataUpdatedNotificationStrategy(impl: ExternalDataUpdatedNotificationIntentStrategy): NotificationIntentStrategy
}
