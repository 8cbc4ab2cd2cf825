package io.evlarex.shopperapp.packing

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.dorravo.app.JobTests
import com.dorravo.app.JobTests.views
import com.dorravo.app.coreui.utils.camscanner.CamScannerViewModel
import com.dorravo.app.coreui.utils.camscanner.RawDetectionHandler
import com.dorravo.app.coreui.view.activities.CAM_SCANNER_RESULT
import com.dorravo.app.coreui.viewmodel.MultiOrderTaskItemViewModel
import com.dorravo.app.multiorder.MultiOrderCrudActivity
import com.dorravo.app.multiorder.MultiOrderTagAssignationActivity
import com.dorravo.app.multiorder.MultiOrderTagAssignationModalFragment
import com.dorravo.app.picking.view.fragments.PendingListFragment
import com.dorravo.app.view.activities.MainActivity
import com.dorravo.app.view.adapters.TasksListAdapter
import com.google.android.material.navigation.NavigationView
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonParser
import io.evlarex.shopperapp.packing.domain.model.ItemsPackageModel
import io.evlarex.shopperapp.packing.view.activities.PackageScannerActivity
import io.evlarex.shopperapp.packing.view.activities.PackageScannerZoneActivity
import io.evlarex.shopperapp.packing.view.fragments.PackedListPackingFragment
import io.evlarex.shopperapp.packing.view.parking_zone.ParkingZoneComposableFragment
import io.evlarex.shopperapp.packing.view.parking_zone.ParkingZoneIntent
import io.evlarex.shopperapp.picking_with_packing.view.activities.ParkingZonesActivity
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * The pick and pack, storage, parking and consolidation jobs, opened from the job list as the shopper does, against
 * the backend stand-in and the program's own graph; scans come as the Bluetooth ring reader or the handheld hands them in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1400dp")
abstract class PackingJobs {

    @get:Rule
    val compose = createEmptyComposeRule()

    protected val context = ApplicationProvider.getApplicationContext<Context>()

    /** The screens opened, by their controllers, to pause the one a screen opened on top of covers. */
    protected val controllers = mutableMapOf<Activity, ActivityController<out Activity>>()

    @Before
    fun signIn() {
        JobTests.signIn(context)
    }

