/*
 * Exercises the job list fragment, the multi-order screens and the take-order screen against
 * BackendServer.db, signing in before each test. The tests build activities with Robolectric, act
 * on views, Compose semantics nodes or the view model, and poll with waitFor until the adapter's
 * currentList, the backend JSON, a toast or a started intent shows the result. The private helpers
 * at the end reach Compose: nodes collects the semantics nodes under every Compose root in given
 * view trees, openFilters clicks the first clickable node without text, and tap searches every
 * window's roots, as the filter sheet is a window of its own. Before reading the intent a tap
 * starts, several tests drain nextStartedActivity, and most idle the main looper for a second
 * before tapping.
 */
package com.dorravo.app.view.fragments

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.preference.PreferenceManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.dorravo.app.JobTests
import com.dorravo.app.JobTests.views
import com.dorravo.app.R
import androidx.fragment.app.DialogFragment
import com.dorravo.app.coreui.models.TaskStepType
import com.dorravo.app.coreui.view.activities.JobInfoActivity
import com.dorravo.app.coreui.viewmodel.MultiOrderTaskItemViewModel
import com.dorravo.app.coreui.viewmodel.TaskItemViewModel
import com.dorravo.app.multiorder.MultiOrderCrudActivity
import com.dorravo.app.multiorder.MultiOrderTagAssignationActivity
import com.dorravo.app.multiorder.MultiOrderTagAssignationModalFragment
import com.dorravo.app.multiorder.TakeOrderActivity
import com.dorravo.app.picking.view.activities.ShoppingListActivity
import com.dorravo.app.view.activities.MainActivity
import com.dorravo.app.view.adapters.TasksListAdapter
import io.evlarex.shopperapp.tasks.view.viewmodel.TasksIntent
import io.shopper.app.core.KEY_RESOURCE_HAS_DELIVERY_TASKS
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import com.dorravo.app.coreui.R as CoreUiR
import com.dorravo.app.picking.R as PickingR
import io.evlarex.shopperapp.tasks.R as TasksR

/**
 * Every test starts from the same signed-in shopper and the data file's tasks, edited in place
 * where a test needs it.
 */
@RunWith(RobolectricTestRunner::class)
class TasksFragmentTest {

    /**
     * The application context, used for signing in, preferences and the application's shadow.
     */
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Before
    fun signIn() {
        // Runs before every test, so each screen loads as the signed-in shopper.
        JobTests.signIn(context)
    }

    @Test
    fun `the job list shows the shopper's jobs from the backend and a job opens its step's screen`() {
        // setup() takes MainActivity through create, start and resume, which loads the job list.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The job list's RecyclerView; its children are only the rows bound so far.
        val list = activity.findViewById<RecyclerView>(R.id.recyclerViewTasks)
        // The realtime list holds the shopper's jobs (task-1 among them); the jobs nobody holds are not listed.
        // The routed jobs come first (route-1's stop task-13), so task-1's card is scrolled to.
        val card = JobTests.card(list, "100001")
        // None of the bound rows shows job 100002 or 100003.
        assertEquals(0, list.children.count { row -> row.texts().any { "100002" in it || "100003" in it } })
        // Beside it the shopper holds jobs at delivery steps (task-12 to task-15): the location updates' pace reads it.
        @Suppress("DEPRECATION")
        assertTrue(PreferenceManager.getDefaultSharedPreferences(context).getBoolean(KEY_RESOURCE_HAS_DELIVERY_TASKS, false))

        // The filter icon's intent leaves the list in place (its bar draws the filters sheet itself), and the sheet
        // offers one filter for each step the listed jobs are at.
        val fragment = activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments.single()
        (fragment as TasksFragment).tasksViewModel.handleIntent(TasksIntent.OnOpenFiltersMenu)
        // Waits until the filters sheet's state holds items, then keeps each item's title.
        val filters = waitFor { fragment.filtersViewModel.currentState.filterItems.takeIf { it.isNotEmpty() } }.map { it.title }
        // The titles equal their distinct list, so no step type is offered twice.
        assertEquals(filters.distinct(), filters)
        // Picking and Delivery must both be offered, as the listed jobs are at both kinds of step.
        assertTrue(filters.containsAll(listOf(TaskStepType.Picking.title, TaskStepType.Delivery.title)))
        // What the screen opened on its own (the permission request) goes first.
        while (shadowOf(activity).nextStartedActivity != null) Unit
        // The card drops taps within a second of the (emulated) boot clock's start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // The tap is made only after the queue is drained and the one-second idle.
        card.performClick()
        // The next started intent is the one the tap started, since earlier ones were drained.
        val opened = waitFor { shadowOf(activity).nextStartedActivity }
        // Job 100001's card opens the shopping list for job-1 at step-1a.
        assertEquals(ShoppingListActivity::class.java.name, opened.component?.className)
        assertEquals("job-1", opened.getStringExtra("job_id"))
        assertEquals("step-1a", opened.getStringExtra("step_id"))
    }

