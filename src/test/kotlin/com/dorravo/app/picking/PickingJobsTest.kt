/*
 * Runs the app's picking flows end to end under Robolectric against BackendServer, whose JSON db
 * is edited before a screen opens and read back afterwards to check what the app sent. A test
 * signs in, builds MainActivity, taps a job card and builds each following activity by hand from
 * the intent Robolectric recorded, passing its result back with receiveResult. Readings enter
 * through the view model's handheld handler, fragment results, the camera scanner's read event or
 * a listener reached by reflection. waitFor polls until a read gives a non-null value, while idle
 * advances the main looper's clock.
 */
package com.dorravo.app.picking

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.core.os.bundleOf
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import backend.BackendServer
import com.dorravo.app.JobTests
import com.dorravo.app.JobTests.texts
import com.dorravo.app.R
import com.dorravo.app.picking.R as PickingR
import com.dorravo.app.coreui.utils.camscanner.CAM_SCANNER_COMPONENT_RESULT
import com.dorravo.app.coreui.view.adapters.callbacks.SwipeActions
import com.dorravo.app.coreui.view.fragments.EnterCodeBottomSheetFragment
import com.dorravo.app.coreui.viewmodel.MultiOrderTaskItemViewModel
import com.dorravo.app.coreui.viewmodel.product.ProductItemContextualOptions
import com.dorravo.app.coreui.viewmodel.scanner.HandheldReadingEvent
import com.dorravo.app.multiorder.MultiOrderCrudActivity
import com.dorravo.app.multiorder.MultiOrderTagAssignationActivity
import com.dorravo.app.multiorder.MultiOrderTagAssignationModalFragment
import com.dorravo.app.picking.databinding.FragmentAddItemBinding
import com.dorravo.app.picking.multi.MultiPickingActivity
import com.dorravo.app.picking.suggestions.SuggestReplacementActivity
import com.dorravo.app.picking.view.activities.ItemActivity
import com.dorravo.app.picking.view.activities.ReplaceProductActivity
import com.dorravo.app.picking.view.activities.ReplacementCamScannerActivity
import com.dorravo.app.picking.view.activities.SearchProductActivity
import com.dorravo.app.picking.view.activities.ShoppingListActivity
import com.dorravo.app.picking.view.fragments.AddItemFragment
import com.dorravo.app.picking.view.fragments.AddedListFragment
import com.dorravo.app.picking.view.fragments.PendingListFragment
import com.dorravo.app.picking.view.fragments.ProductKitActionsBottomSheet
import com.dorravo.app.picking.view.fragments.RemovedListFragment
import com.dorravo.app.picking.view.fragments.ReplaceProductFragment
import com.dorravo.app.picking.view.fragments.ScanReplacementBottomSheetFragment
import com.dorravo.app.picking.view.model.ItemArguments
import com.dorravo.app.view.activities.MainActivity
import com.dorravo.app.view.adapters.TasksListAdapter
import com.dorravo.app.coreui.view.widgets.CircularTextInputEditText
import io.evlarex.shopperapp.productreport.R as ReportR
import io.evlarex.shopperapp.productreport.view.ReportProductActivity
import io.evlarex.shopperapp.productreport.view.fragment.AddReportFragment
import com.google.gson.JsonNull
import com.google.android.material.tabs.TabLayout
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * The picking jobs from the job list, through the application's own graph against the backend stand-in: the shopping
 * list of task-4 (job-4, with its weighed bananas) opens from its card, takes readings from the handheld and the camera, marks products found
 * or removed, and opens a product's detail and add screens.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1400dp")
abstract class PickingJobs {

    /**
     * The application context the sign-in, string lookups and external files folder all use.
     */
    protected val context = ApplicationProvider.getApplicationContext<Context>()

    @Before
    fun signIn() {
        // Signs in before each test; the 500 ms of looper time let the work that sign-in posts
        // settle.
        JobTests.signIn(context)
        idle(500)
    }

    /** The job list's card of the order (100004 unless named) opens its shopping list. */
    protected fun openShoppingList(number: String = "100004"): FragmentActivity {
        // Each call builds a new MainActivity, whose job list loads from BackendServer.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val list = main.findViewById<RecyclerView>(R.id.recyclerViewTasks)
        // Matches by substring, so "100004" also finds a card that shows it as "#100004".
        val card = waitFor { list.children.firstOrNull { it.texts().any { text -> number in text } } }
        // Each nextStartedActivity call pops one recorded intent, so this drains what MainActivity
        // started on its own and the next intent read is the card's.
        while (shadowOf(main).nextStartedActivity != null) Unit
        idle(1000)
        card.performClick()
        // Waits for the click's intent and checks below that it targets the shopping list.
        val intent = waitFor { shadowOf(main).nextStartedActivity }
        assertEquals(ShoppingListActivity::class.java.name, intent.component?.className)
        // Built from the recorded intent, so the shopping list gets the card's extras.
        val shopping = Robolectric.buildActivity(ShoppingListActivity::class.java, intent).setup().get()
        idle(1000)
        // Drains whatever the shopping list started while it opened, so a later waitFor on
        // nextStartedActivity sees only intents the test's own steps cause.
        while (shadowOf(shopping).nextStartedActivity != null) Unit
        return shopping
    }

    /** An added product shows the added tab; the shopper goes back to the pending one. */
    protected fun pendingTab(shopping: FragmentActivity) {
        // The tests use tab 0 for removed, 1 for pending and 2 for added products.
        val tabs = shopping.findViewById<TabLayout>(PickingR.id.tabs)
        // Waits until the app has switched to the added tab after an add, then selects the pending
        // tab.
        waitFor { tabs.takeIf { it.selectedTabPosition == 2 } }
        tabs.getTabAt(1)!!.select()
        idle(500)
    }

    /**
     * Reads the db on every call. The returned JsonObjects belong to the db, so add() or
     * addProperty() on them changes what BackendServer holds.
     */
    protected fun tasks() = BackendServer.db.getAsJsonArray("tasks").map { it.asJsonObject }

    /**
     * first() throws NoSuchElementException if the task or item is absent, which fails the test at
     * that point.
     */
    protected fun item(id: String, task: String = "task-4") = tasks().first { it["id"].asString == task }.getAsJsonArray("items")
        .map { it.asJsonObject }.first { it["id"].asString == id }

    /**
     * Applies JobTests.shown to each top-level fragment and flattens the resulting lists.
     */
    protected fun fragments(activity: FragmentActivity): List<Fragment> = activity.supportFragmentManager.fragments.flatMap(JobTests::shown)

    /**
     * Depth-first search in child order: a TextView matches when shown and its text equals the
     * argument exactly, a child's failure is swallowed so the search goes on, and error() is
     * thrown if nothing matches.
     */
    protected fun View.textView(text: String): TextView = when (this) {
        is TextView -> takeIf { isShown && this.text.toString() == text }
        is ViewGroup -> children.firstNotNullOfOrNull { runCatching { it.textView(text) }.getOrNull() }
        else -> null
    } ?: error("no $text")

    /**
     * Walks up the parents until a clickable view is found, so a click reaches the row or button
     * that owns the listener rather than an inner label.
     */
    protected fun View.parentClickable(): View = if (isClickable) this else (parent as View).parentClickable()

    /** The remote settings, as the start fetches them, less the switches [off]. */
    protected fun remoteSettings(vararg off: String) {
        // Removes each named switch from remote_config before JobTests.remoteSettings is called; a
        // name that is not present changes nothing.
        off.forEach { BackendServer.db.getAsJsonObject("remote_config").remove(it) }
        JobTests.remoteSettings()
    }