    /**
     * Opens the job list and taps the card of [jobNumber]; returns the screen it opens. With [handheld], the drawer's
     * broadcast device switch is on first: the device is a handheld that broadcasts its readings.
     */
    protected fun openJob(jobNumber: String, handheld: Boolean = false): FragmentActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        if (handheld) main.findViewById<NavigationView>(com.dorravo.app.R.id.navigationViewMain).menu.findItem(com.dorravo.app.R.id.menuItemBroadcastDevice)
            .actionView!!.findViewById<CompoundButton>(com.dorravo.app.R.id.switch_action_menu).performClick()
        val list = main.findViewById<RecyclerView>(com.dorravo.app.R.id.recyclerViewTasks)
        val card = JobTests.card(list, jobNumber)
        while (shadowOf(main).nextStartedActivity != null) Unit
        // The card drops taps within a second of the (emulated) boot clock's start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        card.performClick()
        val intent = waitFor { shadowOf(main).nextStartedActivity }
        val screen = Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent)
            .setup().also { controllers[it.get()] = it }.get() as FragmentActivity
        settle()
        return screen
    }

    /** Selects the Packed tab; returns its store (or park) button once the packages are listed. */
    protected fun packedTab(screen: FragmentActivity): View {
        screen.window.decorView.views().filterIsInstance<TabLayout>().first().getTabAt(1)!!.select()
        settle()
        val packed = fragments(screen).filterIsInstance<PackedListPackingFragment>().single()
        return waitFor { packed.binding.storeButton.takeIf { it.isShown } }
    }

    /** Checks each listed package, taps the store button and returns the zone list it opens. */
    protected fun storeChecked(screen: FragmentActivity, store: View): Intent {
        assertTrue(!store.isEnabled)
        compose.onAllNodes(isToggleable()).fetchSemanticsNodes().indices.forEach { compose.onAllNodes(isToggleable())[it].performClick() }
        settle()
        assertTrue(store.isEnabled)
        while (shadowOf(screen).nextStartedActivity != null) Unit
        store.performClick()
        return waitFor { shadowOf(screen).nextStartedActivity }.also { assertEquals(ParkingZonesActivity::class.java.name, it.component?.className) }
    }

    /** The parking zones screen the store button opened, with the suggested zones listed. */
    protected fun zonesScreen(intent: Intent): FragmentActivity {
        val parking = Robolectric.buildActivity(ParkingZonesActivity::class.java, intent).setup().get()
        settle()
        waitFor { parking.findViewById<RecyclerView>(R.id.rv_parking_zones)?.takeIf { it.childCount > 0 } }
        return parking
    }

    /** With every package stored, the emptied Packed tab's link to the stored packages, then Finish there. */
    protected fun finish(screen: FragmentActivity) {
        val links = listOf(R.string.packed_placeholder_action, R.string.packed_parking_placeholder_action).map { context.getString(it) }
        waitFor { screen.window.decorView.views().filterIsInstance<TextView>().firstOrNull { it.isShown && it.text.toString() in links } }.performClick()
        settle()
        waitFor { screen.window.decorView.views().firstOrNull { it.id == R.id.finishButton && it.isShown } }.performClick()
        settle()
    }

    protected fun packagesScreen(from: Activity): FragmentActivity {
        val intent = waitFor { shadowOf(from).nextStartedActivity }
        val controller = Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent)
        for (step in listOf({ controller.create() }, { controller.start() }, { controller.postCreate(null) }, { controller.resume() }, { controller.visible() }, ::settle))
            pastCamera(step)
        controllers[controller.get()] = controller
        return controller.get() as FragmentActivity
    }

    /**
     * Runs a step of a screen that may show the camera scanner: the camera (a device) is absent here, so CameraX's
     * failure to find one is passed over.
     */
    protected fun pastCamera(step: () -> Any) = runCatching(step).exceptionOrNull()?.let { if ("No available camera" !in it.message.orEmpty()) throw it }

    protected fun fragments(screen: FragmentActivity): List<Fragment> {
        fun all(list: List<Fragment>): List<Fragment> = list + list.flatMap { all(it.childFragmentManager.fragments) }
        return all(screen.supportFragmentManager.fragments)
    }

    protected fun task(id: String) = BackendServer.db.getAsJsonArray("tasks").map { it.asJsonObject }.single { it["id"].asString == id }

    protected fun packages(taskId: String) = task(taskId).getAsJsonArray("packages").map { it.asJsonObject }

    /** The zones the backend holds the job's packages in (a package it made holds none yet). */
    protected fun zones(taskId: String) = packages(taskId).map { it["zone"]?.takeUnless { zone -> zone.isJsonNull }?.asString }

    protected fun View.texts(): List<String> = views().filterIsInstance<TextView>().map { it.text.toString() }

    /** Runs the main looper a second, then lets the screens' compositions catch up. */
    protected fun settle() {
        repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(20) }
        compose.waitForIdle()
    }

    protected fun <T : Any> waitFor(read: () -> T?): T = JobTests.waitFor(between = compose::waitForIdle, read = read)

    /** A code the handheld reads, broadcast as the device hands its readings to the app. */
    protected fun handheld(code: String) {
        context.sendBroadcast(Intent("io.shopper.app.pda.ACTION_READING_RECEIVED").putExtra("barcode", code))
        settle()
    }

    /** The packages the packages screen offers (the created list's rows). */
    protected fun offered(screen: FragmentActivity) =
        waitFor { screen.findViewById<RecyclerView>(R.id.rv_suggested_packages)?.takeIf { it.childCount > 0 } }.children.map { it.texts().joinToString() }.toList()

    /** New package; where the type screen lists types, the first one, then Create package. */
    protected fun newPackage(screen: FragmentActivity) {
        screen.findViewById<View>(R.id.btn_create_new_type_package).performClick()
        settle()
        val types = screen.findViewById<RecyclerView>(R.id.rv_suggested_packages)
        if (screen.findViewById<View>(R.id.btn_create_package) != null && types.childCount > 0) {
            types.getChildAt(0).performClick()
            screen.findViewById<View>(R.id.btn_create_package).performClick()
            settle()
        }
    }

    /**
     * Pick and pack on 100005 with the remote settings: the milk (2), found, is split 1 + 1 over its two suggested bags
     * and packed; returns the package screen, which then asks for the bags' codes.
     */
    protected fun splitPacked(handheld: Boolean): FragmentActivity {
        // The milk (2) is suggested into the order's Bag 1 and a Bag 2, one unit each; their codes are letters and digits,
        // as the camera reads them (it drops punctuation).
        packages("task-5").single().addProperty("reference", "PKG0501")
        task("task-5").getAsJsonArray("packages").add(JsonParser.parseString(
            """{"id":"pkg-52","jobId":"job-5","reference":"PKG0502","name":"Bag 2","short_name":"B2","zone":null,"scan_state":"pending","items":[]}"""))
        item("task-5", "itm-52").add("suggested_cartonization_packages",
            JsonParser.parseString("""[{"package_id":"pkg-51","quantity":"1"},{"package_id":"pkg-52","quantity":"1"}]"""))
        BackendServer.seedRealtime()
        // The remote settings, as the start fetches them (cartonization on).
        JobTests.remoteSettings()
        val screen = openJob("100005", handheld)
        val pending = fragments(screen).filterIsInstance<PendingListFragment>().single()
        val rows = pending.requireView().findViewById<RecyclerView>(com.dorravo.app.picking.R.id.productListRecyclerView)
        val milk = waitFor { rows.children.firstOrNull { row -> row.texts().any { "milk" in it } } }
        while (shadowOf(screen).nextStartedActivity != null) Unit
        milk.findViewById<View>(com.dorravo.app.coreui.R.id.cl_item_container).performClick()
        // Found on the product's detail, then 2 typed on its add screen and the keyboard's Done (a handheld hides its buttons).
        val detail = packagesScreen(screen)
        detail.window.decorView.views().filterIsInstance<TextView>().first { it.isShown && it.text.toString() == "Found" }.performClick()
        waitFor { detail.takeIf { it.isFinishing } }
        shadowOf(screen).receiveResult(detail.intent, shadowOf(detail).resultCode, shadowOf(detail).resultIntent)
        val add = packagesScreen(screen)
        add.findViewById<EditText>(com.dorravo.app.coreui.R.id.editTextLayoutQuantityCurrent).apply { setText("2") }.onEditorAction(EditorInfo.IME_ACTION_DONE)
        waitFor { add.takeIf { it.isFinishing } }
        shadowOf(screen).receiveResult(add.intent, shadowOf(add).resultCode, shadowOf(add).resultIntent)

        // The package screen, over the list, splits the 2 units 1 + 1 over the two bags, each with its quantity controls:
        // with one bag's unit removed, 1 of 2 units can't be packed; added back, the 2 are.
        val pack = packagesScreen(screen)
        controllers.getValue(screen).pause().stop()
        val remove = hasContentDescription(context.getString(io.shopper.app.common.R.string.common_decrease_quantity))
        waitFor { compose.onAllNodes(remove).fetchSemanticsNodes().takeIf { it.size == 2 } }
        compose.onAllNodes(remove)[1].performClick()
        compose.onNode(hasText(context.getString(R.string.pack_product_units, "1", "2"))).assertIsNotEnabled()
        compose.onAllNodes(hasContentDescription(context.getString(io.shopper.app.common.R.string.common_increase_quantity)))[1].performClick()
        compose.onNode(hasText(context.getString(R.string.pack_product_units, "2", "2"))).performClick()
        settle()
        return pack
    }

    protected fun item(taskId: String, itemId: String) = task(taskId).getAsJsonArray("items").map { it.asJsonObject }.single { it["id"].asString == itemId }
}

