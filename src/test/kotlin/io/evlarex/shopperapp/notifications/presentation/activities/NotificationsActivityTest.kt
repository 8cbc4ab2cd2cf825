/*
 * Drives the notifications activity through deeplink intents under Robolectric, with a Compose
 * rule to query its UI. A shared test component is installed as the module's component on first
 * use, and each test stubs its API mock. The component's deeplink handler builds the launch
 * intent. The list test covers listing, switching filters, opening a detail, the job recorded for
 * the main screen, and the activity the detail's action starts. The detail test passes the fields
 * as link parameters and checks they are shown.
 */
package io.evlarex.shopperapp.notifications.presentation.activities

import android.content.Context
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import io.evlarex.shopperapp.deeplink.deeplinks.notifications.Notifications
import io.evlarex.shopperapp.deeplink.getDeeplinkIntent
import io.evlarex.shopperapp.notifications.TestNotificationsComponent
import io.evlarex.shopperapp.notifications.data.models.NotificationListResponse
import io.evlarex.shopperapp.notifications.data.models.NotificationResponse
import io.evlarex.shopperapp.notifications.di.NotificationsComponent
import io.evlarex.shopperapp.notifications.domain.usecases.ShouldOpenTaskFromNotificationUseCase
import io.mockk.coEvery
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NotificationsActivityTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    private val context: Context = ApplicationProvider.getApplicationContext()

    companion object {
        // The module's injector reads the component once, so every test here shares this graph.
        val component: TestNotificationsComponent by lazy {
            TestNotificationsComponent().also { NotificationsComponent.component = it }
        }
    }

    @Test
    fun `the bell's link lists the last week's notifications, filters them, and a detail's action opens its job`() {
        // DateTime.toString gives an ISO timestamp for now, so both entries fall under the "Today"
        // header.
        val today = DateTime.now().toString()
        val api = component.api
        // The stub matches only the token "token", with any second argument.
        coEvery { api.getNotifications("token", any()) } returns NotificationListResponse(
            listOf(
                NotificationResponse(
                    "n1", today, "rescheduled",
                    mapOf("date" to DateTime.now().plusDays(1).toString(), "job_id" to "j1", "job_number" to "1234"),
                ),
                NotificationResponse("n2", today, "ads", mapOf("title" to "Store hours", "message" to "We open at 7.")),
            )
        )
        val intent = component.getDeeplinkHandler().getDeeplinkIntent(context, Notifications.List)

        // use closes the scenario when the block ends, even if an assertion fails.
        ActivityScenario.launch<NotificationsActivity>(intent).use { scenario ->
            compose.onNodeWithText("Job 1234 rescheduled").assertIsDisplayed()
            compose.onNodeWithText("Store hours").assertIsDisplayed()
            compose.onNodeWithText("Today").assertIsDisplayed()

            // News keeps only the ad; All brings the job back.
            compose.onNodeWithText("News").performClick()
            compose.onNodeWithText("Job 1234 rescheduled").assertDoesNotExist()
            compose.onNodeWithText("All").performClick()

            compose.onNodeWithText("Job 1234 rescheduled").performClick()
            compose.onNodeWithText("It now starts tomorrow", substring = true).assertIsDisplayed()
            // Opening the detail records the job the main screen opens next.
            assertEquals("1234", ShouldOpenTaskFromNotificationUseCase(component.repository)())

            compose.onNodeWithText("Ver entrega").performClick()
            // The last activity started by the detail's action must have the action "main".
            scenario.onActivity { assertEquals("main", shadowOf(it).nextStartedActivity.action) }
        }
    }

    @Test
    fun `the detail link opens straight on the notification it carries`() {
        // No API stub is needed here. The detail's fields come from the link's parameters, and the
        // date and time are shown joined as "Today - 9:00 am".
        val intent = component.getDeeplinkHandler().getDeeplinkIntent(
            context,
            Notifications.Detail,
            mapOf(
                Notifications.Detail.ID to "a1",
                Notifications.Detail.TITLE to "Store hours",
                Notifications.Detail.MESSAGE to "We open at 7.",
                Notifications.Detail.DATE to "Today",
                Notifications.Detail.TIME to "9:00 am",
            ),
        )

        ActivityScenario.launch<NotificationsActivity>(intent).use {
            compose.onNodeWithText("Store hours").assertIsDisplayed()
            compose.onNodeWithText("We open at 7.").assertIsDisplayed()
            compose.onNodeWithText("Today - 9:00 am").assertIsDisplayed()
        }
    }
}
