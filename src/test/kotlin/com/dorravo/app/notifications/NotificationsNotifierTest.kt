/*
 * Checks NotificationsNotifier against Robolectric's shadow NotificationManager. A plain item is
 * expected to be posted under its own id, with its title and text, in a channel that exists, and
 * cancel should remove it. An invitation is expected in the Invite channel, with a full-screen
 * intent that opens InvitationsActivity for the given id.
 */
package com.dorravo.app.notifications

import android.app.NotificationManager
import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.test.core.app.ApplicationProvider
import com.dorravo.app.notifications.items.NotificationItemDefault
import com.dorravo.app.notifications.view.InvitationsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NotificationsNotifierTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    private val notifier = NotificationsNotifier(context)

    @Test
    fun `an item is shown in its channel with its texts until it is cancelled`() {
        notifier.notify(NotificationItemDefault(7, "Job 12", "Your job was reassigned", null))

        // 7 is the item's id, used both to look the notification up and to cancel it.
        val shown = shadowOf(manager).getNotification(7)
        assertEquals("Job 12", shown.extras.getString(NotificationCompat.EXTRA_TITLE))
        assertEquals("Your job was reassigned", shown.extras.getString(NotificationCompat.EXTRA_TEXT))
        // Looking the channel up by id only succeeds if it was created, so the id must round-trip.
        assertEquals(shown.channelId, manager.getNotificationChannel(shown.channelId).id)

        notifier.cancel(7)
        assertTrue(shadowOf(manager).allNotifications.isEmpty())
    }

    @Test
    fun `an invite opens the invitation screen of its batch full screen`() {
        notifier.notifyFullscreen("batch-1")

        val shown = shadowOf(manager).allNotifications.single()
        assertEquals(NotificationChannelType.Invite.channelId, shown.channelId)
        // savedIntent is the Intent wrapped inside the full-screen PendingIntent.
        val opened = shadowOf(shown.fullScreenIntent).savedIntent
        assertEquals(InvitationsActivity::class.java.name, opened.component?.className)
        assertEquals("batch-1", opened.getStringExtra("invitation_id"))
    }
}
