/*
 * Drives MainActivity's drawer, job list and deeplink handler end to end under Robolectric. Each
 * test starts from the signed-in session set up in @Before, and may edit BackendServer.db first,
 * so JobTests.startSignedIn launches a screen that loads the edited data. The tests then act on
 * views or view models and poll with waitFor until the expected intent, navigation destination,
 * toast or snackbar appears. Activities the app starts are never run; their intents are read back
 * from the shadow and checked by class name and extras. The update test works through
 * PlayStoreHost, whose offered flag has to be set before the activity starts.
 */
package com.dorravo.app.view.activities

import android.Manifest
import android.bluetooth.BluetoothManager
import android.content.Context
import android.location.Location
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.dorravo.app.JobTests
import com.dorravo.app.JobTests.texts
import com.dorravo.app.JobTests.views
import com.dorravo.app.PlayStoreHost
import com.dorravo.app.R
import com.dorravo.app.di.getInjector
import com.dorravo.app.coreui.databinding.LayoutWarningToastBinding
import com.dorravo.app.picking.databinding.FragmentBluetoothListBinding
import com.dorravo.app.multiorder.MultiOrderCrudActivity
import com.dorravo.app.coreui.view.model.TaskTypeForMultiOrder
import com.dorravo.app.view.fragments.TasksFragment
import com.google.android.material.navigation.NavigationView
import com.dorravo.delivery.view.activities.DeliveryActivity
import io.evlarex.shopper.app.planner.view.activities.PlannerActivity
import io.evlarex.shopperapp.deeplink.models.DeeplinkResult
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import com.dorravo.app.coreui.R as CoreUiR
import com.dorravo.app.picking.R as PickingR

