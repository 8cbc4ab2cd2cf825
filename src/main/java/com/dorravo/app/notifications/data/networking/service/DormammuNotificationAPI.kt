/*
 * Retrofit declaration of the POST that acknowledges a received notification. It is sent with JSON
 * Accept and Content-Type headers.
 */
package com.dorravo.app.notifications.data.networking.service

import com.dorravo.app.notifications.data.networking.dto.NotificationReceivedResponseDTO

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * Reports to the shopper API that a push notification reached the device.
 */
interface DormammuNotificationAPI {

    /**
     * The auth string goes unchanged into the Authorization header. The function returns Unit, so
     * any response body is ignored.
     */
    @POST("api/notifications/received")
    @Headers("Accept: application/json", "Content-Type: application/json")
    suspend fun sendNotificationReceivedSucceed(
        @Header("Authorization") auth: String,
        @Body notificationReceived: NotificationReceivedResponseDTO
    )
}
