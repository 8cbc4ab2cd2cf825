package com.dorravo.app

import android.app.Activity
import android.content.Context
import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.dorravo.app.JobTests.texts
import com.dorravo.app.view.activities.MainActivity
import com.google.gson.JsonObject
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Rejecting a delivered order's items, from the job list of the signed-in shopper against the backend stand-in. Its
 * own class (and JVM): run after LastMileJobsTest's checkout tests in one JVM, the delivery found no kept products
 * (cause not found).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h5000dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LastMileRejectTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Before
    fun signIn() = JobTests.signIn(context)

    private fun task(id: String): JsonObject =
        BackendServer.db.getAsJsonArray("tasks").map { it.asJsonObject }.first { it["id"].asString == id }

    private fun step(taskId: String, type: String): JsonObject =
        task(taskId).getAsJsonArray("steps").map { it.asJsonObject }.first { it["type"].asString == type }

    /** Marks [taskId]'s steps before [current] done, as the realtime list then shows it. */
    private fun moveTo(taskId: String, current: String) {
        task(taskId).getAsJsonArray("steps").map { it.asJsonObject }.takeWhile { it["type"].asString != current }
            .forEach { it.addProperty("status", "completed") }
        BackendServer.seedRealtime()
    }

    private fun <T : Any> waitFor(what: String, read: () -> T?): T = JobTests.waitFor(150, 50, what) { runCatching(read).getOrNull() }

    /** Taps the job's card on the job list and opens the screen it starts, as the system would. */
    private fun openJob(number: String): Activity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val card = JobTests.card(main.findViewById<RecyclerView>(R.id.recyclerViewTasks), number)
        while (shadowOf(main).nextStartedActivity != null) Unit
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        card.performClick()
        val intent = waitFor("the job's screen") { shadowOf(main).nextStartedActivity }
        return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
    }

    @Test
    fun `the delivery offers the items picked on this device for rejection and opens the rejection of the chosen one`() {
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
    }
}