    /** The shopper swipes [id]'s row as not found, gives the first reason the sheet lists and taps [option] on the options sheet (none: the seed's settings offer none). */
    protected fun notFoundOption(shopping: FragmentActivity, pending: PendingListFragment, id: String, option: String?) {
        // Waits until store-1's reasons are needed, because a swipe made earlier asks for no
        // reason.
        waitFor { pending.viewModel.takeIf { it.shouldShowProductReasonsNotFound("store-1") } }
        // The !! and first() make this fail if the list has not loaded or [id] is not pending.
        pending.viewModel.applyProductAction(pending.viewModel.pendingList.value!!.first { it.productId == id }, SwipeActions.SwipeNotFound)
        // The first row of the reasons list, in whichever shown fragment holds it.
        val reasons = waitFor { fragments(shopping).firstNotNullOfOrNull { it.view?.findViewById<RecyclerView>(PickingR.id.rv_reasons)?.getChildAt(0) } }
        reasons.findViewById<View>(PickingR.id.rb_reason_selected).parentClickable().performClick()
        // With no option the flow stops after the reason, leaving the next screen to the caller.
        option ?: return
        // The options sheet is recognised as a showing dialog whose texts include "Remove item".
        val options = waitFor { fragments(shopping).filterIsInstance<DialogFragment>().firstOrNull { it.dialog?.isShowing == true && "Remove item" in it.dialog!!.window!!.decorView.texts() } }
        options.dialog!!.window!!.decorView.textView(option).parentClickable().performClick()
    }

    /**
     * Advances the looper's clock by [ms] and runs every task that comes due in that time.
     */
    protected fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /**
     * Returns the first non-null value [read] gives; the polling itself is done by
     * JobTests.waitFor.
     */
    protected fun <T : Any> waitFor(read: () -> T?): T = JobTests.waitFor(150, 50, read = read)
}

/** Picking one order from its list: readings, a wrong code, a product not found asks for its reason. */
class PickingJobsTest : PickingJobs() {

    @Test
    fun `an order is picked by handheld and camera readings, a wrong code is refused and a product not found asks for a reason`() {
        val shopping = openShoppingList()
        val pending = fragments(shopping).filterIsInstance<PendingListFragment>().single()
        val rows = pending.requireView().findViewById<RecyclerView>(PickingR.id.productListRecyclerView)
        // Waits for the milk's row, so the list is bound before the title is checked.
        waitFor { rows.children.firstOrNull { row -> row.texts().any { "Whole milk" in it } } }
        // The title is the order's number.
        assertTrue(shopping.window.decorView.texts().toString(), "#100004" in shopping.window.decorView.texts())

        // The handheld's reading, as its component hands it on (no device reads here), marks the milk found.
        pending.viewModel.componentHandlerDelegate.onHandheldReadingEvent(HandheldReadingEvent.UnexpectedHandheldReading("7700000000011"))
        // Waits until the backend's copy of the milk is "found", which shows the reading reached
        // the server.
        waitFor { item("itm-41").takeIf { it["state"].asString == "found" } }
        // Once the list holds it added, a second reading of the milk says it is already added.
        waitFor { pending.viewModel.addedList.value?.takeIf { list -> list.any { it.productId == "itm-41" } } }
        // The same code again, once the added list holds the milk, should be reported as already
        // added instead of being added twice.
        pending.viewModel.componentHandlerDelegate.onHandheldReadingEvent(HandheldReadingEvent.UnexpectedHandheldReading("7700000000011"))
        // The message is looked for among the window's texts.
        waitFor { shopping.window.decorView.texts().takeIf { "This product is already added" in it } }

        // The camera's reading marks the yogurt found.
        pendingTab(shopping)
        // The shopping list listens for this request key; the bundle carries the code under
        // CAM_SCANNER_COMPONENT_RESULT, as a camera reading would.
        shopping.supportFragmentManager.setFragmentResult(
            "camScannerComponentReadingRequest", bundleOf(CAM_SCANNER_COMPONENT_RESULT to "7700000000028"),
        )
        waitFor { item("itm-42").takeIf { it["state"].asString == "found" } }
        // The yogurt's add moved the selection to the added tab, so the pending one is selected
        // again before the next reading.
        pendingTab(shopping)

        // A code of no product of the order is refused.
        shopping.supportFragmentManager.setFragmentResult(
            "camScannerComponentReadingRequest", bundleOf(CAM_SCANNER_COMPONENT_RESULT to "7709999999999"),
        )
        // The refusal appears as a showing dialog containing "Wrong product".
        waitFor { ShadowDialog.getShownDialogs().lastOrNull { it.isShowing }?.window?.decorView?.texts()?.takeIf { "Wrong product" in it } }
        // Every dialog is dismissed so it can't be taken for one that a later step waits for.
        ShadowDialog.getShownDialogs().forEach { it.dismiss() }

        // Not found: the store asks for a reason, which the reasons sheet offers.
        val bananas = pending.viewModel.pendingList.value!!.first { it.productId == "itm-43" }
        // A not-found swipe on the bananas; with reasons required, a sheet listing them opens.
        pending.viewModel.applyProductAction(bananas, SwipeActions.SwipeNotFound)
        val sheet = waitFor { fragments(shopping).filterIsInstance<DialogFragment>().firstOrNull { it.dialog?.isShowing == true } }
        val reasons = sheet.requireView().findViewById<RecyclerView>(PickingR.id.rv_reasons)
        // The reasons load after the sheet opens, so the test waits for a first row that has some
        // text.
        waitFor { reasons.getChildAt(0)?.takeIf { it.texts().isNotEmpty() } }
    }

    @Test
    fun `a reason chosen for a product not found closes the reasons and removes the product with it`() {
        val shopping = openShoppingList()
        val pending = fragments(shopping).filterIsInstance<PendingListFragment>().single()
        val bananas = waitFor { pending.viewModel.pendingList.value?.firstOrNull { it.productId == "itm-43" } }
        // The store's reasons load after the list; a swipe before them asks for none.
        waitFor { pending.viewModel.takeIf { it.shouldShowProductReasonsNotFound("store-1") } }
        pending.viewModel.applyProductAction(bananas, SwipeActions.SwipeNotFound)
        // Of the showing dialogs, the one holding the reasons list is taken as the reasons sheet.
        val sheet = waitFor { fragments(shopping).filterIsInstance<DialogFragment>().firstOrNull { it.dialog?.isShowing == true && it.view?.findViewById<View>(PickingR.id.rv_reasons) != null } }
        val reasons = sheet.requireView().findViewById<RecyclerView>(PickingR.id.rv_reasons)
        // The seed gives store-1 three reasons.
        waitFor { reasons.takeIf { it.childCount == 3 } }
        // A tap on a row's radio button chooses its reason.
        reasons.children.single { "Damaged" in it.texts() }.findViewById<View>(PickingR.id.rb_reason_selected).parentClickable().performClick()
        // The reasons sheet closes; the options sheet offers to remove the product.
        val options = waitFor { fragments(shopping).filterIsInstance<DialogFragment>().firstOrNull { it !== sheet && it.dialog?.isShowing == true && "Remove item" in it.dialog!!.window!!.decorView.texts() } }
        // Choosing a reason closes its sheet before the options sheet is used.
        assertFalse("the reasons sheet closed", sheet.dialog?.isShowing == true)
        options.dialog!!.window!!.decorView.textView("Remove item").parentClickable().performClick()
        // The backend records the bananas as not_found with the chosen reason as state_reason.
        waitFor { item("itm-43").takeIf { it["state"].asString == "not_found" } }
        assertEquals("Damaged", item("itm-43").getAsJsonObject("picking_result")?.get("state_reason")?.asString)
        // The options sheet closes after the removal.
        waitFor { options.takeIf { it.dialog?.isShowing != true } }
        val tabs = shopping.findViewById<TabLayout>(PickingR.id.tabs)
        // The removed tab's title counts its products, so "Removed (1)" shows the bananas moved
        // there.
        waitFor { tabs.getTabAt(0)!!.text?.takeIf { it == "Removed (1)" } }
        tabs.getTabAt(0)!!.select()
        val removed = fragments(shopping).filterIsInstance<RemovedListFragment>().single().requireView()
            .findViewById<RecyclerView>(PickingR.id.productListRecyclerView)
        // singleOrNull: the bananas are listed once among the removed.
        waitFor { removed.children.singleOrNull { row -> row.texts().any { "Bananas" in it } } }
    }

