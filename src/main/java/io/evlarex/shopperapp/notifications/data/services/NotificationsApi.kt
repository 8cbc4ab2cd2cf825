/*
 * Retrofit contract for the notification list. It sends a GET to the relative path
 * api/notifications, resolved against the Retrofit base URL, with the start date as the from query
 * parameter. The Authorization value is supplied on each call, and the response is parsed into
 * NotificationListResponse.
 */
package io.evlarex.shopperapp.notifications.data.services

import io.evlarex.shopperapp.notifications.data.models.NotificationListResponse

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Query

interface NotificationsApi {
    @Headers(
        "Accept: application/json",
        "Content-Type: application/json"
    )
    @GET(URL_GET_NOTIFICATIONS)
    suspend fun getNotifications(
        @Header("Authorization") auth: String,
        @Query(QUERY_FROM) startDate: String
    ): NotificationListResponse

    companion object {
        const val URL_GET_NOTIFICATIONS = "api/notifications"
        const val QUERY_FROM = "from"
    }
}
