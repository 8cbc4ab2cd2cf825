/*
 * Fetches the user's notifications from a start date through the API, using an auth token. It then
 * maps each response item to a domain model.
 */
package io.evlarex.shopperapp.notifications.data.datasource

import io.evlarex.shopperapp.notifications.data.mappers.NotificationResponseMapper
import io.evlarex.shopperapp.notifications.domain.models.Notification
import io.shopper.app.core.data.datasource.AuthenticationDataSource

import javax.inject.Inject

import timber.log.Timber

import io.evlarex.shopperapp.notifications.data.services.NotificationsApi

class RemoteNotificationsDataSource @Inject constructor(
    private val notificationsApi: NotificationsApi,
    private val authenticationDataSource: AuthenticationDataSource,
    private val notificationsMapper: NotificationResponseMapper
) {

    suspend fun getNotifications(startDate: String): List<Notification> {
        // A token is fetched again on every call.
        val token = authenticationDataSource.getAuth()
        return notificationsApi.getNotifications(token, startDate).notifications.mapNotNull {
            // A failure while converting one item is logged, and that item is dropped. The rest of
            // the list is still returned, so one bad payload cannot fail the whole fetch.
            try {
                it.toDomain { type -> notificationsMapper.map(type, it.payload) }
            } catch (err: Throwable) {
                Timber.e(err)
                null
            }
        }
    }

}
