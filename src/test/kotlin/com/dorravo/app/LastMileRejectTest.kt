package com.dorravo.app

import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.dorravo.app.JobTests.texts
import com.dorravo.app.LastMileJobsTest.Companion.moveTo
import com.dorravo.app.LastMileJobsTest.Companion.openJob
import com.dorravo.app.LastMileJobsTest.Companion.step
import com.dorravo.app.LastMileJobsTest.Companion.task
import com.dorravo.delivery.viewmodel.RejectBatchIntent
import com.dorravo.delivery.viewmodel.RejectBatchItemsViewModel
import io.shopper.app.designsystem.types.QuantityAction
import com.dorravo.app.LastMileJobsTest.Companion.waitFor
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Rejecting a delivered order's items, from the job list of the signed-in shopper against the backend stand-in. Its
 * own class (and JVM): the delivery and picking modules read their injectors once per JVM, each from the application
 * of the test that first opens its screen, and each application has its own database; in LastMileJobsTest's JVM an
 * earlier delivery test fixes the delivery's, so it reads a database that this test's picking screen never wrote.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h5000dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LastMileRejectTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Before
    fun signIn() = JobTests.signIn(context)

    @Test
    fun `the delivery offers the items picked on this device for rejection and opens the rejection of the chosen one`() {
        // The remote settings, as the start fetches them, ask for the store's reject reasons.
        JobTests.remoteSettings()
        // task-10 picked on this device: its picking screen lists its two found items (kept on the device).
        step("task-10", "picking").addProperty("status", "pending")
        BackendServer.seedRealtime()
        val picking = openJob("100010")
        waitFor("the picking screen's products kept") {
            picking.takeIf { picking.window.decorView.texts().any { "Greek yogurt" in it } }
        }
        picking.finish()
        moveTo("task-10", "delivering")
        val delivery = openJob("100010") as FragmentActivity
        val fragment = waitFor("the delivery screen") {
            generateSequence(delivery.supportFragmentManager.fragments) { level -> level.flatMap { it.childFragmentManager.fragments }.ifEmpty { null } }
                .flatten().filterIsInstance<com.dorravo.delivery.view.fragments.DeliveryFragment>().firstOrNull()?.takeIf { it.view != null }
        }
        // The reject action's selector, as its sheet hands on the shopper's choice.
        // The picking screen keeps its products in the background: the shopper opens the selector again until they show.
        val selector = com.dorravo.delivery.viewmodel.DeliveryActionsIntent.ShowActionsItemSelectorBottomSheet(true)
        fragment.viewModel.onHandleIntent(selector)
        val products = JobTests.waitFor(150, 50, "the items to reject", between = { fragment.viewModel.onHandleIntent(selector) }) {
            fragment.viewModel.actionsState.value.products.takeIf { it.size == 2 }
        }
        val yogurt = products.single { "yogurt" in it.toString() }
        fragment.viewModel.onHandleIntent(com.dorravo.delivery.viewmodel.DeliveryActionsIntent.UpdateActionsItemsSelected(yogurt, true))
        while (shadowOf(delivery).nextStartedActivity != null) Unit
        fragment.viewModel.onHandleIntent(com.dorravo.delivery.viewmodel.DeliveryActionsIntent.RejectItemsAction)
        val reject = waitFor("the rejection screen") { shadowOf(delivery).nextStartedActivity }
        assertEquals(listOf("com.dorravo.delivery.view.activities.RejectBatchItemsActivity", "job-10", listOf(yogurt.id)),
            listOf(reject.component!!.className, reject.getStringExtra("job_id"), reject.getStringArrayListExtra("reject_items_ids")))
        // The store's reasons fill the item's dropdown; one unit is rejected with the reason chosen, and the screen closes.
        val rejection = JobTests.build<FragmentActivity>(reject)
        val viewModel = ViewModelProvider(rejection)[RejectBatchItemsViewModel::class.java]
        val item = waitFor("the reasons") { viewModel.state.value.takeIf { it.rejectReasons == listOf("Damaged", "Wrong product", "Not ordered") }?.products?.single() }
        viewModel.handleIntent(RejectBatchIntent.OnQuantityAction(item, QuantityAction.AddQuantity))
        viewModel.handleIntent(RejectBatchIntent.OnRejectReasonSelected(item, "Damaged"))
        viewModel.handleIntent(RejectBatchIntent.OnRejectBatchConfirmation)
        waitFor("the rejection sent") { task("task-10").getAsJsonArray("items").firstOrNull { it.asJsonObject["rejected"]?.toString()?.contains("Damaged") == true } }
        waitFor("the screen to close") { rejection.isFinishing.takeIf { it } }
    }
}