/** The shell around the job list, run through the application's own graph against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    /**
     * The application context, used for signing in, reaching system services' shadows and granting
     * permissions.
     */
    private val context = ApplicationProvider.getApplicationContext<Context>()

    /**
     * Runs before every test, so each startSignedIn below finds a session already in place.
     */
    @Before
    fun signIn() {
        JobTests.signIn(context)
    }

    @Test
    fun `with two picking jobs the job list's multi-order button opens the multi-order screen for picking`() {
        // The data file's picking jobs, their group undone, and one more.
        val tasks = BackendServer.db.getAsJsonArray("tasks")
        // Sets every task's group_id to JSON null, so none of the picking jobs belongs to a group
        // before the multi-order button is used.
        tasks.forEach { it.asJsonObject.add("group_id", com.google.gson.JsonNull.INSTANCE) }
        // The copy of the first task gets its own id, job_id and job_number (task-9, job-9,
        // 100009), so the backend holds one more distinct job of the same kind rather than a
        // duplicate.
        tasks.add(tasks[0].deepCopy().asJsonObject.apply {
            addProperty("id", "task-9"); addProperty("job_id", "job-9"); addProperty("job_number", "100009")
        })
        // Called after the db edits and before the activity starts, so whatever it seeds from the
        // db already includes the cleared groups and task-9.
        BackendServer.seedRealtime()
        val main = JobTests.startSignedIn()
        val list = main.findViewById<RecyclerView>(R.id.recyclerViewTasks)
        // waitFor returns the read's first non-null value: here the first shown multi-order button
        // among the rows bound so far, so the wait also covers the list's loading.
        val button = waitFor { list.children.firstNotNullOfOrNull { it.findViewById<View>(CoreUiR.id.buttonMultiOrder)?.takeIf { b -> b.isShown } } }
        // Moves the main looper's clock on by one second before the click, the same idle the job
        // list tests use before tapping the list.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

        button.performClick()
        // With picking and picking-with-packing jobs held, the shopper first chooses which kind to group.
        val jobs = main.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments.single() as TasksFragment
        // The grouping options are only set after the click has been handled, so the wait returns
        // them once the view model publishes them.
        val options = waitFor { jobs.tasksViewModel.showMultiorderGroupingOptions.value }
        // Choosing through the view model skips the radio buttons' UI; single fails if the options
        // hold no Picking entry or more than one.
        jobs.tasksViewModel.handleRadioButton(options.single { it.value == TaskTypeForMultiOrder.Picking })

        // Returns the intent of the activity started for MultiOrderCrudActivity; its step_type
        // extra must carry the chosen kind.
        val opened = JobTests.waitFor(main) { it.component?.className == MultiOrderCrudActivity::class.java.name }
        assertEquals("picking", opened.getStringExtra("step_type"))
    }

    @Test
    fun `the drawer's Bluetooth scanner sheet lists the paired scanner, and choosing it connects it`() {
        // The adapter is enabled and given one bonded, named device, and the scan and connect
        // permissions are granted, all before the activity starts so the sheet finds them when it
        // loads.
        val adapter = context.getSystemService(BluetoothManager::class.java).adapter
        shadowOf(adapter).setEnabled(true)
        val scanner = adapter.getRemoteDevice("00:11:22:33:44:55").also { shadowOf(it).setName("Ring scanner") }
        shadowOf(adapter).setBondedDevices(setOf(scanner))
        shadowOf(context as android.app.Application).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
        val main = JobTests.startSignedIn()

        // performIdentifierAction goes through the menu's selection handling as a drawer tap
        // would, without opening the drawer.
        main.findViewById<NavigationView>(R.id.navigationViewMain).menu.performIdentifierAction(R.id.menuItemBluetooth, 0)
        // The as? cast yields null while no fragment has that tag, which keeps the wait going.
        val sheet = waitFor { main.supportFragmentManager.findFragmentByTag("BluetoothDevicesBottomSheetFragment") as? DialogFragment }
        // The binding exists only once the sheet's view has been created, so it is waited for
        // separately.
        val binding = waitFor { sheet.view?.let { DataBindingUtil.findBinding<FragmentBluetoothListBinding>(it) } }
        // Waits until the list shows exactly one row, the single bonded device.
        val devices = waitFor { binding.recyclerViewDeviceList.takeIf { it.childCount == 1 } }
        val row = devices.getChildAt(0).findViewById<TextView>(PickingR.id.textViewDevice)
        // The row's text is the failure message, so a failing run shows what was listed.
        assertTrue(row.text.toString(), "Ring scanner" in row.text && row.isShown)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

        // Tapping the row is what asks to connect the device.
        devices.getChildAt(0).performClick()

        // The expected message is the resource string with the device's name filled in.
        val connected = main.getString(PickingR.string.device_was_connected, "Ring scanner")
        // The toast has a custom view, so its message is read by binding LayoutWarningToastBinding
        // to it; the wait ends once that text equals the expected one.
        waitFor { ShadowToast.getLatestToast()?.view?.let { LayoutWarningToastBinding.bind(it).textWarningMessage.text.toString() }?.takeIf { it == connected } }
    }

    @Test
    fun `each drawer item opens its screen`() {
        val main = JobTests.startSignedIn()
        val menu = main.findViewById<NavigationView>(R.id.navigationViewMain).menu
        // The nav controller of the main host, whose current destination shows where each in-place
        // item led.
        val screens = main.findNavController(R.id.fragmentMainNavHost)
        // The store stand-in answers that no update is due: no Update the app.
        assertFalse(menu.findItem(R.id.menuItemUpdate).isVisible)
        // Items that navigate inside the main host: both transfer items lead to
        // QRGeneratorFragment, and FAQ and Privacy both lead to faqFragment.
        mapOf(R.id.menuItemDeliveryTransfer to com.dorravo.app.transfer.R.id.QRGeneratorFragment,
            R.id.menuItemStorageTransfer to com.dorravo.app.transfer.R.id.QRGeneratorFragment, R.id.menuItemPayments to com.dorravo.app.payments.R.id.paymentsFragment,
            R.id.menuItemFAQ to com.dorravo.app.profile.R.id.faqFragment, R.id.menuItemPrivacy to com.dorravo.app.profile.R.id.faqFragment).forEach { (item, screen) ->
            menu.performIdentifierAction(item, 0)
            // Waits until the controller has reached the item's destination.
            waitFor { screens.currentDestination?.takeIf { it.id == screen } }
            // Pops back to jobsFragment without removing it, so every item is tried from the job
            // list.
            screens.popBackStack(R.id.jobsFragment, false)
        }
        // Items that start another activity, given by class name as strings and compared with the
        // started intent's component.
        mapOf(R.id.menuItemPlanner to "io.evlarex.shopper.app.planner.view.activities.PlannerActivity",
            R.id.menuItemSelfAssign to "com.dorravo.app.transfer.view.activities.SelfAssignActivity",
            R.id.menuItemTakeOrder to "com.dorravo.app.multiorder.TakeOrderActivity",
            R.id.menuItemWMS to "io.evlarex.wms.presentation.main.WmsMainActivity").forEach { (item, screen) ->
            menu.performIdentifierAction(item, 0)
            // Waits for a started activity of that class before trying the next item.
            JobTests.waitFor(main) { it.component?.className == screen }
        }
    }

    @Test
    fun `the in-app deeplinks open their screens with their arguments, and a link to nowhere is unsupported`() {
        val main = JobTests.startSignedIn()
        // The handler comes from the application's own injector, so routes are resolved as in the
        // app.
        val links = getInjector().deeplinkHandler

        // A path with query parameters; the cast to Success fails the test if the link was not
        // resolved.
        val delivery = links.process(main, "/delivery?job_id=job-1&step_id=step-1d&task_id=task-1&job_number=100001")
        assertEquals(DeliveryActivity::class.java.name, (delivery as DeeplinkResult.Success).intent.component?.className)
        // Query parameters become intent extras, checked here by job_id.
        assertEquals("job-1", delivery.intent.getStringExtra("job_id"))
        assertEquals(PlannerActivity::class.java.name, (links.process(main, "/planner") as DeeplinkResult.Success).intent.component?.className)
        // A path with no route gives Unsupported rather than a Success.
        assertTrue(links.process(main, "/nowhere") is DeeplinkResult.Unsupported)
    }

    @Test
    fun `with an update offered, the drawer's Update the app downloads it and the snackbar's Install completes it`() {
        // Set before the activity starts, so its update check already sees an update on offer.
        PlayStoreHost.offered = true
        val main = JobTests.startSignedIn()
        // The Update item is hidden until the check answers, so the wait returns it once it is
        // visible.
        val update = waitFor { main.findViewById<NavigationView>(R.id.navigationViewMain).menu.findItem(R.id.menuItemUpdate).takeIf { it.isVisible } }
        assertEquals("Update the app", update.title.toString())

        // Calls the activity's handler directly with the item, as a drawer selection would.
        main.onNavigationItemSelected(update)
        // These calls act out the user's side and the download's side in order: the confirmation
        // is shown, accepted, then the download starts and completes.
        val store = PlayStoreHost.manager
        assertTrue(store.isConfirmationDialogVisible)
        store.userAcceptsUpdate()
        store.downloadStarts()
        store.downloadCompletes()

        // The snackbar is the first shown view whose texts are exactly the message followed by the
        // action.
        val snackbar = waitFor { main.window.decorView.views().firstOrNull { it.isShown && it.texts() == listOf("An update has been downloaded.", "Install") } }
        // Clicks the snackbar's Install action, found as its only TextView reading Install.
        snackbar.views().single { it is TextView && it.text.toString() == "Install" }.performClick()
        assertTrue(store.isInstallSplashScreenVisible)
    }

    /**
     * Passes seconds times 5 to JobTests.waitFor, so the default of 20 becomes 100.
     */
    private fun <T : Any> waitFor(seconds: Int = 20, read: () -> T?): T = JobTests.waitFor(seconds * 5, read = read)
}