    @Test
    fun `a card's options sheet lists the order detail, which opens the job's information`() {
        // setup() loads the job list before the card is looked for.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerViewTasks)
        // JobTests.card returns the row showing job number 100001.
        val card = JobTests.card(list, "100001")
        // Runs the main looper one second on before the options icon is tapped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

        // The options icon on the card opens its contextual sheet.
        card.findViewById<View>(CoreUiR.id.imageViewOptions).performClick()
        // The destination fragment currently shown in the main host; single fails unless exactly
        // one.
        val fragment = activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments.single()
        // The sheet is a DialogFragment in that fragment's child manager; the wait ends once its
        // options list has rows.
        val options = waitFor {
            (fragment.childFragmentManager.fragments.singleOrNull() as? DialogFragment)?.dialog
                ?.findViewById<RecyclerView>(CoreUiR.id.recyclerContextualItemOptionsAvailable)?.takeIf { it.childCount > 0 }
        }
        // Of the rows, the single one whose label is the order detail string; single fails if none
        // or several match.
        val detail = options.children.map { it.findViewById<TextView>(CoreUiR.id.textViewContextualOptionName) }
            .single { it.text == activity.getString(TasksR.string.contextual_options_order_detail_label) }
        // Drains earlier starts so the next started intent is the one the detail opens.
        while (shadowOf(activity).nextStartedActivity != null) Unit
        // Tapping the order detail starts the job's information screen.
        detail.performClick()

        // The started intent must name JobInfoActivity and carry job-1.
        val opened = waitFor { shadowOf(activity).nextStartedActivity }
        assertEquals(JobInfoActivity::class.java.name, opened.component?.className)
        assertEquals("job-1", opened.getStringExtra("job_id"))
    }

    @Test
    fun `a card's options sheet still lists its options once the screen is made again`() {
        // The controller is kept so the activity can be recreated later in the test.
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // The card for 100001, found in the first activity's list.
        val card = JobTests.card(controller.get().findViewById(R.id.recyclerViewTasks), "100001")
        // Runs the main looper one second on before the tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // Opens the card's options sheet.
        card.findViewById<View>(CoreUiR.id.imageViewOptions).performClick()
        // options() goes through controller.get() on each call, so after recreate it reaches the
        // new activity's fragments instead of the old ones.
        fun options() = (controller.get().supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments
            .single().childFragmentManager.fragments.singleOrNull() as? DialogFragment)?.dialog
            ?.findViewById<RecyclerView>(CoreUiR.id.recyclerContextualItemOptionsAvailable)
        // The number of options listed before recreation, once there is at least one.
        val listed = waitFor { options()?.takeIf { it.childCount > 0 }?.childCount }

        // recreate() destroys the activity and builds it anew from its saved state.
        controller.recreate()
        // Runs what is queued, so the restored sheet can be shown again.
        shadowOf(Looper.getMainLooper()).idle()

        // The restored sheet lists as many options as before.
        assertEquals(listed, waitFor { options() }.childCount)
    }

    @Test
    fun `the job list takes a finished step once however often it was paused and resumed`() {
        // Keeps the controller so the same activity is paused and resumed.
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Two extra pause and resume cycles after the first resume in setup().
        repeat(2) { controller.pause().resume() }

        // The receivers registered on the application, read from its shadow.
        val receivers = shadowOf(context as Application).registeredReceivers
        // After setup and two more resumes the action still has exactly one receiver.
        assertEquals(1, receivers.count { it.intentFilter.hasAction("action.goto.nextstep") })
    }