class PackingJobsTest : PackingJobs() {

    @Test
    fun `storage stores the checked packages in the zone whose code is typed on the zones screen, then finishes its step`() {
        val screen = openJob("100006")
        val store = packedTab(screen)
        assertEquals(context.getString(R.string.store_products_action), (store as TextView).text)
        val parking = zonesScreen(storeChecked(screen, store))
        val list = parking.findViewById<RecyclerView>(R.id.rv_parking_zones)
        assertEquals(listOf("P1", "P2").map { context.getString(com.dorravo.app.coreui.R.string.zone_number, it) },
            list.children.map { it.texts().joinToString() }.toList())

        // The zone's code typed on the Type the code sheet.
        parking.findViewById<View>(R.id.btn_enter_code_save).performClick()
        settle()
        val sheet = ShadowDialog.getLatestDialog().window!!.decorView
        sheet.views().filterIsInstance<EditText>().single().setText("P2")
        sheet.findViewById<View>(com.dorravo.app.coreui.R.id.btn_enter_code_save).performClick()
        waitFor { zones("task-6").takeIf { it == listOf("P2", "P2") } }
        assertTrue(waitFor { parking.isFinishing.takeIf { it } })
        finish(screen)
        waitFor { task("task-6").getAsJsonArray("steps")[1].asJsonObject["status"].asString.takeIf { it == "completed" } }
    }