    @Test
    fun `a kit's product not found offers to remove its kit, whose sheet lists the kit's products`() {
        // Marks the milk and the yogurt as one kit (the same kit_info is given to both) directly
        // in the db.
        item("itm-41").add("kit_info", com.google.gson.JsonParser.parseString("""{"id": "kit-1", "number": 1, "price": 9000}"""))
        item("itm-42").add("kit_info", item("itm-41")["kit_info"])
        // seedRealtime is called after editing the db, before the screens open.
        BackendServer.seedRealtime()
        val shopping = openShoppingList()
        val pending = fragments(shopping).filterIsInstance<PendingListFragment>().single()
        val yogurt = waitFor { pending.viewModel.pendingList.value?.firstOrNull { it.productId == "itm-42" } }
        // A not-found swipe on a kit product opens the kit sheet instead of the reasons sheet.
        pending.viewModel.applyProductAction(yogurt, SwipeActions.SwipeNotFound)
        val sheet = waitFor { fragments(shopping).filterIsInstance<ProductKitActionsBottomSheet>().singleOrNull()?.view }
        val kit = sheet.findViewById<RecyclerView>(PickingR.id.productListRecyclerView)
        // Two rows: both products of the kit.
        waitFor { kit.takeIf { it.childCount == 2 } }
        sheet.textView("Remove kit").performClick()
        waitFor { item("itm-42").takeIf { it["state"].asString == "not_found" } }
        // Removing the kit marks its other product, the milk, as not_found as well.
        assertEquals("not_found", item("itm-41")["state"].asString)
    }

    @Test
    fun `a kit's remove sheet is made again as it was when its screen is`() {
        // Uses the same kit setup as the previous test.
        item("itm-41").add("kit_info", com.google.gson.JsonParser.parseString("""{"id": "kit-1", "number": 1, "price": 9000}"""))
        item("itm-42").add("kit_info", item("itm-41")["kit_info"])
        BackendServer.seedRealtime()
        val shopping = openShoppingList()
        val pending = fragments(shopping).filterIsInstance<PendingListFragment>().single()
        val yogurt = waitFor { pending.viewModel.pendingList.value?.firstOrNull { it.productId == "itm-42" } }
        pending.viewModel.applyProductAction(yogurt, SwipeActions.SwipeNotFound)
        waitFor { fragments(shopping).filterIsInstance<ProductKitActionsBottomSheet>().singleOrNull()?.view }

        // recreate() replaces the activity, so the old reference no longer shows the sheet.
        shopping.recreate()
        idle(500)
        // The recreated shopping list is found as the single resumed ShoppingListActivity.
        val again = ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED)
            .filterIsInstance<ShoppingListActivity>().single()
        // The sheet must come back with its content, so its "Remove kit" text is looked up
        // (textView throws if it is not shown).
        waitFor { fragments(again).filterIsInstance<ProductKitActionsBottomSheet>().singleOrNull()?.view }.textView("Remove kit")
    }
}

/** Picking one item: its detail, found, opens the add screen of the weighed bananas, which fills in no whole units and adds the weight typed. */
class PickingItemTest : PickingJobs() {

    @Test
    fun `a product's detail, found, opens its add screen, which shows no missing values as null`() {
        val shopping = openShoppingList()
        val pending = fragments(shopping).filterIsInstance<PendingListFragment>().single()
        val rows = pending.requireView().findViewById<RecyclerView>(PickingR.id.productListRecyclerView)
        // Waits for the bananas' row, since the list binds asynchronously.
        val bananas = waitFor { rows.children.firstOrNull { row -> row.texts().any { "Bananas" in it } } }
        assertFalse("a product without a comment shows no comment line", bananas.findViewById<View>(com.dorravo.app.coreui.R.id.tv_product_comments).isShown)

        // Clicking the row's container opens the product's detail.
        bananas.findViewById<View>(com.dorravo.app.coreui.R.id.cl_item_container).performClick()
        val detailIntent = waitFor { shadowOf(shopping).nextStartedActivity }
        // Built from the recorded intent, so the detail gets the product's extras.
        val detail = Robolectric.buildActivity(ItemActivity::class.java, detailIntent).setup().get()
        idle(1000)
        // The bananas are sold by weight, so both the quantity and the price are per kg.
        assertTrue(detail.window.decorView.texts().toString(), detail.window.decorView.texts().containsAll(listOf("Quantity: 1.5 kg", "COP3,000.00 / kg")))
        // textView throws when no shown view reads "Stock", so a failed lookup means the stock
        // block is hidden.
        assertTrue("the stock block hides where stock is off", runCatching { detail.window.decorView.textView("Stock") }.isFailure)
        detail.window.decorView.textView("Found").parentClickable().performClick()
        // Confirming found finishes the detail, which sets its result.
        waitFor { detail.takeIf { it.isFinishing } }
        // Passes the detail's result code and data back to the shopping list as its activity
        // result, which then starts the add screen.
        shadowOf(shopping).receiveResult(detailIntent, shadowOf(detail).resultCode, shadowOf(detail).resultIntent)

        val addIntent = waitFor { shadowOf(shopping).nextStartedActivity }
        // Finds the ItemArguments among the extras whatever key they are stored under.
        val arguments = addIntent.extras!!.keySet().firstNotNullOf { addIntent.extras!!.get(it) as? ItemArguments }
        assertEquals("itm-43" to "ADD", arguments.itemId to arguments.actionType)
        val add = Robolectric.buildActivity(ItemActivity::class.java, addIntent).setup().get()
        idle(1000)
        val texts = add.window.decorView.texts()
        assertTrue(texts.toString(), texts.any { "Bananas" in it })
        // These are exact text matches: no label may read "null" or "2.0".
        assertFalse(texts.toString(), "null" in texts || "2.0" in texts)

        // The shopper erases the weight shown and types the 1.5 kg weighed; adding it reaches the backend.
        val binding = DataBindingUtil.findBinding<FragmentAddItemBinding>(fragments(add).filterIsInstance<AddItemFragment>().single().requireView())!!
        // The weight input of the quantity block.
        val weight = binding.layoutQuantityComponent.inputWeightProduct
        // The field is cleared and then each character is appended in turn, so listeners see the
        // text grow one character at a time as typing would.
        weight.setText("")
        "1.5".forEach { weight.text.append(it) }
        binding.btnMainActionAddItem.performClick()
        waitFor { add.takeIf { it.isFinishing } }
        shadowOf(shopping).receiveResult(addIntent, shadowOf(add).resultCode, shadowOf(add).resultIntent)
        // The add is passed back and the backend records the bananas as found.
        waitFor { item("itm-43").takeIf { it["state"].asString == "found" } }
        // A delta of 0.0 requires exactly 1.5.
        assertEquals(1.5, item("itm-43")["quantity_found"].asDouble, 0.0)
    }
}

/**
 * Adding a product to the order: the shopper types a search (one that finds nothing, then "Orange", which finds two),
 * taps the marmalade, is refused no units and adds three; the order holds it found and the list shows it added.
 */
class PickingAddProductTest : PickingJobs() {