    @Test
    fun `closing an order from a card's options completes its delivery task on the backend and its card leaves the list`() {
        // job-14, a pick and delivery order, began its going-to-destination step past the 30 minutes after which it may be closed.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Job 100014's card, whose options include Close order.
        val card = JobTests.card(activity.findViewById(R.id.recyclerViewTasks), "100014")
        // Runs the main looper one second on before the tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // Opens the card's options sheet.
        card.findViewById<View>(CoreUiR.id.imageViewOptions).performClick()
        // The destination fragment whose child manager holds the options sheet.
        val fragment = activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments.single()
        // The options sheet's Close order asks first; confirming closes it.
        waitFor {
            (fragment.childFragmentManager.fragments.singleOrNull() as? DialogFragment)?.dialog
                ?.findViewById<RecyclerView>(CoreUiR.id.recyclerContextualItemOptionsAvailable)?.children
                ?.map { it.findViewById<TextView>(CoreUiR.id.textViewContextualOptionName) }
                ?.firstOrNull { it.text == activity.getString(TasksR.string.tasks_contextual_options_close_order) }
        }.performClick()
        // The confirmation dialog, waited for until showing.
        val dialog = waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        // Runs the main looper one second on before confirming.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // Confirming sends the close to the backend.
        dialog.findViewById<View>(CoreUiR.id.textDialogConfirm).performClick()

        // The steps of task-14 as the backend's JSON holds them.
        val steps = BackendServer.db.getAsJsonArray("tasks").map { it.asJsonObject }.single { it["id"].asString == "task-14" }
            .getAsJsonArray("steps")
        // Waits until every step of task-14 is completed.
        waitFor { steps.takeIf { it.all { step -> step.asJsonObject["status"].asString == "completed" } } }
        // The success toast must show the close order message.
        waitFor { ShadowToast.getTextOfLatestToast()?.takeIf { it == activity.getString(TasksR.string.tasks_close_order_successful) } }
        // The closed job's card leaves the list.
        val jobs = activity.findViewById<RecyclerView>(R.id.recyclerViewTasks)
        // The adapter's list keeps 100001 and no longer holds 100014.
        waitFor { (jobs.adapter as TasksListAdapter).currentList.filterIsInstance<TaskItemViewModel>().map { it.jobNumber }.takeIf { "100001" in it && "100014" !in it } }

        // Beside the closed job, the list header's multi-order button lists the picking jobs still held.
        while (shadowOf(activity).nextStartedActivity != null) Unit
        // Scrolls to the top so the header holding the multi-order button is bound.
        jobs.scrollToPosition(0)
        // Waits until the button is shown, then taps it.
        waitFor { jobs.findViewById<View>(CoreUiR.id.buttonMultiOrder)?.takeIf { it.isShown } }.performClick()
        // MultiOrderCrudActivity is built from the intent the button started.
        val multi = Robolectric.buildActivity(MultiOrderCrudActivity::class.java, waitFor { shadowOf(activity).nextStartedActivity }).setup().get()
        // The multi-order screen's list of jobs to group.
        val list = multi.findViewById<RecyclerView>(R.id.recyclerViewMultiOrder)
        // Job numbers of the plain task items in the multi-order list.
        fun listed() = (list.adapter as TasksListAdapter).currentList.filterIsInstance<TaskItemViewModel>().map { it.jobNumber }
        // The multi-order list offers 100001 and 100004, but not the closed 100014.
        waitFor { listed().takeIf { it.containsAll(listOf("100001", "100004")) && "100014" !in it } }
    }

