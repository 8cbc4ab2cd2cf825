/*
 * Robolectric tests of PlannerActivity over the in-memory quotas server. They cover the opening
 * week, the placement of the arrows, the options button and the bar title, the reload after an
 * accepted swap, and the path from the options dialog to a fleet's QuotasActivity. Each test seeds
 * component.api before or while the screen loads, and waits with idleUntil for the lists or
 * dialogs to fill rather than sleeping a fixed time. Dialogs are looked up through fragments
 * nested two child fragment managers deep below the activity's own.
 */
package io.evlarex.shopper.app.planner.view.activities

import android.graphics.Rect
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import com.dorravo.app.coreui.view.writeScreenshot
import io.evlarex.shopper.app.planner.PlannerTestComponent
import io.evlarex.shopper.app.planner.data.networking.dto.FleetDTO
import io.evlarex.shopper.app.planner.R
import io.evlarex.shopper.app.planner.idleUntil
import io.evlarex.shopper.app.planner.initPlanner
import io.evlarex.shopper.app.planner.quota
import io.evlarex.shopper.app.planner.texts
import io.shopper.app.core_mock.utils.CoroutineTestRule
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
class PlannerActivityTest {

    @get:Rule
    val coroutineRule = CoroutineTestRule()

    /**
     * JUnit creates a new test instance for each test method, so every test gets a fresh component
     * and server, and shifts seeded in one test never reach another.
     */
    private val component = PlannerTestComponent()

    /**
     * The rule's context provider is what PlannerLiveDataComponent gives the view models, so their
     * coroutines run on the rule's dispatcher.
     */
    @Before
    fun setUp() = initPlanner(component, coroutineRule.coroutineContextProvider)

    @Test
    fun `the planner opens on this week and shows the shifts of today`() {
        val now = DateTime.now()
        // The shift starts at the top of the current hour today, so it falls on today and in this
        // week whatever time the test runs.
        component.api.quotas += quota("q1", now.withTime(now.hourOfDay, 0, 0, 0), fleet = "Fleet North")

        ActivityScenario.launch(PlannerActivity::class.java).use { scenario ->
            scenario.onActivity { activity ->
                val days = activity.findViewById<RecyclerView>(R.id.recycler_planner_days)
                val slots = activity.findViewById<RecyclerView>(R.id.recycler_planner_slots)
                // This waits for the async load and list diffing to finish before the assertions
                // below.
                idleUntil { "Fleet North" in texts(slots) }

                assertEquals("Planner", activity.findViewById<TextView>(com.dorravo.app.coreui.R.id.textActionbarActionTitle).text)
                assertEquals(7, days.adapter!!.itemCount)
                // This only checks that today's day-of-month number appears among the texts the
                // days list shows.
                assertTrue(texts(days).contains(now.dayOfMonth.toString()))
                assertTrue(texts(slots).contains("Fleet North"))
            }
        }
    }

