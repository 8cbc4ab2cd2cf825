/*
 * Robolectric tests that launch QuotasActivity with different string extras and check which
 * navigation destination and action-bar title it opens on. A fresh PlannerTestComponent supplies a
 * fake api, and initPlanner wires it in before each test, so quotas added to component.api before
 * launching are what the activity shows. Loading is asynchronous, so each test first waits with
 * idleUntil for an expected text in the window before it asserts.
 */
package io.evlarex.shopper.app.planner.view.activities

import android.content.Intent
import android.widget.TextView
import androidx.navigation.findNavController
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import io.evlarex.shopper.app.planner.PlannerTestComponent
import io.evlarex.shopper.app.planner.R
import io.evlarex.shopper.app.planner.idleUntil
import io.evlarex.shopper.app.planner.initPlanner
import io.evlarex.shopper.app.planner.quota
import io.evlarex.shopper.app.planner.texts
import io.shopper.app.core_mock.utils.CoroutineTestRule
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class QuotasActivityTest {

    /**
     * The rule's coroutineContextProvider is passed to initPlanner, so the planner's coroutines
     * run under the test's control.
     */
    @get:Rule
    val coroutineRule = CoroutineTestRule()

    /**
     * JUnit builds a new test instance for each test method, so every test starts with its own
     * empty fake api.
     */
    private val component = PlannerTestComponent()

    @Before
    fun setUp() = initPlanner(component, coroutineRule.coroutineContextProvider)

    /**
     * Each pair becomes one string extra. With no pairs the intent has no extras, which the second
     * test uses to reach the swap search. The caller must close the scenario, which is why every
     * call here is wrapped in use.
     */
    private fun launch(vararg extras: Pair<String, String>) = ActivityScenario.launch<QuotasActivity>(
        Intent(ApplicationProvider.getApplicationContext(), QuotasActivity::class.java)
            .apply { extras.forEach { (key, value) -> putExtra(key, value) } }
    )

    /**
     * The title view comes from the shared core UI layout, and its text is turned into a String so
     * it compares equal to the expected literals.
     */
    private fun QuotasActivity.title() =
        findViewById<TextView>(com.dorravo.app.coreui.R.id.textActionbarActionTitle).text.toString()

    /**
     * The !! throws if the nav host has no current destination yet, which fails the test rather
     * than returning a wrong id.
     */
    private fun QuotasActivity.destination() =
        findViewById<android.view.View>(com.dorravo.app.coreui.R.id.fragmentNavHost).findNavController().currentDestination!!.id

    @Test
    fun `a shift opened from the planner shows its detail`() {
        // The quota id "q1" must match the quota_id extra passed below, or the detail would have
        // nothing to show.
        component.api.quotas += quota("q1", DateTime(2024, 5, 16, 9, 0), fleet = "Fleet North")

        launch("quota_id" to "q1").use { scenario ->
            scenario.onActivity { activity ->
                idleUntil { "Fleet North" in texts(activity.window.decorView) }

                assertEquals(R.id.quotaDetailFragment, activity.destination())
                assertEquals("Shift detail", activity.title())
                assertTrue(texts(activity.window.decorView).contains("Fleet North"))
            }
        }
    }

    @Test
    fun `without a shift, a fleet opens its planner to take shifts, and nothing opens the search to swap`() {
        // A fleet id and name with no quota_id is expected to open the schedule planner, titled
        // with the fleet name.
        launch("fleet_id" to "f1", "fleet_name" to "North").use { scenario ->
            scenario.onActivity { activity ->
                idleUntil { "North" in texts(activity.window.decorView) }

                assertEquals(R.id.schedulePlannerFragment, activity.destination())
                assertEquals("Take shifts", activity.title())
                assertEquals("North", activity.findViewById<TextView>(R.id.textViewPlannerLapseTitle).text)
            }
        }
        // With no extras at all, the activity is expected to land on the swap search.
        launch().use { scenario ->
            scenario.onActivity { activity ->
                idleUntil { activity.title() == "Swap shifts" }

                assertEquals(R.id.resourcesToSwapFragment, activity.destination())
            }
        }
    }
}
