package com.dorravo.app

import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.dorravo.app.JobTests.build
import com.dorravo.app.JobTests.shown
import com.dorravo.app.JobTests.texts
import com.dorravo.app.JobTests.views
import com.dorravo.app.JobTests.waitFor
import com.dorravo.app.view.activities.MainActivity
import io.evlarex.shopper.app.planner.view.activities.QuotasActivity
import io.evlarex.shopper.app.planner.view.fragments.MergedPlannerFragment
import io.evlarex.shopper.app.planner.viewmodel.GuestItemPlannerSlotsViewModel
import java.time.Duration
import kotlinx.coroutines.job
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The planner's swap, from the drawer, through the application's own graph against the backend stand-in (in a JVM of
 * its own, as every class that runs that graph).
 */
@RunWith(RobolectricTestRunner::class)
class PlannerSwapTest {

    /**
     * The application context, which the sign-in before each test is given.
     */
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Before
    fun signIn() {
        JobTests.signIn(context)
    }

    @Test
    fun `a shift of a shopper found by name is chosen from the planner and the swap is sent`() = JobTests.onDataFileDay {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Calls the activity's navigation handler with the planner's menu item, as a tap in the
        // drawer would.
        main.onNavigationItemSelected(main.findViewById<com.google.android.material.navigation.NavigationView>(R.id.navigationViewMain).menu.findItem(R.id.menuItemPlanner))
        // The planner is built from the intent the main screen started, so it gets the extras the
        // app put there.
        val planner = build<FragmentActivity>(waitFor { shadowOf(main).nextStartedActivity })
        planner.findViewById<View>(io.evlarex.shopper.app.planner.R.id.fabPlannerOptions).performClick()
        // The options dialog opens from the floating button, so the swap entry is polled for in
        // the latest dialog.
        waitFor { org.robolectric.shadows.ShadowDialog.getLatestDialog()?.findViewById<View>(io.evlarex.shopper.app.planner.R.id.textViewPlannerOptionsSwapQuotas) }.performClick()
        val quotas = build<QuotasActivity>(waitFor { shadowOf(planner).nextStartedActivity })
        // With submit false, the query filters the list as typed text would, without a submit.
        quotas.window.decorView.views().filterIsInstance<android.widget.SearchView>().first().setQuery("Beto", false)
        // A tap on the found shopper's name reaches the row's listener and opens the planner of both, where Beto's
        // Sunday shift is chosen.
        val found = quotas.findViewById<androidx.recyclerview.widget.RecyclerView>(io.evlarex.shopper.app.planner.R.id.recyclerViewResourcesToSwap)
        val name = waitFor { found.views().firstOrNull { it is TextView && it.isShown && "Beto" in it.text.toString() } }
        // Walks up from the name's text view, stopping before the list itself, to the first
        // ancestor with a click listener, which is the row.
        generateSequence(name) { it.parent as? View }.takeWhile { it !== found }.first { it.hasOnClickListeners() }.performClick()
        val days = waitFor { quotas.findViewById<androidx.recyclerview.widget.RecyclerView>(io.evlarex.shopper.app.planner.R.id.recycler_planner_days) }
        // shown also reaches nested fragments, where the merged planner sits.
        val merged = waitFor { quotas.supportFragmentManager.fragments.flatMap(::shown).filterIsInstance<MergedPlannerFragment>().firstOrNull() }
        // Sunday is tapped once today's shifts of both have loaded, as the loading dialog lets a person: a day tapped
        // while one loads is selected but never loaded.
        waitFor { merged.mergeViewModel.viewModelScope.coroutineContext.job.takeIf { it.children.none() } }
        // Picks the day cell whose texts contain 20, then taps the first clickable view inside
        // that cell.
        waitFor { days.children.firstOrNull { "20" in it.texts() } }.views().first { it.hasOnClickListeners() }.performClick()
        // Guest slots in daySlots mean the other shopper's shifts for that day have arrived.
        waitFor { merged.mergeViewModel.daySlots.get()?.filterIsInstance<GuestItemPlannerSlotsViewModel>()?.takeIf { it.isNotEmpty() } }
        // One second of main looper time lets the slot list bind and lay out the new rows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val slots = quotas.findViewById<androidx.recyclerview.widget.RecyclerView>(io.evlarex.shopper.app.planner.R.id.recycler_planner_slots)
        // The Assigned row is the other shopper's shift, and tapping it selects that shift for the
        // swap.
        waitFor { slots.children.firstOrNull { "Assigned" in it.texts() } }.views().first { it.hasOnClickListeners() }.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // The lapse title shows the chosen shift's owner, which confirms that the selection took.
        assertEquals("Beto Driver", quotas.findViewById<TextView>(io.evlarex.shopper.app.planner.R.id.textViewPlannerLapseTitle).text.toString())
        quotas.findViewById<View>(io.evlarex.shopper.app.planner.R.id.buttonFragmentPlannerSwapQuotas).performClick()
        val accept = waitFor { org.robolectric.shadows.ShadowDialog.getLatestDialog()?.window?.decorView?.views()?.firstOrNull { it is TextView && it.isShown && it.text.toString() == "Accept" } }
        // The Accept text may not carry the listener itself, so the tap goes to its nearest
        // clickable ancestor.
        generateSequence(accept) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        val quota = BackendServer.db.getAsJsonArray("quotas").map { it.asJsonObject }.first { it["id"].asString == "quota-5" }
        // Polls the quota-5 entry read above until its resource_id reads res-1.
        waitFor { quota.takeIf { it["resource_id"].asString == "res-1" } }
    }
}
