package io.evlarex.shopperapp.packing

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.dorravo.app.JobTests
import com.dorravo.app.coreui.view.activities.CAM_SCANNER_RESULT
import com.dorravo.app.picking.view.fragments.PendingListFragment
import com.dorravo.app.view.activities.MainActivity
import com.google.android.material.tabs.TabLayout
import io.evlarex.shopperapp.packing.view.fragments.AreasListActivity
import io.evlarex.shopperapp.packing.view.fragments.PARKING_ZONES
import io.evlarex.shopperapp.packing.view.fragments.PackedListPackingFragment
import io.evlarex.shopperapp.packing.view.parking_zone.ParkingZoneComposableFragment
import io.evlarex.shopperapp.packing.view.parking_zone.ParkingZoneIntent
import io.evlarex.shopperapp.picking_with_packing.view.activities.PickPackPackagesActivity
import io.evlarex.shopperapp.picking_with_packing.view.multi.MultiPickingPackingActivity
import io.shopper.app.consolidation.view.ConsolidationPackagesActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * The pick and pack, storage, parking and consolidation jobs, opened from the job list as the shopper does, against
 * the backend stand-in and the program's own graph; scans come as the Bluetooth ring reader hands them in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1400dp")
class PackingJobsTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Before
    fun signIn() {
        JobTests.signIn(context)
    }

    @Test
    fun `storage stores the checked packages in the zone chosen, after refusing a zone code read as JSON`() {
        val screen = openJob("100006")
        val store = packedTab(screen)
        assertEquals(context.getString(R.string.store_products_action), (store as TextView).text)
        val areas = storeChecked(screen, store)
        assertEquals(listOf("P1", "P2"), areas.getStringArrayListExtra(PARKING_ZONES))

        shadowOf(screen).receiveResult(areas, Activity.RESULT_OK, Intent().putExtra(CAM_SCANNER_RESULT, "{\"zone\":1}"))
        settle()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertEquals(listOf(null, null), zones("task-6"))

        store.performClick()
        shadowOf(screen).receiveResult(waitFor { shadowOf(screen).nextStartedActivity }, Activity.RESULT_OK,
            Intent().putExtra(CAM_SCANNER_RESULT, "P1"))
        waitFor { zones("task-6").takeIf { it == listOf("P1", "P1") } }
    }

    @Test
    fun `parking parks the checked packages from its own Packed tab`() {
        val screen = openJob("100007")
        val park = packedTab(screen)
        assertEquals(context.getString(R.string.parked_products_action), (park as TextView).text)
        val areas = storeChecked(screen, park)
        assertEquals(listOf("Z7", "Z8"), areas.getStringArrayListExtra(PARKING_ZONES))

        shadowOf(screen).receiveResult(areas, Activity.RESULT_OK, Intent().putExtra(CAM_SCANNER_RESULT, "Z8"))
        waitFor { zones("task-7").takeIf { it == listOf("Z8", "Z8") } }
    }

    /** Opens the job list and taps the card of [jobNumber]; returns the screen it opens. */
    private fun openJob(jobNumber: String): FragmentActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val list = main.findViewById<RecyclerView>(com.dorravo.app.R.id.recyclerViewTasks)
        val card = JobTests.card(list, jobNumber)
        while (shadowOf(main).nextStartedActivity != null) Unit
        // The card drops taps within a second of the (emulated) boot clock's start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        card.performClick()
        val intent = waitFor { shadowOf(main).nextStartedActivity }
        val screen = Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent)
            .setup().get() as FragmentActivity
        settle()
        return screen
    }

    /** Selects the Packed tab; returns its store (or park) button once the packages are listed. */
    private fun packedTab(screen: FragmentActivity): View {
        screen.window.decorView.all().filterIsInstance<TabLayout>().first().getTabAt(1)!!.select()
        settle()
        val packed = fragments(screen).filterIsInstance<PackedListPackingFragment>().single()
        return waitFor { packed.binding.storeButton.takeIf { it.isShown } }
    }

    /** Checks each listed package, taps the store button and returns the zone list it opens. */
    private fun storeChecked(screen: FragmentActivity, store: View): Intent {
        assertTrue(!store.isEnabled)
        compose.onAllNodes(isToggleable()).fetchSemanticsNodes().indices.forEach { compose.onAllNodes(isToggleable())[it].performClick() }
        settle()
        assertTrue(store.isEnabled)
        while (shadowOf(screen).nextStartedActivity != null) Unit
        store.performClick()
        return waitFor { shadowOf(screen).nextStartedActivity }.also { assertEquals(AreasListActivity::class.java.name, it.component?.className) }
    }

    private fun packagesScreen(from: Activity): FragmentActivity {
        val intent = waitFor { shadowOf(from).nextStartedActivity }
        val screen = Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent)
            .setup().get() as FragmentActivity
        settle()
        return screen
    }

    private fun fragments(screen: FragmentActivity): List<Fragment> {
        fun all(list: List<Fragment>): List<Fragment> = list + list.flatMap { all(it.childFragmentManager.fragments) }
        return all(screen.supportFragmentManager.fragments)
    }

    private fun task(id: String) = BackendServer.db.getAsJsonArray("tasks").map { it.asJsonObject }.single { it["id"].asString == id }

    private fun packages(taskId: String) = task(taskId).getAsJsonArray("packages").map { it.asJsonObject }

    private fun zones(taskId: String) = packages(taskId).map { it["zone"].takeUnless { zone -> zone.isJsonNull }?.asString }


    private fun View.all(): List<View> = listOf(this) + ((this as? ViewGroup)?.children?.flatMap { it.all() }?.toList() ?: emptyList())

    private fun View.texts(): List<String> = all().filterIsInstance<TextView>().map { it.text.toString() }

    /** Runs the main looper a second, then lets the screens' compositions catch up. */
    private fun settle() {
        repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(20) }
        compose.waitForIdle()
    }

    private fun <T : Any> waitFor(read: () -> T?): T = JobTests.waitFor(between = compose::waitForIdle, read = read)

    @Test
    fun `consolidation parks a package from its Parked tab through the package's options, then finishes`() {
        val screen = openJob("100008")
        screen.window.decorView.all().filterIsInstance<TabLayout>().first().getTabAt(2)!!.select()
        settle()
        // Bag 1, packed without a zone: its edit button opens its options, and Park package the parking zones.
        waitFor { compose.onAllNodes(hasText("PKG-0801")).fetchSemanticsNodes().takeIf { it.isNotEmpty() } }
        val buttons = compose.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button))
        buttons[buttons.fetchSemanticsNodes().indices.minBy { buttons[it].fetchSemanticsNode().boundsInRoot.top }].performClick()
        settle()
        compose.onNode(hasText(context.getString(R.string.park_package))).performClick()
        settle()
        val zone = waitFor { fragments(screen).filterIsInstance<ParkingZoneComposableFragment>().singleOrNull() }
        zone.viewModel.handleIntent(ParkingZoneIntent.OnScannedZonReference("C1"))
        waitFor { zones("task-8").takeIf { it == listOf("C1") } }

        // Every package has its zone: Finish ends the consolidation.
        settle()
        screen.window.decorView.all().first { it.id == R.id.finishButton && it.isShown }.performClick()
        settle()
        assertTrue(ShadowDialog.getLatestDialog().window!!.decorView.texts()
            .contains(context.getString(com.dorravo.app.picking.R.string.success_consolidation_dialog_title)))
    }

    @Test
    fun `pick and pack packs a product through Use several packages into the order's package`() {
        val screen = openJob("100005")
        val pending = fragments(screen).filterIsInstance<PendingListFragment>().single()
        val rows = pending.requireView().findViewById<RecyclerView>(com.dorravo.app.picking.R.id.productListRecyclerView)
        val milk = waitFor { rows.children.firstOrNull { row -> row.texts().any { "milk" in it } } }
        while (shadowOf(screen).nextStartedActivity != null) Unit
        milk.findViewById<View>(com.dorravo.app.coreui.R.id.cl_item_container).performClick()
        // The product's detail: Found opens its add screen, whose other action is Use several packages.
        val detail = packagesScreen(screen)
        detail.window.decorView.all().filterIsInstance<TextView>().first { it.text.toString() == "Found" }.performClick()
        waitFor { detail.takeIf { it.isFinishing } }
        shadowOf(screen).receiveResult(detail.intent, shadowOf(detail).resultCode, shadowOf(detail).resultIntent)
        val add = packagesScreen(screen)
        val several = context.getString(io.evlarex.shopperapp.picking_with_packing.R.string.picking_with_packing_use_several_packages_action)
        add.window.decorView.all().filterIsInstance<TextView>().first { it.text.toString() == several }.performClick()
        waitFor { add.takeIf { it.isFinishing } }
        shadowOf(screen).receiveResult(add.intent, shadowOf(add).resultCode, shadowOf(add).resultIntent)

        // The order's Bag 1 is listed; the unit found goes into it and Finish packs it.
        val packages = packagesScreen(screen)
        val quantity = waitFor { packages.window.decorView.all().filterIsInstance<android.widget.EditText>().firstOrNull { it.isShown } }
        quantity.setText("1")
        settle()
        packages.findViewById<View>(io.evlarex.shopperapp.picking_with_packing.R.id.button_several_packages_finish).performClick()
        waitFor { packages("task-5").single { it["id"].asString == "pkg-51" }.getAsJsonArray("items").takeIf { it.size() == 1 } }
        assertEquals("itm-52", packages("task-5").single { it["id"].asString == "pkg-51" }.getAsJsonArray("items")[0].asJsonObject["id"].asString)
        assertTrue(waitFor { packages.isFinishing.takeIf { it } })
    }
}
