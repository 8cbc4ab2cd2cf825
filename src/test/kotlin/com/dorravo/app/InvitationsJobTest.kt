package com.dorravo.app

import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.dorravo.app.notifications.services.JobFcmService
import com.dorravo.app.notifications.services.NotificationsBroadcastReceiver
import com.dorravo.app.notifications.view.InvitationsActivity
import com.dorravo.app.view.activities.MainActivity
import com.google.firebase.messaging.RemoteMessage
import io.shopper.app.common.mappers.DateMapper
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * An invitation and a swap invitation, from their pushes, through the application's own graph against the backend
 * stand-in (in a JVM of its own: the components keep the first application's notifications).
 */
@RunWith(RobolectricTestRunner::class)
class InvitationsJobTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Before
    fun signIn() {
        JobTests.signIn(context)
    }

    @Test
    fun `an invitation's push opens its screen, whose accept gives the job to the shopper`() {
        // The shopper is on the job list when the invitation arrives.
        Robolectric.buildActivity(MainActivity::class.java).setup()
        push("""{"type":"invitation","_id":"inv-1","timer_alert":30,"invitation_type":"ASSIGNATION","job_number":"100002",
            "payment":{"currency_code":"COP","total":9000},"tasks":[{"type":"picking","start_time":"2026-12-17T12:00:00Z",
            "total_items":"1","slot":{"from":"2026-12-17T12:00:00Z","to":"2026-12-17T14:00:00Z"}}]}""")
        val screen = build<InvitationsActivity>(opened(InvitationsActivity::class.java.name))
        // The accept button drops taps within a second of the (emulated) boot clock's start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // Once its details and earnings are on screen, its accept lies within the window (the host's 320x470 screen),
        // where a finger's tap lands on it.
        val accept = waitFor { screen.findViewById<View>(com.dorravo.app.jobs.R.id.btn_accept)
            .takeIf { screen.findViewById<View>(com.dorravo.app.jobs.R.id.header_expandable_header).isShown } }
        val bounds = accept.onScreen()
        assertTrue("accept at $bounds, window ${screen.window.decorView.onScreen()}", screen.window.decorView.onScreen().contains(bounds))
        val now = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)
            .forEach { screen.dispatchTouchEvent(MotionEvent.obtain(now, now, it, bounds.exactCenterX(), bounds.exactCenterY(), 0)) }
        waitFor { invitation("inv-1").takeIf { it.get("status").asString == "accepted" } }

        // A swap push's notification goes through the app's receiver, which opens the swap screen of the same graph. Its
        // timer counts the invitation's time; once its first seconds are gone, its refuse reaches the backend.
        val refused = swap("inv-2")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        refused.findViewById<View>(io.evlarex.shopper.app.planner.R.id.textViewInvitationToSwapRefuse).performClick()
        waitFor { invitation("inv-2").takeIf { it.get("status").asString == "refused" && refused.isFinishing } }
        // A second one's accept gives the asking shopper's shift to this one.
        BackendServer.db.getAsJsonArray("invitations").add(invitation("inv-2").deepCopy().apply { addProperty("id", "inv-3"); addProperty("status", "pending") })
        swap("inv-3").findViewById<View>(io.evlarex.shopper.app.planner.R.id.buttonInvitationToSwapAccept).performClick()
        waitFor { BackendServer.db.getAsJsonArray("quotas").map { it.asJsonObject }
            .firstOrNull { it.get("id").asString == "quota-5" && it.get("resource_id").asString == "res-1" } }
    }

    @Test
    fun `a client pickup invitation's notification gives its start and end`() {
        push("""{"type":"invitation","_id":"inv-9","timer_alert":30,"invitation_type":"ASSIGNATION","job_number":"100002",
            "tasks":[{"type":"pick_up","start_time":"2026-12-17T12:00:00Z","end_time":"2026-12-17T14:00:00Z","total_items":"1"}]}""")
        val pickupTitle = context.getString(io.evlarex.shopperapp.notifications.R.string.notifications_invite_pickup_title)
        val text = waitFor { notifications().firstOrNull { it.extras.getCharSequence("android.title")?.toString() == pickupTitle }
            ?.extras?.getCharSequence("android.text")?.toString() }
        val (start, end) = listOf("2026-12-17T12:00:00Z", "2026-12-17T14:00:00Z").map { DateMapper.getFormattedHour(it) }
        assertEquals("Client pickup from $start to $end", text)
    }

    /** The swap screen opened from [id]'s push, once its details name who asks. */
    private fun swap(id: String): InvitationsActivity {
        push("""{"type":"invitation","_id":"$id","timer_alert":30,"invitation_type":"SWAP_QUOTAS","status":"pending",
            "resource":{"id":"res-2","first_name":"Beto","last_name":"Driver"},"quotas_from":"2026-12-20T08:00:00Z",
            "quotas_to":"2026-12-20T12:00:00Z","quotas_length":1,"payment":{"currency_code":"COP","total":0},"tasks":[]}""")
        val swapPush = waitFor { notifications().singleOrNull { it.extras.getCharSequence("android.title").toString() == "1 shift offered to you" } }
        NotificationsBroadcastReceiver().onReceive(context, shadowOf(swapPush.contentIntent).savedIntent)
        val swap = build<InvitationsActivity>(shadowOf(context as android.app.Application).nextStartedActivity)
        assertEquals(R.id.invitationToSwapFragment, swap.controller?.currentDestination?.id)
        waitFor { swap.findViewById<android.widget.TextView>(io.evlarex.shopper.app.planner.R.id.textViewInvitationToSwapRequestedBy)
            ?.takeIf { it.text.toString() == "Beto Driver" } }
        return swap
    }

    private fun push(payload: String) {
        val service = Robolectric.buildService(JobFcmService::class.java).create().get()
        var failure: Throwable? = null
        // FCM hands a message to the service on a worker thread of its own.
        val worker = Thread {
            runCatching { service.onMessageReceived(RemoteMessage.Builder("app@fcm").setData(mapOf("payload" to payload)).build()) }
                .onFailure { failure = it }
        }.apply { start() }
        waitFor { worker.takeUnless { it.isAlive } }
        failure?.let { throw it }
    }

    private fun View.onScreen() = IntArray(2).also(::getLocationOnScreen).let { Rect(it[0], it[1], it[0] + width, it[1] + height) }

    private fun notifications() = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications

    /** The intent of the posted notification that opens [activity]. */
    private fun opened(activity: String): Intent = waitFor {
        notifications().mapNotNull { it.contentIntent?.let { i -> shadowOf(i).savedIntent } }.lastOrNull { it.component?.className == activity }
    }

    private fun invitation(id: String) = BackendServer.db.getAsJsonArray("invitations").map { it.asJsonObject }.first { it.get("id").asString == id }

    @Suppress("UNCHECKED_CAST")
    private fun <T : Activity> build(intent: Intent): T {
        val activity = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<T>, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        return activity
    }

    private fun <T : Any> waitFor(read: () -> T?): T = JobTests.waitFor(read = read)
}