    /**
     * Native graphics mode draws real pixels, so the screenshot written below shows the screen as
     * rendered.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun `the week's arrows, the options button and the bar's title show`() {
        val now = DateTime.now()
        component.api.quotas += quota("q1", now.withTime(now.hourOfDay, 0, 0, 0), fleet = "Fleet North")

        ActivityScenario.launch(PlannerActivity::class.java).use { scenario ->
            scenario.onActivity { activity ->
                idleUntil { activity.findViewById<View>(R.id.fabPlannerOptions).isShown }
                writeScreenshot(activity, "planner")

                // Each control must have an image, be shown and have a nonzero size, so a control
                // that is laid out but collapsed still fails.
                for (id in listOf(R.id.image_view_planner_back, R.id.image_view_planner_next, R.id.fabPlannerOptions)) {
                    val control = activity.findViewById<ImageView>(id)
                    assertNotNull(control.drawable)
                    assertTrue(control.isShown && control.width > 0 && control.height > 0)
                }
                val back = activity.findViewById<ImageView>(R.id.image_view_planner_back)
                val next = activity.findViewById<ImageView>(R.id.image_view_planner_next)
                // The back arrow ends at or before the point where the next arrow begins on
                // screen, so the arrows don't overlap and back sits on the left.
                assertTrue(onScreen(back).right <= onScreen(next).left)

                val bar = activity.supportActionBar!!.customView
                val barBack = bar.findViewById<View>(com.dorravo.app.coreui.R.id.imageActionbarActionBack)
                val title = bar.findViewById<TextView>(com.dorravo.app.coreui.R.id.textActionbarActionTitle)
                assertTrue(title.isShown && title.width > 0)
                // The title lies within the bar's bounds, and the bar's back button ends before
                // the title begins.
                assertTrue(onScreen(bar).contains(onScreen(title)))
                assertTrue(onScreen(barBack).right <= onScreen(title).left)
            }
        }
    }

    @Test
    fun `a swap accepted while the planner shows reloads its shifts`() {
        val now = DateTime.now()
        ActivityScenario.launch(PlannerActivity::class.java).use { scenario ->
            scenario.onActivity { activity ->
                val slots = activity.findViewById<RecyclerView>(R.id.recycler_planner_slots)
                // The test waits for the first, empty load to finish before adding a shift, so the
                // shift can only appear through the reload that the broadcast triggers.
                idleUntil { slots.adapter?.itemCount == 0 }
                component.api.quotas += quota("swapped", now.withTime(now.hourOfDay, 0, 0, 0), fleet = "Fleet South")

                // setPackage keeps the broadcast within this app. The activity is expected to
                // reload its shifts when it receives this action.
                activity.sendBroadcast(android.content.Intent("action.payment.quotas.swap.accepted").setPackage(activity.packageName))
                idleUntil { "Fleet South" in texts(slots) }

                assertTrue(texts(slots).contains("Fleet South"))
            }
        }
    }

    @Test
    fun `taking shifts goes from the options to the fleet chosen, whose planner opens`() {
        component.api.fleets += listOf(FleetDTO("f1", "North"), FleetDTO("f2", "South"))

        ActivityScenario.launch(PlannerActivity::class.java).use { scenario ->
            scenario.onActivity { activity ->
                idleUntil { activity.findViewById<View>(R.id.fabPlannerOptions).isShown }
                activity.findViewById<View>(R.id.fabPlannerOptions).performClick()
                idleUntil { dialogView(activity, R.id.textViewPlannerOptionsTakeQuotas) != null }
                dialogView(activity, R.id.textViewPlannerOptionsTakeQuotas)!!.performClick()
                // This waits until the fleet list's texts number exactly two, one per seeded
                // fleet.
                idleUntil { dialogView(activity, R.id.rv_fleets)?.let { texts(it).size == 2 } == true }

                assertEquals(listOf("North", "South"), texts(dialogView(activity, R.id.rv_fleets)!!))
                (dialogView(activity, R.id.rv_fleets) as RecyclerView).getChildAt(1).findViewById<View>(R.id.tv_fleet_name).performClick()
                // peekNextStartedActivity only looks at the next started activity, while
                // nextStartedActivity below takes it off the queue.
                idleUntil { shadowOf(activity).peekNextStartedActivity() != null }

                val opened = shadowOf(activity).nextStartedActivity
                assertEquals(QuotasActivity::class.java.name, opened.component!!.className)
                assertEquals("f2", opened.getStringExtra("fleet_id"))
                assertEquals("South", opened.getStringExtra("fleet_name"))
            }
        }
    }

    /** Where [view] is drawn on the screen. */
    private fun onScreen(view: View): Rect {
        // getLocationOnScreen fills the array with x then y, and the rectangle adds the view's
        // width and height to that corner.
        val at = IntArray(2).also { view.getLocationOnScreen(it) }
        return Rect(at[0], at[1], at[0] + view.width, at[1] + view.height)
    }

    /** A view of the dialogs the planner's screen shows over itself. */
    private fun dialogView(activity: PlannerActivity, id: Int): View? =
        activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<androidx.fragment.app.DialogFragment>()
            .firstNotNullOfOrNull { it.dialog?.window?.decorView?.findViewById<View>(id) }
}
