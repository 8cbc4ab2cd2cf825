/*
 * Initialises Hermes with HermesTestDependencies before each test and feeds it chat push payloads.
 * The test checks that the channel type picks the notification subtype, that a repeated job keeps
 * a single entry in flowJobsNotifications, and that deleting a job removes it.
 */
package io.evlarex.hermes.chat

import androidx.test.core.app.ApplicationProvider
import io.evlarex.hermes.chat.core.models.NotificationChat
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HermesNotificationsTest {

    @Before
    fun setUp() {
        HermesTestDependencies.initHermes(ApplicationProvider.getApplicationContext())
    }

    /**
     * Only the job id, channel type and sender name vary. The job number is always "N-" plus the
     * job id, which gives the "N-j1" checked below.
     */
    private fun payload(jobId: String, channelType: String, senderName: String) = """
        {"jobId":"$jobId","jobNumber":"N-$jobId","channelType":"$channelType","message":"hello",
         "unreadMessagesCounter":1,
         "recipient":{"id":"r1","name":"Pedro","nameType":"PICKING","type":"SH"},
         "sender":{"id":"s1","name":"$senderName","nameType":"","phone":"+573001234567","type":"CL"}}
    """.trimIndent()

    @Test
    fun chatPushPayloadsAreStoredOncePerJobUntilDeleted() {
        val client = Hermes.handleNotificationPayload(payload("j1", "CL_SH", "Ana")).blockingGet()
        // A CL_SH channel yields a client notification, and SH_SUP below yields a support one.
        assertTrue(client is NotificationChat.ClientNotification)
        assertEquals("Ana", client.name)
        assertEquals("N-j1", client.jobNumber)

        val support = Hermes.handleNotificationPayload(payload("j2", "SH_SUP", "Desk")).blockingGet()
        assertTrue(support is NotificationChat.SupportNotification)

        // A second push for the same job replaces its row instead of adding one.
        Hermes.handleNotificationPayload(payload("j1", "CL_SH", "Ana")).blockingGet()
        // Sorted because the order in which jobs are emitted is not part of the check.
        assertEquals(listOf("j1", "j2"), Hermes.flowJobsNotifications().blockingFirst().sorted())

        // The delete runs on the io scheduler, and blockingAwait holds the test until it
        // completes.
        Hermes.deleteNotification("j1").subscribeOn(Schedulers.io()).blockingAwait()
        assertEquals(listOf("j2"), Hermes.flowJobsNotifications().blockingFirst())
    }
}
