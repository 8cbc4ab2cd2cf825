/*
 * Feeds FCM messages straight into JobFcmService.onMessageReceived and reads what the shadow
 * NotificationManager shows. Whether the user is signed in is set through the "userId" entry in
 * the default shared preferences. The same arrival push shows nothing before that entry is written
 * and one notification after it. A second test sends the type and fields at the top level of the
 * data, with no JSON payload.
 */
package com.dorravo.app.notifications

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.preference.PreferenceManager
import androidx.core.os.bundleOf
import androidx.test.core.app.ApplicationProvider
import com.dorravo.app.notifications.services.JobFcmService
import com.dorravo.app.view.activities.MainActivity
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NotificationsRoutingTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()

    /**
     * A new service is created for each push, and the message data holds the JSON under the
     * "payload" key.
     */
    private fun push(payload: String) = Robolectric.buildService(JobFcmService::class.java).create().get()
        .onMessageReceived(RemoteMessage(bundleOf("payload" to payload)))

    @Test
    fun `a driver's arrival is posted and opens the main screen, and nothing shows while signed out`() {
        val manager = context.getSystemService(NotificationManager::class.java)
        val arrival = """{"type":"driver_arrived","resource":{"first_name":"Ana"},"job_number":"J-12"}"""

        push(arrival)
        // No userId is stored yet, so nothing is expected to be posted.
        assertTrue(shadowOf(manager).allNotifications.isEmpty())

        @Suppress("DEPRECATION")
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString("userId", "resource-1").commit()
        push(arrival)

        val shown = shadowOf(manager).allNotifications.single()
        assertEquals(
            MainActivity::class.java.name,
            shadowOf(shown.contentIntent).savedIntent.component?.className
        )
    }

    @Test
    fun `a push that carries its type and fields at the top level is posted with them`() {
        @Suppress("DEPRECATION")
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString("userId", "resource-1").commit()
        Robolectric.buildService(JobFcmService::class.java).create().get()
            .onMessageReceived(RemoteMessage(bundleOf("type" to "ads", "title" to "New zone", "message" to "Orders open in the north zone")))

        val shown = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("New zone", shown.extras.getCharSequence(Notification.EXTRA_TITLE)?.toString())
    }
}
