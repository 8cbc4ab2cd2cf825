/*
 * Checks the remote notifications source against the in-process backend services. It signs in,
 * lists the notifications, assigns a task by hand through the shopper API, and lists them again.
 * The source is built from the module's API provider, the sign-in's auth and a mapper over the
 * backend's Gson, so the real request and mapping both run.
 */
package io.evlarex.shopperapp.notifications.data.datasource

import androidx.test.core.app.ApplicationProvider
import io.evlarex.shopperapp.notifications.data.mappers.NotificationResponseMapper
import io.evlarex.shopperapp.notifications.di.NotificationsModule
import io.evlarex.shopperapp.notifications.domain.models.NotificationType
import io.evlarex.shopperapp.notifications.domain.models.content.ManualAssignationNotificationContent
import io.shopper.app.core.BackendServices
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RemoteNotificationsBackendTest {

    @Test
    fun `a task assigned to the shopper by hand shows in its notifications, beside the seeded ones of its own`() = runBlocking {
        BackendServices.start()
        val auth = BackendServices.signIn(ApplicationProvider.getApplicationContext())
        val notifications = RemoteNotificationsDataSource(
            NotificationsModule.providesNotificationsApi(BackendServices.shopperRetrofit), auth,
            NotificationResponseMapper(BackendServices.gson)
        )
        // The same since-timestamp is used for both reads, so the second list differs from the
        // first only by the assignment made in between.
        val before = notifications.getNotifications("2026-01-01T00:00:00Z")

        BackendServices.shopperApi.assignManualTask(auth.getAuth(), "task-3", "res-1")
        val after = notifications.getNotifications("2026-01-01T00:00:00Z")

        assertEquals(listOf(NotificationType.Reschedule, NotificationType.ManualAssignation, NotificationType.Cancel), before.map { it.type })
        // drop(before.size) expects the new entry after the seeded ones. single() fails if the
        // assignment added no entry or more than one.
        assertEquals(ManualAssignationNotificationContent("task-3", "100003"), after.drop(before.size).single().content)
    }
}
