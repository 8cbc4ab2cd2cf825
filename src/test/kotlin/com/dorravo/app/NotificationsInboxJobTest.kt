package com.dorravo.app

import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import com.dorravo.app.notifications.services.JobFcmService
import com.dorravo.app.view.activities.MainActivity
import com.google.firebase.messaging.RemoteMessage
import io.evlarex.shopperapp.notifications.presentation.activities.NotificationsActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The notification inbox, opened from the job list's bell and from an ad's push, through the application's own graph
 * against the backend stand-in (in a JVM of its own: the job a notification's action asks to open is kept in the graph,
 * where the job list of another test in the same JVM could take it).
 */
@RunWith(RobolectricTestRunner::class)
class NotificationsInboxJobTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun `the inbox lists the shopper's notifications, its Jobs filter keeps the job's, whose detail's action opens the job`() {
        JobTests.signIn(ApplicationProvider.getApplicationContext<Context>())
        val main = JobTests.startSignedIn()
        main.launchNotificationsActivity()
        val inbox = Robolectric.buildActivity(NotificationsActivity::class.java, JobTests.waitFor { shadowOf(main).nextStartedActivity })
            .setup().get()
        waitFor { compose.onAllNodes(hasText("New job assigned")).fetchSemanticsNodes().takeIf { it.isNotEmpty() } }
        compose.onNode(hasText("Job 100001 rescheduled")).assertExists()
        // The inbox's Jobs filter (the job list behind it has one of its own) keeps the assignment, not the reschedule.
        compose.onNode(hasText("Jobs") and hasClickAction() and hasAnySibling(hasText("News"))).performClick()
        waitFor { compose.onAllNodes(hasText("Job 100001 rescheduled")).fetchSemanticsNodes().takeIf { it.isEmpty() } }
        compose.onNode(hasText("New job assigned")).performClick()
        waitFor { compose.onAllNodes(hasText("Ver entrega") and hasClickAction()).fetchSemanticsNodes().takeIf { it.isNotEmpty() } }
        compose.onNode(hasText("You were assigned the job of customer 100004.")).assertExists()
        compose.onNode(hasText("Ver entrega") and hasClickAction()).performClick()
        // The job list the action opens goes on to the assigned job's step.
        val list = Robolectric.buildActivity(MainActivity::class.java, JobTests.waitFor { shadowOf(inbox).nextStartedActivity }).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals("step-4a", JobTests.waitFor(list) { it.component != null }.getStringExtra("step_id"))
    }

    @Test
    fun `an ad's push opens the inbox on the ad's detail`() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        JobTests.signIn(context)
        JobTests.startSignedIn()
        val service = Robolectric.buildService(JobFcmService::class.java).create().get()
        val payload = """{"type":"ads","title":"Sale today","message":"Two for one at the North Store"}"""
        Thread { service.onMessageReceived(RemoteMessage.Builder("app@fcm").setData(mapOf("payload" to payload)).build()) }.apply { start() }.join()
        JobTests.waitFor { shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications.singleOrNull() }.contentIntent.send()
        JobTests.build<NotificationsActivity>(JobTests.waitFor { shadowOf(context as android.app.Application).nextStartedActivity })
        waitFor { compose.onAllNodes(hasText("Two for one at the North Store")).fetchSemanticsNodes().takeIf { it.isNotEmpty() } }
        compose.onNode(hasText("Sale today")).assertExists()
    }

    private fun <T : Any> waitFor(read: () -> T?): T = JobTests.waitFor(read = read)
}