    @Test
    fun `a job taken on the take-order screen is assigned to the shopper and leaves the available ones`() {
        // setup() runs the take-order screen's first search.
        val activity = Robolectric.buildActivity(TakeOrderActivity::class.java).setup().get()
        // The list of jobs the shopper can take.
        val list = activity.findViewById<RecyclerView>(TasksR.id.rv_orders)
        // card() rereads the children on each call, since rows are rebound when the list loads
        // again.
        fun card() = list.children.firstOrNull { it.texts().any { text -> "100002" in text } }
        // Waits until the card for job 100002 is bound.
        val card = waitFor { card() }
        // A successful search hides the search status block.
        assertFalse(activity.findViewById<View>(TasksR.id.tv_take_order_message_title).isShown)

        // The first tap, which the reload can make select nothing.
        card.performClick()
        // The list loads again once its first results are counted; a card tapped as that load replaces it selects
        // nothing, and the take button stays off until the shopper taps the card shown again.
        val take = activity.findViewById<View>(TasksR.id.btn_take_order)
        // Between polls, the card is tapped again while the button stays off; once enabled, the
        // button is clicked.
        JobTests.waitFor(between = { if (!take.isEnabled) card()?.performClick() }) { take.takeIf { it.isEnabled } }.performClick()

        // Waits until the second task's resource_id is set, and it must be res-1.
        waitFor { BackendServer.db.getAsJsonArray("tasks")[1].asJsonObject["resource_id"].takeUnless { it.isJsonNull } }
            .let { assertEquals("res-1", it.asString) }
        // Waits until no row shows 100002 any more.
        waitFor { list.takeIf { it.children.none { row -> row.texts().any { "100002" in it } } } }
    }

    /**
     * The h1600dp qualifier below gives a tall screen, so the lists bind enough rows for both
     * cards and both tag rows to be children at once.
     */
    @Test
    @Config(qualifiers = "h1600dp")
    fun `two picking jobs chosen on the multi-order screen are grouped, listed as one, tagged and picked together`() {
        // The data file's task-1 and task-4, two picking jobs the shopper holds; the data file's group is undone first.
        val tasks = BackendServer.db.getAsJsonArray("tasks")
        // Clears every task's group_id to JSON null, so no job starts out in a group.
        tasks.forEach { it.asJsonObject.add("group_id", com.google.gson.JsonNull.INSTANCE) }
        // The step_type extra picking makes the screen offer picking jobs.
        val intent = Intent(context, MultiOrderCrudActivity::class.java).putExtra("step_type", "picking")
        // Keeps the controller so the activity can be checked for finishing later.
        val controller = Robolectric.buildActivity(MultiOrderCrudActivity::class.java, intent).setup()
        // The multi-order screen's job list.
        val list = controller.get().findViewById<RecyclerView>(R.id.recyclerViewMultiOrder)
        // Waits until exactly two bound rows show 100001 or 100004.
        val cards = waitFor {
            list.children.filter { row -> row.texts().any { "100001" in it || "100004" in it } }.toList().takeIf { it.size == 2 }
        }

        // Runs the main looper one second on before the taps.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // Tapping both cards selects them.
        cards.forEach { it.performClick() }
        // The group action sends the two selected jobs to be grouped.
        controller.get().findViewById<View>(R.id.buttonGroupAction).performClick()

        // The screen finishes once the group is made.
        waitFor { controller.get().takeIf { it.isFinishing } }
        // Maps each task id to its group_id, or null where it is absent or JSON null.
        val groups = tasks.associate { it.asJsonObject["id"].asString to it.asJsonObject["group_id"]?.takeUnless { g -> g.isJsonNull } }
        // task-1 and task-4 share one group.
        assertEquals(groups["task-1"], groups["task-4"])
        // Only those two tasks have a group.
        assertEquals(listOf("task-1", "task-4"), groups.filterValues { it != null }.keys.sorted())
        // Back on the job list, the two jobs stand as one multi-order.
        val jobs = Robolectric.buildActivity(MainActivity::class.java).setup().get().findViewById<RecyclerView>(R.id.recyclerViewTasks)
        // The new job list shows a multi-order item once it loads.
        waitFor { (jobs.adapter as TasksListAdapter).currentList.filterIsInstance<MultiOrderTaskItemViewModel>().firstOrNull() }

        // On the tag screen each job gets its identifier, and confirming starts the group's picking.
        val tagIntent = Intent(context, MultiOrderTagAssignationActivity::class.java)
            .putExtra("group_id", groups["task-1"]!!.asString).putExtra("step_type", "picking")
        // The tag screen for the group, built with its group_id and the picking step type.
        val tagging = Robolectric.buildActivity(MultiOrderTagAssignationActivity::class.java, tagIntent).setup().get()
        // The tag screen's list, one row per job in the group.
        val summary = tagging.findViewById<RecyclerView>(R.id.recyclerViewTasks)
        // Waits until both jobs' rows are shown.
        waitFor { summary.takeIf { it.childCount == 2 } }
        // For each row: open its modal with the chevron, tick the first identifier, confirm, and
        // idle so the modal closes before the next row.
        repeat(2) { row ->
            summary.getChildAt(row).findViewById<View>(CoreUiR.id.buttonChevron).performClick()
            val modal = waitFor { tagging.supportFragmentManager.findFragmentByTag(MultiOrderTagAssignationModalFragment.TAG)?.view }
            modal.findViewById<RecyclerView>(CoreUiR.id.recyclerViewLayoutTitleRecyclerActionContent).getChildAt(0)
                .findViewById<View>(PickingR.id.checkboxIdentifier).performClick()
            modal.findViewById<View>(CoreUiR.id.buttonLayoutTitleRecyclerAction).performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }
        // Drains earlier starts so the next intent read is the one confirming starts.
        while (shadowOf(tagging).nextStartedActivity != null) Unit
        // Confirming the identifiers starts the group's picking.
        tagging.findViewById<View>(R.id.buttonConfirmIdentifiers).performClick()

        // The intent that confirming started.
        val picking = waitFor { shadowOf(tagging).nextStartedActivity }
        // The started screen is the multi-order picking activity, for the same group.
        assertEquals("com.dorravo.app.picking.multi.MultiPickingActivity", picking.component?.className)
        assertEquals(groups["task-1"]!!.asString, picking.getStringExtra("group_id"))
        // The tags stored on the data file's first and fourth tasks.
        val tags = listOf(tasks[0], tasks[3]).map { it.asJsonObject["tag"].asString }
        // The two jobs got different tags.
        assertEquals(2, tags.toSet().size)
    }

