/*
 * Wires the notifications feature into Dagger. It adds NotificationsDeeplinkProcessor to the
 * multibound Set<DeeplinkProcessor> and fills a map from NotificationType subclass to
 * NotificationMapper with fourteen entries. It also pulls in the intent-strategy map from
 * NotificationsStrategiesModule and builds NotificationsApi from the Retrofit instance named
 * shopper_api_retrofit. Dagger exposes the mapper map as Map<Class<out NotificationType>,
 * NotificationMapper>, so a lookup by a notification's class finds its mapper, and a type with no
 * entry here gets null.
 */
package io.evlarex.shopperapp.notifications.di

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.Reusable
import dagger.multibindings.IntoMap
import dagger.multibindings.IntoSet

import io.evlarex.shopperapp.deeplink.DeeplinkProcessor
import io.evlarex.shopperapp.notifications.data.services.NotificationsApi
import io.evlarex.shopperapp.notifications.domain.models.NotificationType
import io.evlarex.shopperapp.notifications.presentation.deeplink.NotificationsDeeplinkProcessor
import io.evlarex.shopperapp.notifications.presentation.mappers.AdsMapper
import io.evlarex.shopperapp.notifications.presentation.mappers.CancelMapper
import io.evlarex.shopperapp.notifications.presentation.mappers.ChatMessageMapper
import io.evlarex.shopperapp.notifications.presentation.mappers.DeliveryCodeTriesResetMapper
import io.evlarex.shopperapp.notifications.presentation.mappers.ExternalDataUpdatedMapper
import io.evlarex.shopperapp.notifications.presentation.mappers.ManualAssignationMapper
import io.evlarex.shopperapp.notifications.presentation.mappers.NotificationMapper
import io.evlarex.shopperapp.notifications.presentation.mappers.PaymentMethodChangedMapper
import io.evlarex.shopperapp.notifications.presentation.mappers.PaymentSucceededMapper
import io.evlarex.shopperapp.notifications.presentation.mappers.ReallocatedMapper
import io.evlarex.shopperapp.notifications.presentation.mappers.RescheduleMapper
import io.evlarex.shopperapp.notifications.presentation.mappers.SuggestionAcceptedMapper
import io.evlarex.shopperapp.notifications.presentation.mappers.SuggestionRejectedMapper
import io.evlarex.shopperapp.notifications.presentation.mappers.SwapQuotasMapper
import io.evlarex.shopperapp.notifications.presentation.mappers.TaskReassignedMapper

import javax.inject.Named

import retrofit2.Retrofit

@Module(includes = [NotificationsStrategiesModule::class])
internal interface NotificationsModule {

    /**
     * Contributes one element to Set<DeeplinkProcessor> instead of a sole binding, so this
     * processor sits beside any others added to the same set.
     */
    @IntoSet
    @Binds
    fun bindsNotificationDeeplink(impl: NotificationsDeeplinkProcessor): DeeplinkProcessor

    @IntoMap
    @NotificationMapperKey(NotificationType.Reschedule::class)
    @Binds
    fun bindsRescheduleMapper(impl: RescheduleMapper): NotificationMapper

    @IntoMap
    @NotificationMapperKey(NotificationType.Ads::class)
    @Binds
    fun bindsAdsMapper(impl: AdsMapper): NotificationMapper

    @IntoMap
    @NotificationMapperKey(NotificationType.Cancel::class)
    @Binds
    fun bindsCancelMapper(impl: CancelMapper): NotificationMapper

    /**
     * The HeimdallMessage key is served by ChatMessageMapper; the key, not the mapper's name,
     * decides which notifications it receives.
     */
    @IntoMap
    @NotificationMapperKey(NotificationType.HeimdallMessage::class)
    @Binds
    fun bindsChatMessageMapper(impl: ChatMessageMapper): NotificationMapper

    @IntoMap
    @NotificationMapperKey(NotificationType.ManualAssignation::class)
    @Binds
    fun bindsManualAssignationMapper(impl: ManualAssignationMapper): NotificationMapper

    @IntoMap
    @NotificationMapperKey(NotificationType.PaymentSucceeded::class)
    @Binds
    fun bindsPaymentSucceededMapper(impl: PaymentSucceededMapper): NotificationMapper

    @IntoMap
    @NotificationMapperKey(NotificationType.PaymentMethodChanged::class)
    @Binds
    fun bindsPaymentMethodChangedMapper(impl: PaymentMethodChangedMapper): NotificationMapper

    /**
     * Reassign notifications are handled by ReallocatedMapper, while TaskReassigned has its own
     * separate entry below.
     */
    @IntoMap
    @NotificationMapperKey(NotificationType.Reassign::class)
    @Binds
    fun bindsReallocatedMapper(impl: ReallocatedMapper): NotificationMapper

    @IntoMap
    @NotificationMapperKey(NotificationType.TaskReassigned::class)
    @Binds
    fun bindsTaskReassignedMapper(impl: TaskReassignedMapper): NotificationMapper

    @IntoMap
    @NotificationMapperKey(NotificationType.SuggestionAccepted::class)
    @Binds
    fun bindsSuggestionAcceptedMapper(impl: SuggestionAcceptedMapper): NotificationMapper

    @IntoMap
    @NotificationMapperKey(NotificationType.SuggestionRejected::class)
    @Binds
    fun bindsSuggestionRejectedMapper(impl: SuggestionRejectedMapper): NotificationMapper

    @IntoMap
    @NotificationMapperKey(NotificationType.SwapQuotas::class)
    @Binds
    fun bindsSwapQuotasMapper(impl: SwapQuotasMapper): NotificationMapper

    @IntoMap
    @NotificationMapperKey(NotificationType.DeliveryCodeTriesReset::class)
    @Binds
    fun bindsDeliveryCodeTriesResetMapper(impl: DeliveryCodeTriesResetMapper): NotificationMapper

    @IntoMap
    @NotificationMapperKey(NotificationType.ExternalDataUpdated::class)
    @Binds
    fun bindsExternalDataUpdatedMapper(impl: ExternalDataUpdatedMapper): NotificationMapper

    companion object {
        @Reusable
        @Provides
        fun providesNotificationsApi(
            @Named("shopper_api_retrofit") retrofit: Retrofit
        ): NotificationsApi =
            retrofit.create(NotificationsApi::class.java)
    }
}