    @Test
    fun `parking parks the checked packages from its own Packed tab in the zone chosen, then finishes its step`() {
        val screen = openJob("100007")
        val park = packedTab(screen)
        assertEquals(context.getString(R.string.parked_products_action), (park as TextView).text)
        val parking = zonesScreen(storeChecked(screen, park))
        val list = parking.findViewById<RecyclerView>(R.id.rv_parking_zones)
        assertEquals(2, list.childCount)

        list.getChildAt(1).findViewById<View>(R.id.cl_parking_zone).performClick()
        waitFor { zones("task-7").takeIf { it == listOf("Z8", "Z8") } }
        assertTrue(waitFor { parking.isFinishing.takeIf { it } })
        // The park button ended the selection: the tabs are back in place of the selection bar.
        waitFor { screen.window.decorView.views().filterIsInstance<TabLayout>().first().takeIf { it.isShown } }
        finish(screen)
        waitFor { task("task-7").getAsJsonArray("steps")[1].asJsonObject["status"].asString.takeIf { it == "completed" } }
    }

    @Test
    fun `consolidation shows its summary, parks a package from its Parked tab through the package's options, then finishes its step`() {
        val screen = openJob("100008")
        // View all shows the departments' summary, with the job's zone-picking tasks completed.
        screen.window.decorView.views().first { it.id == io.shopper.app.consolidation.R.id.textView_consolidation_view_all }.performClick()
        settle()
        val summary = ShadowDialog.getLatestDialog()
        assertTrue(summary.window!!.decorView.texts().contains(context.getString(io.shopper.app.consolidation.R.string.consolidation_resume_title)))
        assertTrue(summary.window!!.decorView.texts().contains(context.getString(com.dorravo.app.coreui.R.string.tasks_completed, 2, 3)))
        summary.dismiss()
        screen.window.decorView.views().filterIsInstance<TabLayout>().first().getTabAt(2)!!.select()
        settle()
        // Bag 1, packed without a zone: its edit button opens its options, and Park package the parking zones.
        waitFor { compose.onAllNodes(hasText("PKG-0801")).fetchSemanticsNodes().takeIf { it.isNotEmpty() } }
        val buttons = compose.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button))
        buttons[buttons.fetchSemanticsNodes().indices.minBy { buttons[it].fetchSemanticsNode().boundsInRoot.top }].performClick()
        settle()
        compose.onNode(hasText(context.getString(R.string.park_package))).performClick()
        settle()
        val zone = waitFor { fragments(screen).filterIsInstance<ParkingZoneComposableFragment>().singleOrNull() }
        // The zone read first, P9, is none of the job's: the screen says so and nothing is parked; then C1.
        zone.viewModel.handleIntent(ParkingZoneIntent.OnScannedZonReference("P9"))
        waitFor { compose.onAllNodes(hasText(context.getString(R.string.scan_other_package_dialog_content, "P9"))).fetchSemanticsNodes().takeIf { it.isNotEmpty() } }
        assertEquals(listOf(null), zones("task-8"))
        compose.onNode(hasText(context.getString(com.dorravo.app.coreui.R.string.modal_wrong_product_action))).performClick()
        zone.viewModel.handleIntent(ParkingZoneIntent.OnScannedZonReference("C1"))
        waitFor { zones("task-8").takeIf { it == listOf("C1") } }

        // Every package has its zone: Finish ends the consolidation.
        settle()
        screen.window.decorView.views().first { it.id == R.id.finishButton && it.isShown }.performClick()
        settle()
        assertTrue(ShadowDialog.getLatestDialog().window!!.decorView.texts()
            .contains(context.getString(com.dorravo.app.picking.R.string.success_consolidation_dialog_title)))
        waitFor { task("task-8").getAsJsonArray("steps")[0].asJsonObject["status"].asString.takeIf { it == "completed" } }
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
        detail.window.decorView.views().filterIsInstance<TextView>().first { it.text.toString() == "Found" }.performClick()
        waitFor { detail.takeIf { it.isFinishing } }
        shadowOf(screen).receiveResult(detail.intent, shadowOf(detail).resultCode, shadowOf(detail).resultIntent)
        val add = packagesScreen(screen)
        val several = context.getString(io.evlarex.shopperapp.picking_with_packing.R.string.picking_with_packing_use_several_packages_action)
        add.window.decorView.views().filterIsInstance<TextView>().first { it.text.toString() == several }.performClick()
        waitFor { add.takeIf { it.isFinishing } }
        shadowOf(screen).receiveResult(add.intent, shadowOf(add).resultCode, shadowOf(add).resultIntent)

        // The order's Bag 1 is listed; the unit found goes into it and Finish packs it.
        val packages = packagesScreen(screen)
        val quantity = waitFor { packages.window.decorView.views().filterIsInstance<android.widget.EditText>().firstOrNull { it.isShown } }
        quantity.setText("1")
        settle()
        packages.findViewById<View>(io.evlarex.shopperapp.picking_with_packing.R.id.button_several_packages_finish).performClick()
        waitFor { packages("task-5").single { it["id"].asString == "pkg-51" }.getAsJsonArray("items").takeIf { it.size() == 1 } }
        assertEquals("itm-52", packages("task-5").single { it["id"].asString == "pkg-51" }.getAsJsonArray("items")[0].asJsonObject["id"].asString)
        assertTrue(waitFor { packages.isFinishing.takeIf { it } })
    }

    @Test
    fun `consolidation audits a product into a new package parked in a zone, after refusing a product of no order`() {
        val screen = openJob("100008")
        // The status bar keeps its own height and leaves the screen to the tabs and lists.
        val bar = screen.window.decorView.views().single { it is io.evlarex.statusprogressbar.LinearStateBar }
        assertTrue(bar.height in 1..50)
        screen.window.decorView.views().filterIsInstance<TabLayout>().first().getTabAt(1)!!.select()
        settle()
        val pending = fragments(screen).filterIsInstance<PendingListFragment>().single()

        pending.viewModel.onBluetoothDataReceived("7709999999999")
        settle()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        ShadowDialog.getLatestDialog().dismiss()

        while (shadowOf(screen).nextStartedActivity != null) Unit
        pending.viewModel.onBluetoothDataReceived("7700000000011")
        val packages = packagesScreen(screen)
        assertEquals(ConsolidationPackagesActivity::class.java, packages.javaClass)
        // The order's Bag 1 is offered; the shopper takes a new package instead.
        assertTrue(offered(packages).any { "Bag 1" in it })
        while (shadowOf(packages).nextStartedActivity != null) Unit
        newPackage(packages)
        // The new package's code is read, then the zone it is parked in.
        val code = waitFor { shadowOf(packages).nextStartedActivity }
        assertEquals(PackageScannerActivity::class.java.name, code.component?.className)
        shadowOf(packages).receiveResult(code, Activity.RESULT_OK, Intent().putExtra(CAM_SCANNER_RESULT, "PKG-0600"))
        val zone = waitFor { shadowOf(packages).nextStartedActivity }
        assertEquals(PackageScannerZoneActivity::class.java.name, zone.component?.className)
        shadowOf(packages).receiveResult(zone, Activity.RESULT_OK, Intent().putExtra(CAM_SCANNER_RESULT, "C1"))

        val milk = waitFor { item("task-8", "itm-83").takeIf { it["stored"]?.asBoolean == true } }
        assertEquals("PKG-0600", milk.getAsJsonObject("picking_result")["package_reference"].asString)
        assertEquals("C1", milk.getAsJsonObject("picking_result")["zone_reference"].asString)
        assertTrue(packages.isFinishing)
    }

    @Test
    fun `pick and pack packs a product into the order's package chosen and the next into a new one, after refusing a product of no order`() {
        val screen = openJob("100005")
        val pending = fragments(screen).filterIsInstance<PendingListFragment>().single()
        pending.viewModel.onBluetoothDataReceived("7709999999999")
        settle()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        ShadowDialog.getLatestDialog().dismiss()

        // The bananas go into the order's Bag 1, chosen among the packages offered.
        while (shadowOf(screen).nextStartedActivity != null) Unit
        pending.viewModel.onBluetoothDataReceived("7700000000035")
        val first = packagesScreen(screen)
        assertTrue(offered(first).single().contains("Bag 1"))
        first.findViewById<RecyclerView>(R.id.rv_suggested_packages).getChildAt(0).findViewById<View>(R.id.view).performClick()
        first.findViewById<View>(R.id.btn_pack_product).performClick()
        waitFor { packages("task-5").single { it["id"].asString == "pkg-51" }.getAsJsonArray("items").takeIf { it.size() == 1 } }

        // The milk goes into a new package.
        while (shadowOf(screen).nextStartedActivity != null) Unit
        pending.viewModel.onBluetoothDataReceived("7700000000011")
        val second = packagesScreen(screen)
        assertTrue(offered(second).any { "Bag 1" in it })
        newPackage(second)
        val new = waitFor { packages("task-5").singleOrNull { it["id"].asString != "pkg-51" } }
        assertEquals(listOf("itm-52"), new.getAsJsonArray("items").map { it.asJsonObject["id"].asString })
        assertTrue(second.isFinishing)

        // Finish, confirmed, completes the step and closes the screen.
        screen.findViewById<View>(io.evlarex.shopperapp.picking_with_packing.R.id.btn_picking_finished).performClick()
        settle()
        ShadowDialog.getLatestDialog().window!!.decorView.views().filterIsInstance<TextView>()
            .first { it.text.toString() == context.getString(com.dorravo.app.coreui.R.string.dialog_simple_accept) }.performClick()
        waitFor { task("task-5").getAsJsonArray("steps")[0].asJsonObject["status"].asString.takeIf { it == "completed" } }
        assertTrue(waitFor { screen.isFinishing.takeIf { it } })
    }

    @Test
    fun `two pick and pack jobs grouped and tagged are picked together, each product read packed into its own order's package, and finished together`() {
        // The seed's picking batch is undone, so the shopper's batch is this one.
        listOf("task-16", "task-17").forEach { task(it).remove("group_id") }
        BackendServer.seedRealtime()
        val crud = Robolectric.buildActivity(MultiOrderCrudActivity::class.java,
            Intent(context, MultiOrderCrudActivity::class.java).putExtra("step_type", "picking_with_packing")).setup().get()
        val list = crud.findViewById<RecyclerView>(com.dorravo.app.R.id.recyclerViewMultiOrder)
        val cards = waitFor { list.children.filter { row -> row.texts().any { "100005" in it || "100035" in it } }.toList().takeIf { it.size == 2 } }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        cards.forEach { it.performClick() }
        crud.findViewById<View>(com.dorravo.app.R.id.buttonGroupAction).performClick()
        val group = waitFor { task("task-35")["group_id"]?.takeUnless { it.isJsonNull }?.asString }

        // Each job gets its identifier; confirming opens the batch's pick and pack.
        val tagging = Robolectric.buildActivity(MultiOrderTagAssignationActivity::class.java, Intent(context, MultiOrderTagAssignationActivity::class.java)
            .putExtra("group_id", group).putExtra("step_type", "picking_with_packing")).setup().get()
        val summary = tagging.findViewById<RecyclerView>(com.dorravo.app.R.id.recyclerViewTasks)
        waitFor { summary.takeIf { it.childCount == 2 } }
        repeat(2) { row ->
            summary.getChildAt(row).findViewById<View>(com.dorravo.app.coreui.R.id.buttonChevron).performClick()
            val modal = waitFor { tagging.supportFragmentManager.findFragmentByTag(MultiOrderTagAssignationModalFragment.TAG)?.view }
            modal.findViewById<RecyclerView>(com.dorravo.app.coreui.R.id.recyclerViewLayoutTitleRecyclerActionContent).getChildAt(0)
                .findViewById<View>(com.dorravo.app.picking.R.id.checkboxIdentifier).performClick()
            modal.findViewById<View>(com.dorravo.app.coreui.R.id.buttonLayoutTitleRecyclerAction).performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }
        while (shadowOf(tagging).nextStartedActivity != null) Unit
        tagging.findViewById<View>(com.dorravo.app.R.id.buttonConfirmIdentifiers).performClick()
        val batch = packagesScreen(tagging)
        assertEquals(MultiPickingPackingActivity::class.java, batch.javaClass)

        val pending = waitFor { fragments(batch).filterIsInstance<PendingListFragment>().firstOrNull() }
        while (shadowOf(batch).nextStartedActivity != null) Unit
        pending.viewModel.onBluetoothDataReceived("7700000000035")
        val pack = waitFor { shadowOf(batch).nextStartedActivity }
        assertEquals(PickPackPackagesActivity::class.java.name, pack.component?.className)
        // The bananas read are one order's; they go into that order's Bag 1, and the next bananas read are the other
        // order's, offered that order's package.
        val bags = mapOf("task-5" to ("itm-51" to "PKG-0501"), "task-35" to ("itm-351" to "PKG-3501"))
        val product = pack.getParcelableExtra<ItemsPackageModel>("items_to_pack")!!.productToPackageModel!!
        assertEquals(bags.getValue(product.taskId).first, product.id)
        val first = Robolectric.buildActivity(PickPackPackagesActivity::class.java, pack).setup().get()
        settle()
        assertTrue(offered(first).single().contains(bags.getValue(product.taskId).second))
        first.findViewById<RecyclerView>(R.id.rv_suggested_packages).getChildAt(0).findViewById<View>(R.id.view).performClick()
        first.findViewById<View>(R.id.btn_pack_product).performClick()
        waitFor { packages(product.taskId).single().getAsJsonArray("items").takeIf { it.size() == 1 } }
        shadowOf(batch).receiveResult(pack, shadowOf(first).resultCode, shadowOf(first).resultIntent)
        settle()
        pending.viewModel.onBluetoothDataReceived("7700000000035")
        val second = packagesScreen(batch)
        val other = bags.getValue((bags.keys - product.taskId).single())
        assertEquals(other.first, second.intent.getParcelableExtra<ItemsPackageModel>("items_to_pack")!!.productToPackageModel!!.id)
        assertTrue(offered(second).single().contains(other.second))

        // The job list's batch card, once ready, opens the batch's pick and pack too.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val jobs = main.findViewById<RecyclerView>(com.dorravo.app.R.id.recyclerViewTasks)
        val at = waitFor { (jobs.adapter as TasksListAdapter).currentList.indexOfFirst { it is MultiOrderTaskItemViewModel }.takeIf { it >= 0 } }
        jobs.scrollToPosition(at)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        while (shadowOf(main).nextStartedActivity != null) Unit
        waitFor { jobs.findViewHolderForAdapterPosition(at) }.itemView.performClick()
        assertEquals(MultiPickingPackingActivity::class.java.name, waitFor { shadowOf(main).nextStartedActivity }.component?.className)

        // The other bananas and both orders' milk go into their orders' Bag 1: Finish, confirmed, completes both steps.
        listOf(second.intent, null, null).forEach { intent ->
            if (intent == null) pending.viewModel.onBluetoothDataReceived("7700000000011")
            val next = intent?.let { second } ?: packagesScreen(batch)
            val taskId = next.intent.getParcelableExtra<ItemsPackageModel>("items_to_pack")!!.productToPackageModel!!.taskId
            val packed = packages(taskId).single().getAsJsonArray("items").size()
            next.findViewById<RecyclerView>(R.id.rv_suggested_packages).getChildAt(0).findViewById<View>(R.id.view).performClick()
            next.findViewById<View>(R.id.btn_pack_product).performClick()
            waitFor { packages(taskId).single().getAsJsonArray("items").takeIf { it.size() == packed + 1 } }
            shadowOf(batch).receiveResult(next.intent, shadowOf(next).resultCode, shadowOf(next).resultIntent)
            settle()
        }
        waitFor { batch.window.decorView.views().firstOrNull { it.id == com.dorravo.app.picking.R.id.pickingFinishedButton && it.isShown } }.performClick()
        settle()
        ShadowDialog.getLatestDialog().window!!.decorView.views().filterIsInstance<TextView>()
            .first { it.text.toString() == context.getString(com.dorravo.app.coreui.R.string.dialog_simple_accept) }.performClick()
        waitFor { listOf("task-5", "task-35").map { task(it).getAsJsonArray("steps")[0].asJsonObject["status"].asString }.takeIf { it == listOf("completed", "completed") } }
        // Both orders leave the batch, so its screen closes.
        waitFor { batch.takeIf { it.isFinishing } }
    }

    @Test
    fun `consolidation gives a parked package the code the camera reads through its options' Edit code`() {
        val screen = openJob("100008")
        screen.window.decorView.views().filterIsInstance<TabLayout>().first().getTabAt(2)!!.select()
        waitFor { compose.onAllNodes(hasText("PKG-0801")).fetchSemanticsNodes().takeIf { it.isNotEmpty() } }
        val buttons = compose.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button))
        buttons[buttons.fetchSemanticsNodes().indices.minBy { buttons[it].fetchSemanticsNode().boundsInRoot.top }].performClick()
        settle()
        while (shadowOf(screen).nextStartedActivity != null) Unit
        compose.onNode(hasText(context.getString(R.string.edit_code))).performClick()
        val scanner = waitFor { shadowOf(screen).nextStartedActivity }
        shadowOf(screen).receiveResult(scanner, Activity.RESULT_OK, Intent().putExtra(CAM_SCANNER_RESULT, "PKG-0899"))
        waitFor { packages("task-8").single()["reference"].asString.takeIf { it == "PKG-0899" } }
    }
}