    /**
     * An empty compose rule launches nothing and works on the compose content of whichever
     * activities the test builds.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun `a product searched and chosen is added to the order with its quantity and shows among the added`() {
        val shopping = openShoppingList()
        val pending = fragments(shopping).filterIsInstance<PendingListFragment>().single()
        waitFor { pending.viewModel.pendingList.value?.takeIf { it.isNotEmpty() } }
        pending.requireView().findViewById<View>(PickingR.id.buttonAddProduct).performClick()
        val searchIntent = waitFor { shadowOf(shopping).nextStartedActivity }
        assertEquals(SearchProductActivity::class.java.name, searchIntent.component?.className)
        val search = Robolectric.buildActivity(SearchProductActivity::class.java, searchIntent).setup().get()

        // The search field, as the shopper types into it; the screen shows what each search found.
        val hint = context.getString(com.dorravo.app.coreui.R.string.cam_scanner_product_title)
        // Retries until the text field showing the hint exists and keeps its semantics node id.
        val fieldId = waitFor { runCatching { compose.onNode(hasSetTextAction() and hasText(hint)).fetchSemanticsNode().id }.getOrNull() }
        // Matching by id keeps the field found after typing replaces the hint, which a
        // hasText(hint) matcher would no longer match.
        val field = compose.onNode(SemanticsMatcher("the search field") { it.id == fieldId })
        // True when any node's text contains [text].
        fun shown(text: String) = compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()
        field.performTextInput("zzz")
        // The nonsense search shows the empty-result description.
        waitFor { shown(context.getString(PickingR.string.product_search_empty_result_description)).takeIf { it } }
        field.performTextClearance()
        field.performTextInput("Orange")
        // "Orange" finds both products, so the list is complete before the tap.
        waitFor { (shown("Orange juice 1L") && shown("Orange marmalade")).takeIf { it } }
        // The first clickable node containing the marmalade's name is clicked through its
        // semantics action.
        compose.onAllNodes(hasText("Orange marmalade", substring = true) and hasClickAction()).onFirst()
            .performSemanticsAction(SemanticsActions.OnClick)

        // Choosing a product starts the add screen from the search activity.
        val addIntent = waitFor { shadowOf(search).nextStartedActivity }
        val add = Robolectric.buildActivity(ItemActivity::class.java, addIntent).setup().get()
        idle(1000)
        val binding = DataBindingUtil.findBinding<FragmentAddItemBinding>(fragments(add).filterIsInstance<AddItemFragment>().single().requireView())!!
        // The marmalade is counted in units, so its weight input is hidden.
        assertFalse("a product in units shows no weight row", binding.layoutQuantityComponent.inputWeightProduct.isShown)
        // No units are refused: the add button stays off.
        binding.layoutQuantityComponent.editTextLayoutQuantityCurrent.setText("0")
        // The 300 ms let the quantity's change reach the button's state.
        idle(300)
        // Zero units keep the add button disabled.
        assertFalse(binding.btnMainActionAddItem.isEnabled)
        binding.layoutQuantityComponent.editTextLayoutQuantityCurrent.setText("3")
        idle(300)
        binding.btnMainActionAddItem.performClick()
        waitFor { add.takeIf { it.isFinishing } }
        // Results go back one level at a time: the add screen's to the search, then the search's
        // to the shopping list.
        shadowOf(search).receiveResult(addIntent, shadowOf(add).resultCode, shadowOf(add).resultIntent)
        waitFor { search.takeIf { it.isFinishing } }
        shadowOf(shopping).receiveResult(searchIntent, shadowOf(search).resultCode, shadowOf(search).resultIntent)

        // The order holds it found with its three, and the list shows it among the added.
        val added = waitFor { tasks().first { it["id"].asString == "task-4" }.getAsJsonArray("items").map { it.asJsonObject }
            .firstOrNull { it["name"].asString == "Orange marmalade" && it["state"].asString == "found" } }
        // The added product is recorded as coming from the picker, with 3 found.
        assertEquals("PICKER" to 3.0, added["origin"].asString to added["quantity_found"].asDouble)
        val tabs = shopping.findViewById<TabLayout>(PickingR.id.tabs)
        // After an add the shopping list shows the added tab.
        waitFor { tabs.takeIf { it.selectedTabPosition == 2 } }
        val rows = fragments(shopping).filterIsInstance<AddedListFragment>().single().requireView().findViewById<RecyclerView>(PickingR.id.productListRecyclerView)
        waitFor { rows.children.firstOrNull { row -> row.texts().any { "Orange marmalade" in it } } }
    }
}

/** A product sold by weight, not found, is replaced by hand under the seed's settings: its search finds the milk, whose replace screen sends it for the bananas with the reason chosen; the list shows it among the added. */
class PickingReplaceTest : PickingJobs() {

    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun `a product sold by weight, not found, is replaced by the product its search finds`() {
        // Called with no switches, so every remote setting in the seed stays on.
        remoteSettings()
        val shopping = openShoppingList()
        val pending = fragments(shopping).filterIsInstance<PendingListFragment>().single()
        waitFor { pending.viewModel.pendingList.value?.takeIf { it.isNotEmpty() } }
        // With no option named, only the reason is given; under these settings the search screen
        // opens next.
        notFoundOption(shopping, pending, "itm-43", null)
        val searchIntent = waitFor { shadowOf(shopping).nextStartedActivity }
        val search = Robolectric.buildActivity(SearchProductActivity::class.java, searchIntent).setup().get()
        val hint = context.getString(com.dorravo.app.coreui.R.string.cam_scanner_product_title)
        // Waits until the search field exists before typing into it.
        waitFor { runCatching { compose.onNode(hasSetTextAction() and hasText(hint)).fetchSemanticsNode() }.getOrNull() }
        compose.onNode(hasSetTextAction() and hasText(hint)).performTextInput("milk")
        val milk = hasText("Whole milk 1L", substring = true) and hasClickAction()
        waitFor { compose.onAllNodes(milk).fetchSemanticsNodes().firstOrNull() }
        compose.onAllNodes(milk).onFirst().performSemanticsAction(SemanticsActions.OnClick)
        // The replace screen, not the add screen, takes the milk for the bananas.
        val replace = waitFor { fragments(search).filterIsInstance<ReplaceProductFragment>().singleOrNull()?.takeIf { it.viewModel.state.value.newProduct != null } }
        // No new activity is started for the replace.
        assertEquals(null, shadowOf(search).nextStartedActivity)
        shadowOf(Looper.getMainLooper()).idle()
        // The expected quantity for the bananas must show a value, never empty and never "null".
        val expected = replace.binding.layoutQuantityComponent.textViewLayoutQuantityExpected.text.toString()
        assertTrue(expected, expected.isNotBlank() && "null" !in expected)
        replace.binding.layoutQuantityComponent.editTextLayoutQuantityCurrent.setText("1")
        idle(300)
        compose.onAllNodes(hasText("Replace product") and hasClickAction()).onFirst().performSemanticsAction(SemanticsActions.OnClick)
        // Each poll also advances the compose clock by 100 ms, so the compose work after the click
        // can run.
        waitFor { compose.mainClock.advanceTimeBy(100); search.takeIf { it.isFinishing } }
        assertEquals("replaced", item("itm-43")["state"].asString)
        assertEquals("prd-1", item("itm-43").getAsJsonObject("picking_result").getAsJsonObject("item_to_add")["id"].asString)
        // The replaced bananas point to prd-1 as the item to add and carry "Out of stock" as
        // state_reason.
        assertEquals("Out of stock", item("itm-43").getAsJsonObject("picking_result")["state_reason"]?.asString)
        // Back on the list, the Added tab shows the milk.
        shadowOf(shopping).receiveResult(searchIntent, shadowOf(search).resultCode, shadowOf(search).resultIntent)
        // Tab 2 is selected by hand to show the added products.
        shopping.findViewById<TabLayout>(PickingR.id.tabs).getTabAt(2)!!.select()
        idle(500)
        val rows = fragments(shopping).filterIsInstance<AddedListFragment>().single().requireView().findViewById<RecyclerView>(PickingR.id.productListRecyclerView)
        waitFor { rows.children.firstOrNull { row -> row.texts().any { "Whole milk" in it } } }
    }
}

/** Finishing an order's picking: refused while nothing is picked, then, confirmed, completes the picking step. */
class PickingFinishTest : PickingJobs() {

