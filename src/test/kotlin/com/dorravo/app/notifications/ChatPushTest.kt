package com.dorravo.app.notifications

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.dorravo.app.JobTests
import com.dorravo.app.notifications.services.JobFcmService
import com.dorravo.app.services.AnalyticsService
import com.dorravo.app.view.activities.MainActivity
import com.google.firebase.messaging.RemoteMessage
import io.evlarex.hermes.chat.services.UserStatusService
import io.evlarex.hermes.chat.view.activities.ChatChannelActivity
import io.mockk.spyk
import io.mockk.verify
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A chat push, its notification tapped, the chat it opens and the services that count and close it, through the application's own graph against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class ChatPushTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val application = context as Application

    @Test
    fun `a chat push's notification opens the job's chat, counted by the analytics service, and leaving it sets the shopper offline`() {
        JobTests.signIn(context)
        JobTests.startSignedIn()
        // The host creates the analytics service the main screen starts; its chat events are watched.
        val analytics = Robolectric.buildService(AnalyticsService::class.java, started(AnalyticsService::class.java.name)).create().get()
        analytics.handleEventsUseCases = analytics.handleEventsUseCases.let { it.copy(handleChatEventsUseCase = spyk(it.handleChatEventsUseCase)) }

        val service = Robolectric.buildService(JobFcmService::class.java).create().get()
        val payload = """{"type":"heimdall_message","jobId":"job-1","jobNumber":"100001","message":"Ring twice please","channelType":"CL_SH",
            "sender":{"name":"Luisa"},"recipient":{"name":"Ana"},"unreadMessagesCounter":1}"""
        // FCM hands the message to the service on a worker thread of its own.
        Thread { service.onMessageReceived(RemoteMessage.Builder("app@fcm").setData(mapOf("payload" to payload)).build()) }.apply { start() }.join()
        val manager = shadowOf(context.getSystemService(NotificationManager::class.java))
        val shown = JobTests.waitFor { manager.allNotifications.singleOrNull() }
        assertEquals("Ring twice please", shown.extras.getCharSequence("android.text").toString())

        // The tap goes through the app's receiver to the main screen, which opens the job's chat.
        shown.contentIntent.send()
        val main = Robolectric.buildActivity(MainActivity::class.java,
            JobTests.waitFor { shadowOf(application).nextStartedActivity }).setup().get()
        val opened = JobTests.waitFor(main) { it.component?.className == ChatChannelActivity::class.java.name }
        assertEquals("job-1", opened.getStringExtra("job_id"))
        assertTrue(manager.allNotifications.isEmpty())
        val chat = Robolectric.buildActivity(ChatChannelActivity::class.java, opened).setup()
        JobTests.waitFor { Unit }
        verify { analytics.handleEventsUseCases.handleChatEventsUseCase("chat_open_event", "job-1") }

        // Leaving the chat starts the status service, which tells the backend the shopper is offline there.
        chat.pause()
        Robolectric.buildService(UserStatusService::class.java, started(UserStatusService::class.java.name)).create().startCommand(0, 1)
        JobTests.waitFor { BackendServer.db.getAsJsonObject("chat").getAsJsonArray("channels")[0].asJsonObject
            .getAsJsonObject("participants").get("Ana")?.asString?.takeIf { it == "offline" } }
    }

    /** The service intent the app started for [service]. */
    private fun started(service: String) =
        JobTests.waitFor { generateSequence { shadowOf(application).nextStartedService }.firstOrNull { it.component?.className == service } }
}