/**
 * Pick and pack with the remote settings the start fetches (cartonization on): a product split over the packages
 * suggested for it, the packages' codes read by the handheld. In a JVM of its own: the settings fetched stay for a JVM's
 * later tests, and a handheld's readings reach only the first test's screens (the modules read their components once
 * per JVM).
 */
class PackingSplitTest : PackingJobs() {

    @Test
    fun `pick and pack splits a product of 2 over its two suggested packages, 1 and 1, whose codes the handheld reads`() {
        val pack = splitPacked(handheld = true)
        // The bags' codes are read: first one of no bag chosen, which packs nothing, then the two bags'.
        handheld("PKG-9999")
        assertTrue(packages("task-5").all { it.getAsJsonArray("items").size() == 0 })
        handheld("PKG0501")
        handheld("PKG0502")
        waitFor { packages("task-5").takeIf { bags -> bags.all { it.getAsJsonArray("items").size() == 1 } } }
        assertEquals(2.0, item("task-5", "itm-52")["quantity_found"].asDouble, 0.0)
        assertTrue(waitFor { pack.isFinishing.takeIf { it } })
    }
}

/** The same split on a phone (no handheld): after Pack the camera reads the bags' codes. In a JVM of its own as [PackingSplitTest]. */
class PackingSplitCameraTest : PackingJobs() {