    @Test
    fun `finish picking completes the step once a product is picked and the rest removed`() {
        val shopping = openShoppingList()
        val pending = fragments(shopping).filterIsInstance<PendingListFragment>().single()
        waitFor { pending.viewModel.pendingList.value?.takeIf { it.isNotEmpty() } }
        val finish = shopping.findViewById<View>(PickingR.id.pickingFinishedButton)
        // With nothing picked, finishing opens no dialog.
        finish.performClick()
        assertTrue(ShadowDialog.getShownDialogs().none { it.isShowing })

        // The milk is picked through a handheld reading.
        pending.viewModel.componentHandlerDelegate.onHandheldReadingEvent(HandheldReadingEvent.UnexpectedHandheldReading("7700000000011"))
        waitFor { item("itm-41").takeIf { it["state"].asString == "found" } }
        for (id in listOf("itm-42", "itm-43")) {
            // The other two products are removed through the row's contextual option, each
            // confirmed in the db before the next.
            pending.viewModel.handleContextualOptionSelection(id, ProductItemContextualOptions.RemoveItem)
            waitFor { item(id).takeIf { it["state"].asString == "not_found" } }
        }
        // The finish button is activated once nothing is pending and a product is picked.
        waitFor { finish.takeIf { it.isActivated } }
        finish.performClick()
        // The confirmation is the last showing dialog; "Accept" completes the step.
        val confirm = waitFor { ShadowDialog.getShownDialogs().lastOrNull { it.isShowing } }
        confirm.window!!.decorView.textView("Accept").parentClickable().performClick()
        waitFor { shopping.takeIf { it.isFinishing } }
        // The backend's first step of task-4 is the picking step, now completed.
        val step = tasks().first { it["id"].asString == "task-4" }.getAsJsonArray("steps")[0].asJsonObject
        assertEquals("picking" to "completed", step["type"].asString to step["status"].asString)
    }
}

/** Batch picking: two orders grouped from the job list's multi-order header, each given its tag, picked in one shared list that refuses a code of neither. */
class PickingBatchTest : PickingJobs() {

    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun `two orders are grouped and tagged, a reading in the batch's shared list picks a product of one of them or refuses a code of neither, and its finish completes both`() {
        // task-16 and task-17 are not grouped yet.
        tasks().filter { it["id"].asString in setOf("task-16", "task-17") }
            .forEach { it.add("group_id", JsonNull.INSTANCE); it.add("tag", JsonNull.INSTANCE) }
        // Their yogurts were not found: each order has its milk left to pick.
        listOf("task-16" to "itm-162", "task-17" to "itm-172").forEach { (task, id) -> item(id, task).addProperty("state", "not_found") }
        // seedRealtime is called after editing the db, before MainActivity is built.
        BackendServer.seedRealtime()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val list = main.findViewById<RecyclerView>(R.id.recyclerViewTasks)
        // The first row that has a multi-order button; the click opens a dialog of job kinds.
        waitFor { list.children.firstNotNullOfOrNull { it.findViewById<View>(com.dorravo.app.coreui.R.id.buttonMultiOrder) } }.performClick()
        // Picking and pick and pack jobs are held: the shopper chooses which to group.
        val kinds = waitFor { fragments(main).filterIsInstance<DialogFragment>().firstOrNull { it.dialog?.isShowing == true } }.dialog!!.window!!.decorView
        // Picking is chosen, and Continue opens the multi-order screen.
        kinds.textView("Picking").parentClickable().performClick()
        kinds.textView("Continue").parentClickable().performClick()
        val crud = Robolectric.buildActivity(MultiOrderCrudActivity::class.java, waitFor { shadowOf(main).nextStartedActivity }).setup().get()
        val orders = crud.findViewById<RecyclerView>(R.id.recyclerViewMultiOrder)
        // Both orders are selected, with 300 ms between the taps.
        for (number in listOf("100016", "100017")) {
            waitFor { orders.children.firstOrNull { row -> row.texts().any { number in it } } }.performClick()
            idle(300)
        }
        crud.findViewById<View>(R.id.buttonGroupAction).performClick()
        waitFor { crud.takeIf { it.isFinishing } }
        // Grouping gives both tasks the same group_id in the db.
        assertEquals(tasks().first { it["id"].asString == "task-16" }["group_id"], tasks().first { it["id"].asString == "task-17" }["group_id"])

        // The group's card opens the tag assignation; each order takes the first tag its sheet offers.
        while (shadowOf(main).nextStartedActivity != null) Unit
        // Finds the group's position in the adapter, scrolls so its view holder is bound, waits
        // for that holder and clicks its view.
        waitFor { (list.adapter as TasksListAdapter).currentList.indexOfFirst { it is MultiOrderTaskItemViewModel }.takeIf { it >= 0 } }
            .let { at -> list.scrollToPosition(at); idle(300); waitFor { list.findViewHolderForAdapterPosition(at) }.itemView.performClick() }
        val tags = Robolectric.buildActivity(MultiOrderTagAssignationActivity::class.java, waitFor { shadowOf(main).nextStartedActivity }).setup().get()
        val rows = tags.findViewById<RecyclerView>(R.id.recyclerViewTasks)
        // One row for each grouped order.
        waitFor { rows.takeIf { it.childCount == 2 } }
        // For each row: the chevron opens the tag sheet, the sheet's first tag is ticked and its
        // action button confirms it.
        for (row in 0..1) {
            rows.getChildAt(row).findViewById<View>(com.dorravo.app.coreui.R.id.buttonChevron).performClick()
            val sheet = waitFor { tags.supportFragmentManager.findFragmentByTag(MultiOrderTagAssignationModalFragment.TAG)?.view }
            waitFor { sheet.findViewById<RecyclerView>(com.dorravo.app.coreui.R.id.recyclerViewLayoutTitleRecyclerActionContent).getChildAt(0) }
                .findViewById<View>(PickingR.id.checkboxIdentifier).performClick()
            sheet.findViewById<View>(com.dorravo.app.coreui.R.id.buttonLayoutTitleRecyclerAction).performClick()
            idle(500)
        }
        tags.findViewById<View>(R.id.buttonConfirmIdentifiers).performClick()
        val batchIntent = waitFor { shadowOf(tags).nextStartedActivity }
        // Each order has its own tag, so the sorted tags are TAG1 and TAG2.
        assertEquals(listOf("TAG1", "TAG2"), tasks().filter { it["id"].asString in setOf("task-16", "task-17") }.map { it["tag"].asString }.sorted())

        // The shared list holds both orders' products; the milk's reading marks one order's milk found.
        val batch = Robolectric.buildActivity(MultiPickingActivity::class.java, batchIntent).setup().get()
        val shared = waitFor { fragments(batch).filterIsInstance<PendingListFragment>().firstOrNull() }
        // Two pending rows: each order's milk.
        waitFor { shared.viewModel.pendingList.value?.takeIf { it.size == 2 } }
        // A code of no order in the batch is refused with its timeout dialog (the first commit's, not one order's Wrong product).
        shared.viewModel.componentHandlerDelegate.onHandheldReadingEvent(HandheldReadingEvent.UnexpectedHandheldReading("7709999999999"))
        // A code belonging to neither order shows a not-found message naming the code.
        waitFor { compose.onAllNodes(hasText("Product 7709999999999 not found")).fetchSemanticsNodes().singleOrNull() }
        shared.viewModel.componentHandlerDelegate.onHandheldReadingEvent(HandheldReadingEvent.UnexpectedHandheldReading("7700000000011"))
        // Across both orders exactly one item is found after the first reading, and it is the
        // milk.
        waitFor { listOf("task-16", "task-17").flatMap { id -> tasks().first { it["id"].asString == id }.getAsJsonArray("items").map { it.asJsonObject } }
            .filter { it["state"].asString == "found" }.map { it["name"].asString }.takeIf { it.isNotEmpty() } }
            .let { assertEquals(listOf("Whole milk 1L"), it) }

        // Once nothing is pending and each order has a product picked, the shared list's finish shows and completes both orders' picking.
        val multi = fragments(batch).filterIsInstance<com.dorravo.app.picking.multi.ShoppingMultiListFragment>().single()
        val finish = multi.requireView().findViewById<View>(PickingR.id.pickingFinishedButton)
        // The finish button stays hidden while a milk is still pending.
        assertFalse(finish.isShown)
        waitFor { shared.viewModel.pendingList.value?.takeIf { it.size == 1 } }
        // The second milk reading picks the other order's milk, so nothing remains pending.
        shared.viewModel.componentHandlerDelegate.onHandheldReadingEvent(HandheldReadingEvent.UnexpectedHandheldReading("7700000000011"))
        waitFor { finish.takeIf { it.isShown } }.performClick()
        waitFor { ShadowDialog.getShownDialogs().lastOrNull { it.isShowing } }.window!!.decorView.textView("Accept").parentClickable().performClick()
        // Accepting the confirmation completes the first step of both tasks.
        waitFor { listOf("task-16", "task-17").map { id -> tasks().first { it["id"].asString == id }.getAsJsonArray("steps")[0].asJsonObject["status"].asString }.takeIf { it == listOf("completed", "completed") } }
    }
}

/** The replacement scanner: a product's scan-to-replace sheet takes the reading of its replacement, whose replace screen sends it. */
class PickingScanReplaceTest : PickingJobs() {

