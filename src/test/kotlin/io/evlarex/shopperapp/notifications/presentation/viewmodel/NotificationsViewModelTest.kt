/*
 * Tests the notifications view model that a fresh test component builds for each test instance.
 * The load helper stubs the API with the given responses, calls getNotifications, and idles the
 * main looper so the posted work finishes. It then returns the current state. The tests cover
 * dropping unreadable or unmapped entries, the empty, error and retry states, and how a filter
 * survives a reload.
 */
package io.evlarex.shopperapp.notifications.presentation.viewmodel

import android.os.Looper
import io.evlarex.shopperapp.notifications.TestNotificationsComponent
import io.evlarex.shopperapp.notifications.data.models.NotificationListResponse
import io.evlarex.shopperapp.notifications.data.models.NotificationResponse
import io.evlarex.shopperapp.notifications.presentation.models.NotificationCategoryUi
import io.mockk.coEvery
import java.io.IOException
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NotificationsViewModelTest {

    /**
     * JUnit makes a new instance per test, so each test gets its own component, API mock and view
     * model.
     */
    private val component = TestNotificationsComponent()
    private val viewModel = component.getNotificationsViewModel()
    private val today = DateTime.now().toString()

    private fun load(vararg notifications: NotificationResponse): NotificationState {
        // coEvery replaces any earlier stub, so each load answers only with its own responses;
        // both arguments match anything.
        coEvery { component.api.getNotifications(any(), any()) } returns NotificationListResponse(notifications.toList())
        viewModel.getNotifications()
        // Runs every task queued on the main looper, so the state read next is the settled one.
        shadowOf(Looper.getMainLooper()).idle()
        return viewModel.currentState
    }

    @Test
    fun `entries that cannot be read or shown are dropped and the rest listed, and no entries left is the empty state`() {
        // Three entries go in and one comes out. "bad" lacks the date and job number a reschedule
        // needs, "unmapped" is a cancel that is not shown, and only "ad" stays.
        val state = load(
            NotificationResponse("bad", today, "rescheduled", mapOf("job_id" to "j1")),
            NotificationResponse("unmapped", today, "cancel", mapOf("id" to "c1", "client_id" to "k1")),
            NotificationResponse("ad", today, "ads", mapOf("title" to "Store hours", "message" to "We open at 7.")),
        )
        assertEquals(NotificationState.State.Success, state.state)
        assertEquals(listOf("ad"), state.notificationsUi.map { it.id })
        assertEquals(listOf("Today"), state.dates)

        // No responses gives an empty list, which is the Empty state, not Success.
        assertEquals(NotificationState.State.Empty, load().state)
    }

    @Test
    fun `a failing request shows the error state and a retry loads again`() {
        // The request throws, so the state becomes Error. The following load restubs the API and
        // the retry succeeds.
        coEvery { component.api.getNotifications(any(), any()) } throws IOException("offline")
        viewModel.getNotifications()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(NotificationState.State.Error, viewModel.currentState.state)

        val state = load(NotificationResponse("ad", today, "ads", mapOf("title" to "t", "message" to "m")))
        assertEquals(NotificationState.State.Success, state.state)
    }

    @Test
    fun `a filter keeps its category's notifications and dates, and a reload keeps the filter`() {
        // The ad is dated yesterday and the job today, so the Updates filter leaves one job and a
        // single "Today" date.
        load(
            NotificationResponse("ad", DateTime.now().minusDays(1).toString(), "ads", mapOf("title" to "t", "message" to "m")),
            NotificationResponse(
                "job", today, "rescheduled",
                mapOf("date" to today, "job_id" to "j1", "job_number" to "1234"),
            ),
        )
        viewModel.applyFilter(NotificationCategoryUi.Updates)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("job"), viewModel.currentState.filteredNotifications.map { it.id })
        assertEquals(listOf("Today"), viewModel.currentState.dates)

        // Chats matches neither entry, so the filtered list and its dates are empty.
        viewModel.applyFilter(NotificationCategoryUi.Chats)
        shadowOf(Looper.getMainLooper()).idle()
        // A filter with nothing in it is still a loaded list, not the empty state.
        assertEquals(NotificationState.State.Success, viewModel.currentState.state)
        assertEquals(emptyList<String>(), viewModel.currentState.dates)

        // The reload keeps the Chats filter. The new ad is not in that category, so nothing is
        // filtered in.
        val reloaded = load(NotificationResponse("ad2", today, "ads", mapOf("title" to "t", "message" to "m")))
        assertEquals(NotificationCategoryUi.Chats, reloaded.selectedFilter)
        assertEquals(emptyList<String>(), reloaded.filteredNotifications.map { it.id })
    }
}