    @Test
    fun `pick and pack splits a product of 2 over its two suggested packages, 1 and 1, whose codes the camera reads`() {
        val pack = splitPacked(handheld = false)
        waitFor { compose.onAllNodes(hasText(context.getString(R.string.scan_package_button))).fetchSemanticsNodes().takeIf { it.isNotEmpty() } }
        // Each code as the camera's analyzer hands it in, past the scanner's cooldown.
        val camera = ViewModelProvider(pack)[CamScannerViewModel::class.java]
        for (code in listOf("PKG0501", "PKG0502")) RawDetectionHandler(camera)(listOf(code)).also { settle(); settle() }
        waitFor { packages("task-5").takeIf { bags -> bags.all { it.getAsJsonArray("items").size() == 1 } } }
        assertEquals(2.0, item("task-5", "itm-52")["quantity_found"].asDouble, 0.0)
        assertTrue(waitFor { pack.isFinishing.takeIf { it } })
    }
}

/** Consolidation's repack with the remote settings the start fetches, in a JVM of its own as [PackingSplitTest]. */
class PackingRepackTest : PackingJobs() {

    @Test
    fun `consolidation repacks a parked package into the one whose code the handheld reads, after refusing a code of no package of the order, then finishes its step`() {
        // The remote settings, as the start fetches them (the consolidation's package scan on).
        JobTests.remoteSettings()
        val screen = openJob("100030", handheld = true)
        screen.window.decorView.views().filterIsInstance<TabLayout>().first().getTabAt(2)!!.select()
        settle()
        waitFor { compose.onAllNodes(hasText("PKG-3002")).fetchSemanticsNodes().takeIf { it.isNotEmpty() } }
        // The package options' Repack packages, Bag 2 checked, then Repack.
        screen.window.decorView.views().first { it.id == R.id.fabPackageOptions && it.isShown }.performClick()
        settle()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvRepack).performClick()
        settle()
        compose.onAllNodes(isToggleable())[1].performClick()
        settle()
        while (shadowOf(screen).nextStartedActivity != null) Unit
        screen.findViewById<View>(R.id.zoneActionButton).performClick()