    @Test
    fun `a code read for a replacement opens the replace screen of its product, an unknown code is refused`() {
        // Turns off "use_new_suggested_replacements", so the not-found options offer Scan
        // replacement.
        remoteSettings("use_new_suggested_replacements")
        val shopping = openShoppingList()
        val pending = fragments(shopping).filterIsInstance<PendingListFragment>().single()
        waitFor { pending.viewModel.pendingList.value?.takeIf { it.isNotEmpty() } }
        // The handheld reads the replacement, so the device's sheet awaits it.
        pending.viewModel.componentHandlerDelegate.onHandheldEnabled(true)
        waitFor { pending.viewModel.takeIf { it.isHandheldConnected } }
        notFoundOption(shopping, pending, "itm-42", "Scan replacement")
        waitFor { fragments(shopping).filterIsInstance<ScanReplacementBottomSheetFragment>().singleOrNull()?.takeIf { it.dialog?.isShowing == true } }

        // An unknown code is refused with "Wrong product" and the sheet stays open.
        pending.viewModel.componentHandlerDelegate.onHandheldReadingEvent(HandheldReadingEvent.UnexpectedHandheldReading("7709999999999"))
        waitFor { ShadowDialog.getShownDialogs().lastOrNull { it.isShowing }?.window?.decorView?.texts()?.takeIf { "Wrong product" in it } }
        ShadowDialog.getShownDialogs().forEach { it.dismiss() }

        // The milk's code: the sheet closes and the replace screen offers the milk for the yogurt.
        pending.viewModel.componentHandlerDelegate.onHandheldReadingEvent(HandheldReadingEvent.UnexpectedHandheldReading("7700000000011"))
        // The milk's code starts ReplaceProductActivity.
        val replaceIntent = waitFor { shadowOf(shopping).nextStartedActivity }
        assertEquals(ReplaceProductActivity::class.java.name, replaceIntent.component?.className)
        // The sheet has been removed from the fragments.
        waitFor { fragments(shopping).none { it is ScanReplacementBottomSheetFragment }.takeIf { it } }
        val replace = Robolectric.buildActivity(ReplaceProductActivity::class.java, replaceIntent).setup().get()
        val screen = waitFor { fragments(replace).filterIsInstance<ReplaceProductFragment>().singleOrNull()?.takeIf { it.viewModel.state.value.newProduct != null } }
        // One unit is set on the view model's field and the replace action is called directly, not
        // through the UI.
        screen.viewModel.quantityViewModel.currentQuantityField.set("1")
        screen.viewModel.onReplaceProductAction()
        waitFor { replace.takeIf { it.isFinishing } }
        assertEquals("replaced", item("itm-42")["state"].asString)
        // The yogurt is recorded as replaced by prd-1.
        assertEquals("prd-1", item("itm-42").getAsJsonObject("picking_result").getAsJsonObject("item_to_add")["id"].asString)
    }

    @Test
    fun `with no ring or handheld, scan replacement opens the camera scanner, whose reading replaces the product`() {
        remoteSettings("use_new_suggested_replacements")
        val shopping = openShoppingList()
        val pending = fragments(shopping).filterIsInstance<PendingListFragment>().single()
        waitFor { pending.viewModel.pendingList.value?.takeIf { it.isNotEmpty() } }
        // No handheld was enabled here, so Scan replacement starts the camera scanner.
        notFoundOption(shopping, pending, "itm-42", "Scan replacement")
        val scanIntent = waitFor { shadowOf(shopping).nextStartedActivity }
        assertEquals(ReplacementCamScannerActivity::class.java.name, scanIntent.component?.className)
        val scanner = Robolectric.buildActivity(ReplacementCamScannerActivity::class.java, scanIntent).setup().get()
        // No camera frames here: the milk's code is handed in as the camera's reading.
        scanner.sendReadEvent("7700000000011")
        // Pops every started intent until none is left and keeps the first one for
        // ReplaceProductActivity; the others are discarded.
        val replaceIntent = JobTests.waitFor(300, 50) { generateSequence { shadowOf(scanner).nextStartedActivity }.firstOrNull { it.component?.className == ReplaceProductActivity::class.java.name } }
        val replace = Robolectric.buildActivity(ReplaceProductActivity::class.java, replaceIntent).setup().get()
        val screen = waitFor { fragments(replace).filterIsInstance<ReplaceProductFragment>().singleOrNull()?.takeIf { it.viewModel.state.value.newProduct != null } }
        screen.viewModel.quantityViewModel.currentQuantityField.set("1")
        screen.viewModel.onReplaceProductAction()
        waitFor { replace.takeIf { it.isFinishing } }
        assertEquals("prd-1", item("itm-42").getAsJsonObject("picking_result").getAsJsonObject("item_to_add")["id"].asString)
    }