    @Test
    fun `a job number typed into the job list's search leaves its job alone, a number no job has leaves none`() {
        // setup() loads the job list.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerViewTasks)
        // Waiting for the 100001 card makes sure the list has loaded before searching.
        JobTests.card(list, "100001")
        // The search field is the first node with a SetText action; invoking it sets the text as
        // typing would.
        fun search(text: String) = nodes(listOf(activity.window.decorView)).first { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        // Job numbers of the plain task items the adapter holds.
        fun listed() = (list.adapter as TasksListAdapter).currentList.filterIsInstance<TaskItemViewModel>().map { it.jobNumber }

        // An existing job number.
        search("100004")
        // The list holds exactly 100004.
        waitFor { listed().takeIf { it == listOf("100004") } }
        // A number no job has.
        search("999999")
        // The list becomes empty.
        waitFor { listed().takeIf { it.isEmpty() } }
    }

    @Test
    fun `the Delivery filter chosen in the job list's filter sheet leaves the jobs at a delivery step`() {
        // setup() loads the job list.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerViewTasks)
        // Waits for the list to load before opening the filters.
        JobTests.card(list, "100001")
        // Opens the filter sheet by its icon.
        openFilters(activity)
        // Job numbers of the plain task items the adapter holds.
        fun listed() = (list.adapter as TasksListAdapter).currentList.filterIsInstance<TaskItemViewModel>().map { it.jobNumber }

        // Chooses the Delivery filter by its title.
        tap(activity.getString(TaskStepType.Delivery.title))
        // Apply is matched by its literal text.
        tap("Apply")
        // The list still holds jobs, but no longer 100001, whose card opens the shopping list.
        waitFor { listed().takeIf { it.isNotEmpty() && "100001" !in it } }
    }


    @Test
    fun `a card's options sheet opens again after it was closed`() {
        // setup() loads the job list.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The card for job 100001.
        val card = JobTests.card(activity.findViewById(R.id.recyclerViewTasks), "100001")
        // The destination fragment whose child manager holds the options sheet.
        val fragment = activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments.single()
        // sheet() is non-null only while the options dialog is showing and lists at least one
        // option.
        fun sheet() = (fragment.childFragmentManager.fragments.singleOrNull() as? DialogFragment)?.dialog
            ?.takeIf { it.isShowing && it.findViewById<RecyclerView>(CoreUiR.id.recyclerContextualItemOptionsAvailable).childCount > 0 }
        // Opens the options sheet the first time.
        card.findViewById<View>(CoreUiR.id.imageViewOptions).performClick()
        // Closes the sheet with its close icon.
        waitFor { sheet() }.findViewById<View>(CoreUiR.id.imageContextualItemOptionsClose).performClick()
        // takeIf turns false into null, so the wait lasts until the child fragments are gone.
        waitFor { fragment.childFragmentManager.fragments.isEmpty().takeIf { it } }
        // The sheet's close was kept by a view model shared with the next sheet, which then closed at once.
        card.findViewById<View>(CoreUiR.id.imageViewOptions).performClick()
        // Runs the main looper one second on, the time a sheet that closed at once would need to
        // be gone.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // The sheet must be showing with its options again.
        waitFor { sheet() }
    }

    @Test
    fun `the Items quantity sort chosen in the filter sheet orders the jobs by their SKU count at once`() {
        // setup() loads the job list.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerViewTasks)
        // Waits for the list to load before reading it.
        JobTests.card(list, "100001")
        // Each listed job's SKU count, with null read as 0.
        fun skus() = (list.adapter as TasksListAdapter).currentList.filterIsInstance<TaskItemViewModel>().map { it.skuCount ?: 0 }
        // The list starts out of order, so sorting has a visible effect.
        assertTrue(skus() != skus().sorted())

        // Opens the filter sheet by its icon.
        openFilters(activity)
        // Chooses the items quantity sort by its label.
        tap(activity.getString(TasksR.string.selectable_options_items_quantity_label))
        // Apply is matched by its literal text.
        tap("Apply")
        // The sort was only kept for the list's next change from the backend.
        waitFor { skus().takeIf { it.size > 2 && it == it.sorted() } }
    }

    /** The Compose nodes of the views [roots] hold. */
    private fun nodes(roots: List<View>): List<SemanticsNode> {
        // Collects a node and all its descendants, parents first.
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
        // Every view under the roots is checked; each Compose root adds all its semantics nodes.
        return roots.flatMap { it.views() }.filterIsInstance<ViewRootForTest>().flatMap { all(it.semanticsOwner.rootSemanticsNode) }
    }

    /** Opens the filter sheet by the icon beside the search field (it has no word of its own). */
    private fun openFilters(activity: Activity) = nodes(listOf(activity.window.decorView))
        .first { SemanticsActions.OnClick in it.config && SemanticsProperties.Text !in it.config && SemanticsProperties.EditableText !in it.config }
        .config[SemanticsActions.OnClick].action!!.invoke()

    /** Taps the control that reads [label] in any window (the filter sheet is a window of its own). */
    private fun tap(label: String) = waitFor {
        // WindowManagerGlobal is a hidden platform class reached by reflection; its mViews field
        // lists the root views of the windows added to it.
        val global = Class.forName("android.view.WindowManagerGlobal")
        @Suppress("UNCHECKED_CAST")
        val windows = global.getDeclaredField("mViews").apply { isAccessible = true }.get(global.getMethod("getInstance").invoke(null)) as List<View>
        // The first node that both reads the label and can be clicked; null keeps the wait going.
        nodes(windows.toList()).firstOrNull { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == label } == true && SemanticsActions.OnClick in it.config }
    }.config[SemanticsActions.OnClick].action!!.invoke()

    /**
     * Texts of the TextViews under a view, depth first; views that are neither text nor groups
     * give none.
     */
    private fun View.texts(): List<String> = when (this) {
        is TextView -> listOf(text.toString())
        is ViewGroup -> children.flatMap { it.texts() }.toList()
        else -> emptyList()
    }

    /**
     * Polls with JobTests.waitFor's default count.
     */
    private fun <T : Any> waitFor(read: () -> T?): T = JobTests.waitFor(read = read)
}
