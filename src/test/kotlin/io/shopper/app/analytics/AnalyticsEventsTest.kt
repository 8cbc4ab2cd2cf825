/*
 * Checks the analytics path end to end on Robolectric. A feature-flag usage goes through the
 * module-built repository and events use case to a recording backend, and a tracked event travels
 * as an intent extra and is read back. JUnit creates a fresh instance per test, so logged starts
 * empty in each one.
 */
package io.shopper.app.analytics

import android.os.Bundle
import android.os.Looper
import com.google.gson.Gson
import io.shopper.app.analytics.data.datasources.AnalyticsDataSourceImp
import io.shopper.app.analytics.data.datasources.services.AnalyticsExternalService
import io.shopper.app.analytics.data.repositories.UserAnalyticsRepository
import io.shopper.app.analytics.di.AnalyticsModule
import io.shopper.app.analytics.domain.FeatureFlagAnalyticsUsageUseCase
import io.shopper.app.analytics.domain.PushNotificationEvent
import io.shopper.app.analytics.domain.models.Event
import io.shopper.app.analytics.domain.models.UserPropertiesModel
import io.shopper.app.analytics.utils.toBundle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AnalyticsEventsTest {

    /**
     * One Gson instance is handed to every event's getProps before its result is turned into a
     * Bundle.
     */
    private val gson = Gson()
    /**
     * Each event name with its props, in arrival order; the tests read it with single() or
     * isEmpty().
     */
    private val logged = mutableListOf<Pair<String, Bundle>>()

    // Records what a backend would receive, in the form FirebaseAnalyticsService sends it.
    private val backend = object : AnalyticsExternalService {
        override fun logEvent(event: Event) {
            logged += event.eventName to event.getProps(gson).toBundle()
        }

        override fun setUserProperties(userPropertiesModel: UserPropertiesModel) = Unit
    }

    /**
     * Wires a fresh AnalyticsModule whose data source holds only the recording backend, and whose
     * user repository answers with the given ids, so each test picks its ids without shared state.
     */
    private fun flagUsage(userId: String?, clientId: String?): FeatureFlagAnalyticsUsageUseCase {
        val module = AnalyticsModule()
        val users = object : UserAnalyticsRepository {
            override fun getClientId() = clientId
            override fun getUserId() = userId
        }
        val repository = module.provideAnalyticsRepository(AnalyticsDataSourceImp(listOf(backend)))
        return FeatureFlagAnalyticsUsageUseCase(module.provideHandleAnalyticsEventsUseCase(repository, users))
    }

    @Test
    fun `a flag usage reaches the backends with the user's ids and typed props`() {
        flagUsage(userId = "r-7", clientId = "c-1")("dark_mode", enabled = true, storeId = "42")

        val (name, props) = logged.single()
        assertEquals("flag_dark_mode", name)
        assertEquals("r-7", props.getString("resourceId"))
        assertEquals("c-1", props.getString("clientId"))
        assertEquals("42", props.getString("storeId"))
        assertTrue(props.getBoolean("enabled"))
    }

    @Test
    fun `an event without a client id is dropped`() {
        // The client id is a single space, so the test expects a blank id, not only an empty one,
        // to drop the event.
        flagUsage(userId = "r-7", clientId = " ")("dark_mode")

        assertTrue(logged.isEmpty())
    }

    @Test
    fun `a tracked event travels in its intent and reads back whole`() {
        val events = BaseAnalyticsEvents()
        val event = PushNotificationEvent(notificationId = "n-1", priority = 2, originalPriority = 1)

        events.trackEvent(event)
        // Drains the main looper so that anything trackEvent posted there has run before
        // onAnalyticsEvent is read.
        shadowOf(Looper.getMainLooper()).idle()

        val intent = events.onAnalyticsEvent.value!!
        assertEquals(EventKeys.ANALYTICS_EVENT_ACTION, intent.action)
        assertEquals("push_notification_retrieved", intent.getStringExtra(EventKeys.ANALYTICS_EVENT_ACTION_KEY))
        // Equality with the original shows every field survives the intent round trip, and an
        // intent without the extra yields null rather than throwing.
        assertEquals(event, EventUtils.getEventFromIntent(intent))
        assertNull(EventUtils.getEventFromIntent(android.content.Intent()))
    }
}