    @Test
    fun `the camera scanner shows a code of no product as no results and stays open for the next reading`() {
        remoteSettings("use_new_suggested_replacements")
        val shopping = openShoppingList()
        val pending = fragments(shopping).filterIsInstance<PendingListFragment>().single()
        waitFor { pending.viewModel.pendingList.value?.takeIf { it.isNotEmpty() } }
        notFoundOption(shopping, pending, "itm-42", "Scan replacement")
        val scanner = Robolectric.buildActivity(ReplacementCamScannerActivity::class.java, waitFor { shadowOf(shopping).nextStartedActivity }).setup().get()
        // A code of no product shows the scanner's error text with the code, and the scanner does
        // not finish.
        scanner.sendReadEvent("9990000000001")
        val error = scanner.findViewById<TextView>(com.dorravo.app.coreui.R.id.textCodeDetectorError)
        waitFor { error.takeIf { it.visibility == View.VISIBLE && it.text.toString() == "No results for 9990000000001" } }
        assertFalse(scanner.isFinishing)
        scanner.sendReadEvent("7700000000011")
        // After a known code the scanner starts ReplaceProductActivity.
        JobTests.waitFor(scanner) { it.component?.className == ReplaceProductActivity::class.java.name }
    }

    @Test
    fun `the replacement code sheet is made again as it was when its screen is`() {
        val shopping = openShoppingList()
        val pending = fragments(shopping).filterIsInstance<PendingListFragment>().single()
        waitFor { pending.viewModel.pendingList.value?.takeIf { it.isNotEmpty() } }
        // Opens the replacement code sheet directly from the fragment.
        pending.onEnterReplacementCode()
        waitFor { fragments(shopping).filterIsInstance<EnterCodeBottomSheetFragment>().singleOrNull()?.view }

        shopping.recreate()
        idle(500)
        val again = ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED)
            .filterIsInstance<ShoppingListActivity>().single()
        // The recreated activity shows the sheet again with its title.
        waitFor { fragments(again).filterIsInstance<EnterCodeBottomSheetFragment>().singleOrNull()?.view }.textView("Enter the replacement code")
    }
}

/** Scanning by the Bluetooth ring: its readings, as its serial link hands them on, pick the order's products. */
class PickingRingTest : PickingJobs() {

    @Test
    fun `the ring's reading of a product marks it found, a code of no product is refused`() {
        val shopping = openShoppingList()
        val pending = fragments(shopping).filterIsInstance<PendingListFragment>().single()
        waitFor { pending.viewModel.pendingList.value?.takeIf { it.isNotEmpty() } }
        // No ring is paired here: the readings go to the listener the shopping list gave the serial link.
        fun Any.field(type: String): Any = generateSequence<Class<*>>(javaClass) { it.superclass }.flatMap { it.declaredFields.asSequence() }
            .first { type in it.type.simpleName || type == it.name }.apply { isAccessible = true }.get(this)
        // The chain follows the fields from the view model to the serial link's data listener,
        // which takes two strings.
        @Suppress("UNCHECKED_CAST")
        val ring = pending.viewModel.field("bluetoothUseCases").field("setDataReceivedListenerUseCase").field("BluetoothRepository")
            .field("BluetoothConnectionHelper").field("BluetoothSPP").field("dataListener") as (String, String) -> Unit

        // The second argument is left empty; the first carries the code.
        ring("7709999999999", "")
        waitFor { ShadowDialog.getShownDialogs().lastOrNull { it.isShowing }?.window?.decorView?.texts()?.takeIf { "Wrong product" in it } }
        // The refusal dialog is dismissed before the known code is sent.
        ShadowDialog.getShownDialogs().forEach { it.dismiss() }
        ring("7700000000011", "")
        waitFor { item("itm-41").takeIf { it["state"].asString == "found" } }
        // The backend records the ring reading's mode in picking_info.
        assertEquals("RING_SCAN", item("itm-41").getAsJsonObject("picking_result").getAsJsonObject("picking_info")["mode"].asString)
    }
}

/** Lots: a product kept in lots asks for its lot on the lot screen once its quantity is given; the quantity and the lot chosen go with the product found, and the list goes on to the next product. */
class PickingLotsTest : PickingJobs() {

    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun `a product with lots asks for its lot once its quantity is typed, is found with that quantity and the lot chosen, and the next product found opens its add screen`() {
        // The yogurt comes in two lots; the remote settings, as the start fetches them, choose lots on the lot screen.
        item("itm-42").add("available_lots", com.google.gson.JsonParser.parseString("""["L-100", "L-200"]"""))
        // seedRealtime is called after adding the lots to the yogurt, before any screen opens.
        BackendServer.seedRealtime()
        // Called with no switches, keeping every remote setting in the seed on.
        remoteSettings()
        val shopping = openShoppingList()
        val pending = fragments(shopping).filterIsInstance<PendingListFragment>().single()
        waitFor { pending.viewModel.pendingList.value?.takeIf { it.isNotEmpty() } }
        // The yogurt's reading opens its add screen instead of marking it found at once.
        pending.viewModel.componentHandlerDelegate.onHandheldReadingEvent(HandheldReadingEvent.UnexpectedHandheldReading("7700000000028"))
        val addIntent = waitFor { shadowOf(shopping).nextStartedActivity }
        val add = Robolectric.buildActivity(ItemActivity::class.java, addIntent).setup().get()
        idle(1000)
        // The reading counts one; the shopper types the two taken.
        val binding = DataBindingUtil.findBinding<FragmentAddItemBinding>(fragments(add).filterIsInstance<AddItemFragment>().single().requireView())!!
        // The quantity typed replaces the one the reading counted.
        binding.layoutQuantityComponent.editTextLayoutQuantityCurrent.setText("2")
        binding.btnMainActionAddItem.performClick()
        // The lots and the confirm button are clickable nodes with exactly these texts.
        fun lot(text: String) = hasText(text) and hasClickAction()
        // The lot screen is open once its first lot is listed.
        waitFor { compose.onAllNodes(lot("L-100")).fetchSemanticsNodes().isNotEmpty().takeIf { it } }
        // L-200 is chosen and confirmed, which finishes the add screen.
        compose.onAllNodes(lot("L-200")).onFirst().performSemanticsAction(SemanticsActions.OnClick)
        compose.onAllNodes(lot("Confirm lot")).onFirst().performSemanticsAction(SemanticsActions.OnClick)
        waitFor { add.takeIf { it.isFinishing } }
        shadowOf(shopping).receiveResult(addIntent, shadowOf(add).resultCode, shadowOf(add).resultIntent)
        waitFor { item("itm-42").takeIf { it["state"].asString == "found" } }
        assertEquals(2.0, item("itm-42")["quantity_found"].asDouble, 0.0)
        // The backend records both the quantity typed and the lot chosen.
        assertEquals("L-200", item("itm-42").getAsJsonObject("picking_result").getAsJsonObject("picking_info")["lot"].asString)

        // Back on the pending tab, the bananas' detail, found, opens their add screen.
        pendingTab(shopping)
        val rows = pending.requireView().findViewById<RecyclerView>(PickingR.id.productListRecyclerView)
        // The bananas' row container opens their detail.
        waitFor { rows.children.firstOrNull { row -> row.texts().any { "Bananas" in it } } }.findViewById<View>(com.dorravo.app.coreui.R.id.cl_item_container).performClick()
        val detailIntent = waitFor { shadowOf(shopping).nextStartedActivity }
        val detail = Robolectric.buildActivity(ItemActivity::class.java, detailIntent).setup().get()
        idle(1000)
        detail.window.decorView.textView("Found").parentClickable().performClick()
        waitFor { detail.takeIf { it.isFinishing } }
        shadowOf(shopping).receiveResult(detailIntent, shadowOf(detail).resultCode, shadowOf(detail).resultIntent)
        val next = waitFor { shadowOf(shopping).nextStartedActivity }
        // After the lots flow, the next found product still opens its own add screen.
        assertEquals("itm-43" to "ADD", next.extras!!.keySet().firstNotNullOf { next.extras!!.get(it) as? ItemArguments }.let { it.itemId to it.actionType })
    }
}