        // The package screen, over the consolidation, offers Bag 1; the package to repack into is read by the handheld:
        // first a code of no package of the order.
        val repack = packagesScreen(screen)
        controllers.getValue(screen).pause().stop()
        waitFor { compose.onAllNodes(hasText("PKG-3001")).fetchSemanticsNodes().takeIf { it.isNotEmpty() } }
        handheld("PKG-9999")
        waitFor { compose.onAllNodes(hasText(context.getString(com.dorravo.app.coreui.R.string.enter_code_error_not_belong_package)))
            .fetchSemanticsNodes().takeIf { it.isNotEmpty() } }
        assertEquals(2, packages("task-30").size)
        handheld("PKG-3001")
        val bag = waitFor { packages("task-30").singleOrNull() }
        assertEquals(listOf("itm-301", "itm-302"), bag.getAsJsonArray("items").map { it.asJsonObject["id"].asString })
        assertTrue(waitFor { repack.isFinishing.takeIf { it } })
        controllers.getValue(repack).pause().stop().destroy()
        controllers.getValue(screen).start().resume()
        waitFor { compose.onAllNodes(hasText("PKG-3002")).fetchSemanticsNodes().takeIf { it.isEmpty() } }

        // The one package left, parked in C1, is read: Finish ends the consolidation.
        handheld("PKG-3001")
        waitFor { screen.window.decorView.views().firstOrNull { it.id == R.id.finishButton && it.isShown } }.performClick()
        settle()
        assertTrue(ShadowDialog.getLatestDialog().window!!.decorView.texts()
            .contains(context.getString(com.dorravo.app.picking.R.string.success_consolidation_dialog_title)))
        waitFor { task("task-30").getAsJsonArray("steps")[0].asJsonObject["status"].asString.takeIf { it == "completed" } }
    }
}
