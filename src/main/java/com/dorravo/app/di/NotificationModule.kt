/*
 * Wires the notification-response stack from the network up. A Retrofit-built
 * DormammuNotificationAPI feeds NotificationResponseDataSourceImpl, which backs
 * NotificationResponseRepositoryImpl, which NotificationReceivedController uses together with a
 * CoroutineContextProvider. The other providers build context-based helpers for showing
 * notifications and resolving their content, plus the app-wide NotificationsController. Scopes
 * differ by provider: unscoped ones build a new object per injection, @Reusable ones may be
 * cached, and the controller is one per AppComponent.
 */
package com.dorravo.app.di

import android.content.Context

import com.google.gson.Gson
import com.dorravo.app.notifications.NotificationItemFactory
import com.dorravo.app.notifications.NotificationReceivedController
import com.dorravo.app.notifications.NotificationsControllerImpl
import com.dorravo.app.notifications.NotificationsNotifier
import com.dorravo.app.notifications.NotificationsResolver
import com.dorravo.app.notifications.SystemNotificationBuilder
import com.dorravo.app.notifications.data.datasource.NotificationResponseDataSource
import com.dorravo.app.notifications.data.datasource.NotificationResponseDataSourceImpl
import com.dorravo.app.notifications.data.networking.service.DormammuNotificationAPI
import com.dorravo.app.notifications.data.repository.NotificationResponseRepositoryImpl
import com.dorravo.app.notifications.repositories.NotificationResponseRepository
import com.dorravo.app.services.location.LocationListener

import dagger.Module
import dagger.Provides
import dagger.Reusable
import dagger.hilt.migration.DisableInstallInCheck

import io.evlarex.shopperapp.base.CoroutineContextProvider
import io.evlarex.shopperapp.notifications.domain.models.NotificationsController
import io.shopper.app.core.data.datasource.AuthenticationDataSource
import io.shopper.app.core.mapper.InvitationResolver
import io.shopper.app.core.remote.RemoteConfigurationService

import javax.inject.Named
import javax.inject.Singleton

import retrofit2.Retrofit

/**
 * Has no constructor arguments, so Dagger instantiates it itself and the component builder needs
 * no instance.
 */
@Module
@DisableInstallInCheck
class NotificationModule {

    @Provides
    @Reusable
    fun provideDormammuNotificationApi(@Named("shopper_api_retrofit") retrofit: Retrofit): DormammuNotificationAPI {
        return retrofit.create(DormammuNotificationAPI::class.java)
    }

    @Provides
    fun provideLocationListener(remoteConfig: RemoteConfigurationService): LocationListener =
        LocationListener(remoteConfig)

    @Provides
    fun provideNotificationReceivedResponseUseCase(
        coroutineContextProvider: CoroutineContextProvider,
        notificationResponseRepository: NotificationResponseRepository,
    ): NotificationReceivedController {
        return NotificationReceivedController(
            coroutineContextProvider = coroutineContextProvider,
            notificationRepository = notificationResponseRepository
        )
    }

    @Provides
    fun provideNotificationResponseDataSource(
        authenticationDataSource: AuthenticationDataSource,
        notificationAPI: DormammuNotificationAPI
    ): NotificationResponseDataSource {
        return NotificationResponseDataSourceImpl(
            authenticationDataSource = authenticationDataSource,
            notificationAPI = notificationAPI
        )
    }

    @Provides
    fun provideNotificationResponseRepository(
        notificationResponseDataSource: NotificationResponseDataSource
    ): NotificationResponseRepository {
        return NotificationResponseRepositoryImpl(
            notificationResponseDataSource = notificationResponseDataSource
        )
    }

    @Provides
    @Singleton
    fun provideNotificationsController(impl: NotificationsControllerImpl): NotificationsController {
        return impl
    }

    @Provides
    @Reusable
    fun provideNotificationsNotifier(context: Context): NotificationsNotifier = NotificationsNotifier(context)

    @Provides
    @Reusable
    fun provideNotificationsResolver(
        notificationItemFactory: NotificationItemFactory,
        invitationResolver: InvitationResolver,
        gson: Gson,
    ): NotificationsResolver {
        return NotificationsResolver(notificationItemFactory, invitationResolver, gson)
    }

    @Provides
    @Reusable
    fun provideSystemNotificationBuilder(context: Context): SystemNotificationBuilder =
        SystemNotificationBuilder(context)
}