/**
 * Suggesting replacements: for task-1's milk not found the shopper searches the yogurt, ticks it and taps Send
 * suggestion (off while none is ticked), and the job's chat gets the suggestion with its screenshot.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PickingSuggestTest : PickingJobs() {

    /**
     * Compose rule for the suggestion screen's compose content.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun `a product not found sends the replacements ticked to the customer's chat with the screen's picture`() {
        remoteSettings("use_new_suggested_replacements")
        // This test uses order 100001.
        val shopping = openShoppingList("100001")
        val pending = fragments(shopping).filterIsInstance<PendingListFragment>().single()
        waitFor { pending.viewModel.pendingList.value?.takeIf { it.isNotEmpty() } }
        // Replacement suggestion is the option that leads to the suggestion screen.
        notFoundOption(shopping, pending, "itm-1", "Replacement suggestion")
        val intent = waitFor { shadowOf(shopping).nextStartedActivity }
        assertEquals(SuggestReplacementActivity::class.java.name, intent.component?.className)
        val suggest = Robolectric.buildActivity(SuggestReplacementActivity::class.java, intent).setup().get()
        // The screen is drawn as a display draws each frame (none draws here by itself); the picture sent is its capture.
        fun frame() = suggest.window.decorView.let { it.draw(android.graphics.Canvas(android.graphics.Bitmap.createBitmap(it.width, it.height, android.graphics.Bitmap.Config.ARGB_8888))) }
        val send = compose.onNode(hasText("Send suggestion") and hasClickAction())
        waitFor { runCatching { send.fetchSemanticsNode() }.getOrNull() }
        // Send stays disabled until a product is ticked.
        send.assertIsNotEnabled()
        compose.onNode(hasSetTextAction() and hasText("Search products", substring = true)).performTextInput("Greek")
        // The "Greek" search lists a single toggleable product.
        waitFor { compose.onAllNodes(isToggleable()).fetchSemanticsNodes().singleOrNull() }
        compose.onNode(isToggleable()).performClick()
        send.assertIsEnabled()
        // A frame is drawn before sending, so the capture taken on send has content.
        frame()
        send.performClick()
        // Polls the chat channel of job-1, drawing a frame on each poll, until its last message
        // mentions the milk.
        val sent = waitFor { frame(); BackendServer.db.getAsJsonObject("chat").getAsJsonArray("channels").map { it.asJsonObject }
            .first { it["job_id"].asString == "job-1" }.getAsJsonArray("messages").lastOrNull()?.toString()?.takeIf { "We could not find Whole milk 1L" in it } }
        // The sent message includes the address of the uploaded screenshot.
        assertTrue(sent, "evlarex-heimdall-files.s3.amazonaws.com" in sent)
        waitFor { suggest.takeIf { it.isFinishing } }
    }
}

/** Reporting a product: a row's options offer the store's report, whose parameters, filled in (a photo taken where one is asked), reach the backend. */
class PickingReportTest : PickingJobs() {

    @Test
    fun `a product's report of a wrong price with its photo and of a wrong location, each once its new value is given, is sent for its store`() {
        val shopping = openShoppingList()
        val pending = fragments(shopping).filterIsInstance<PendingListFragment>().single()
        val rows = pending.requireView().findViewById<RecyclerView>(PickingR.id.productListRecyclerView)
        // A long click on the milk's row opens its options.
        waitFor { rows.children.firstOrNull { row -> row.texts().any { "Whole milk" in it } } }
            .findViewById<View>(com.dorravo.app.coreui.R.id.cl_item_container).performLongClick()
        val options = waitFor { fragments(shopping).filterIsInstance<DialogFragment>().firstOrNull { it.dialog?.isShowing == true } }
        options.dialog!!.window!!.decorView.textView("Report product").parentClickable().performClick()
        val report = Robolectric.buildActivity(ReportProductActivity::class.java, waitFor { shadowOf(shopping).nextStartedActivity }).setup().get()
        idle(500)
        // Opens the parameter sheet, picks [name] and returns the AddReportFragment's view.
        fun parameter(name: String): View {
            report.findViewById<View>(ReportR.id.btn_add_parameter).performClick()
            val sheet = waitFor { fragments(report).filterIsInstance<DialogFragment>().firstOrNull { it.dialog?.isShowing == true }?.dialog?.window?.decorView }
            waitFor { runCatching { sheet.textView(name) }.getOrNull() }.parentClickable().performClick()
            idle(500)
            return fragments(report).filterIsInstance<AddReportFragment>().single().requireView()
        }
        // A wrong price asks for a photo: the camera takes it into the file the screen hands it.
        val price = parameter("Wrong price")
        price.findViewById<CircularTextInputEditText>(ReportR.id.et_new_value).getEditText().setText("5900")
        idle(300)
        // The price alone can't be added without its photo.
        assertFalse(price.findViewById<View>(ReportR.id.btn_add_report).isEnabled)
        // Drains earlier results requests, so the next one read is the camera's.
        while (shadowOf(report).nextStartedActivityForResult != null) Unit
        price.findViewById<View>(ReportR.id.cl_take_photo).performClick()
        // The camera request is the one with ACTION_IMAGE_CAPTURE.
        val camera = waitFor { shadowOf(report).nextStartedActivityForResult?.intent?.takeIf { it.action == MediaStore.ACTION_IMAGE_CAPTURE } }
        // The output is the app's file provider's uri of a picture under its external files (chat_file_paths).
        val output = camera.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        // Writes a small file under the uri's last segment in the app's pictures folder, where the
        // screen expects the photo.
        File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), output.lastPathSegment!!).writeBytes(byteArrayOf(-1, -40, -1, -39))
        // RESULT_OK with no data, as a capture that saved to EXTRA_OUTPUT returns.
        shadowOf(report).receiveResult(camera, Activity.RESULT_OK, null)
        waitFor { price.findViewById<View>(ReportR.id.btn_add_report).takeIf { it.isEnabled } }.performClick()
        idle(500)
        // The empty placeholder hides once the price is listed.
        assertFalse(report.findViewById<View>(ReportR.id.ph_empty_list).isShown)
        // The location's new value is asked for (the price's is not its own): without it the report can't be added.
        val add = parameter("Wrong location")
        // The location can't be added until its new value is typed.
        assertFalse(add.findViewById<View>(ReportR.id.btn_add_report).isEnabled)
        add.findViewById<CircularTextInputEditText>(ReportR.id.et_new_value).getEditText().setText("A-12")
        add.findViewById<CircularTextInputEditText>(ReportR.id.et_comment).getEditText().setText("On the top shelf")
        idle(300)
        assertTrue(add.findViewById<View>(ReportR.id.btn_add_report).isEnabled)
        add.findViewById<View>(ReportR.id.btn_add_report).performClick()
        idle(500)
        report.findViewById<View>(ReportR.id.btn_make_report).performClick()
        val sent = waitFor { BackendServer.db.getAsJsonArray("reports")?.lastOrNull()?.asJsonObject }
        // The report is sent with the store's reference.
        assertEquals("STORE-1", sent["store_reference"].asString)
        // The price goes with the photo uploaded; the location (letters and digits only) with its comment.
        val (photo, location) = sent.getAsJsonArray("validations").map { it.asJsonObject }
        // The destructuring takes the first two validations in order, the price then the location;
        // the price has no comment.
        assertEquals("5900" to null, photo["value"].asString to photo["comment"]?.asString)
        // The photo's url, less its scheme and storage host suffix, must name a file BackendServer
        // received.
        assertTrue(photo["photo_url"].asString.substringAfter("https://").replace(".s3.amazonaws.com", "") in BackendServer.files.keys)
        // "A-12" is sent as "A12", with its comment.
        assertEquals("A12" to "On the top shelf", location["value"].asString to location["comment"].asString)
        waitFor { report.takeIf { it.isFinishing } }
    }
}
