/*
 * Drives the WMS activity under Robolectric with Compose test finders. It checks the home screen
 * after the host app sets a token and store list, and store selection from the dropdown. The last
 * test runs a full receiving flow started from the host app's drawer: store, order, unified
 * location, receive, per-product validation with a lot, an added product, and finish. It then
 * checks the fake backend's JSON for the first order. The see and tapWhen helpers wait up to eight
 * seconds for a matching node before asserting or clicking.
 */
package io.evlarex.wms.presentation.main

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.click
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.dorravo.app.BaseApplication
import com.dorravo.app.JobTests
import io.evlarex.wms.Wms
import io.evlarex.wms.domain.entity.store.Store
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The host app's BaseApplication is used so the WMS screens run inside the same application object
 * the tests seed through Wms.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class WmsMainActivityTest {

    /**
     * An empty compose rule owns no activity. It attaches to whichever activity ActivityScenario
     * launches below.
     */
    @get:Rule
    val composeRule = createEmptyComposeRule()

    @Test
    fun `launched with a session, the home screen offers the store choice and the orders`() {
        val app = ApplicationProvider.getApplicationContext<BaseApplication>()
        // The host app hands the session over before opening the WMS screens.
        runBlocking {
            // The suspend setters run under runBlocking, so the token and stores are stored before
            // the activity starts.
            Wms.setAuthToken(app, "token")
            Wms.setStoreList(app, listOf(Store(id = "1", name = "Central", storeReference = "STORE-1")))
        }

        // use closes the scenario when the block ends, even if an assertion throws.
        ActivityScenario.launch(WmsMainActivity::class.java).use {
            // waitUntil polls until the condition holds and fails the test after five seconds.
            composeRule.waitUntil(5_000) {
                composeRule.onAllNodesWithTextExists("Orders")
            }
            composeRule.onNodeWithText("Select a store").assertExists()
            composeRule.onNodeWithText("Receive and validate the orders of the store").assertExists()
        }
    }

    @Test
    fun `a store chosen from the dropdown opens the orders option`() {
        val app = ApplicationProvider.getApplicationContext<BaseApplication>()
        runBlocking {
            Wms.setAuthToken(app, "token")
            Wms.setStoreList(app, listOf(Store(id = "1", name = "Central", storeReference = "STORE-1"), Store(id = "2", name = "Harbour", storeReference = "STORE-2")))
        }

        ActivityScenario.launch(WmsMainActivity::class.java).use {
            // The matcher needs a click action as well as the text. Any non-clickable node reading
            // Orders does not count as the option being available.
            val orders = androidx.compose.ui.test.hasText("Orders") and androidx.compose.ui.test.hasClickAction()
            // The screen is considered ready once the store prompt is shown.
            composeRule.waitUntil(5_000) { composeRule.onAllNodesWithTextExists("Select a store") }
            // Without a store the orders can't be opened.
            assertTrue(composeRule.onAllNodes(orders).fetchSemanticsNodes().isEmpty())
            // Opening the dropdown then picking Harbour should make the prompt disappear. The test
            // waits for that before checking the clickable Orders node.
            composeRule.onNodeWithText("Select a store").performClick()
            composeRule.waitUntil(5_000) { composeRule.onAllNodesWithTextExists("Harbour") }
            composeRule.onNodeWithText("Harbour").performClick()
            composeRule.waitUntil(5_000) { !composeRule.onAllNodesWithTextExists("Select a store") }
            composeRule.onNodeWithText("Harbour").assertExists()
            composeRule.onNode(orders).assertExists()
        }
    }

    @Test
    fun `from the drawer's Receiving, an order received in one location keeps the milk validated before a searched product is added, and is finished with both`() {
        val app = ApplicationProvider.getApplicationContext<BaseApplication>()
        // The host app's test helpers sign in and start the host's main activity. The WMS entry is
        // reached the way a user would reach it, through the drawer menu item.
        JobTests.signIn(app)
        // Camera permission is granted up front, which stops the scanning screen from asking for
        // it during the flow.
        org.robolectric.Shadows.shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA)
        // The first order of the fake backend's data is kept as a reference. The assertions at the
        // end read it again after the screens have acted.
        val order = backend.BackendServer.db.getAsJsonObject("wms").getAsJsonArray("orders")[0].asJsonObject
        val main = JobTests.startSignedIn()
        main.onNavigationItemSelected(main.findViewById<com.google.android.material.navigation.NavigationView>(com.dorravo.app.R.id.navigationViewMain).menu.findItem(com.dorravo.app.R.id.menuItemWMS))
        // The intent the drawer fires for the WMS activity is caught and then launched by
        // ActivityScenario. The screens therefore get whatever the host put on that intent.
        val receiving = JobTests.waitFor(main) { it.component?.className == WmsMainActivity::class.java.name }

        ActivityScenario.launch<WmsMainActivity>(receiving).use {
            tapWhen("Select a store")
            tapWhen("North Store")
            tapWhen("Orders")
            tapWhen("PO-2001")
            tapWhen("Location")
            tapWhen("Rack A1")
            // The select button is matched only when enabled, since a chosen location is what
            // turns it on.
            tapWhen("Select location", enabled = true)
            // Choosing to unify applies the one location to every product of the order, as in the
            // order detail test.
            tapWhen("Yes, unify")
            tapWhen("Receive and validate")
            see("Order received")
            // After receiving, the first product of the order holds the location chosen above.
            assertEquals("loc-a1", order.getAsJsonArray("products_order")[0].asJsonObject["location_wh_id"].asString)
            // The snackbar covers the bottom button until it goes.
            composeRule.waitUntil(10_000) { !composeRule.onAllNodesWithTextExists("Order received") }
            // The job list's search field stays behind.
            val fields = androidx.compose.ui.test.hasSetTextAction() and !androidx.compose.ui.test.hasText("Search jobs")
            // A substring match is used because the product row's text holds more than the product
            // name.
            tapWhen("Whole milk 1L", substring = true)
            see("Quantity received")
            // The quantity field starts at 0. The test replaces that text with 9, and the row then
            // shows Arrived: 9.
            composeRule.onNode(fields and androidx.compose.ui.test.hasText("0")).performTextReplacement("9")
            tapWhen("Save")
            see("Arrived: 9")
            tapWhen("Add product")
            see("Search products")
            // Three characters is the length at which the product search starts querying, per the
            // search view model test.
            composeRule.onNode(fields).performTextInput("yog")
            tapWhen("Greek yogurt")
            see("Add this product to the order")
            // The add form's two inputs are filled in on-screen order. The final assertion shows
            // the yogurt's arrived quantity comes from the lot entered later, not from these.
            composeRule.onAllNodes(fields)[0].performTextReplacement("6")
            composeRule.onAllNodes(fields)[1].performTextReplacement("4")
            // Add is tapped only once it is enabled, after both fields hold values.
            tapWhen("Add", enabled = true)
            see("Product added to the order")
            composeRule.waitUntil(10_000) { !composeRule.onAllNodesWithTextExists("Product added to the order") }
            // Back on the scanning screen, the added product shows beside the milk's 9 typed before.
            see("Greek yogurt")
            see("Arrived: 9")
            // Saving the yogurt without a lot fails validation first. The dialog must be dismissed
            // before the lot fields are filled.
            tapWhen("Greek yogurt", substring = true)
            tapWhen("Save")
            see("Incomplete data")
            tapWhen("Understood")
            composeRule.onNode(androidx.compose.ui.test.hasText("Lot number", substring = true) and fields).performTextReplacement("L-7")
            composeRule.onNode(androidx.compose.ui.test.hasText("Quantity", substring = true) and fields).performTextReplacement("4")
            // The date field is scrolled into view and clicked with a touch to open the date
            // picker.
            composeRule.onNode(androidx.compose.ui.test.hasText("Expiration date", substring = true)).performScrollTo().performTouchInput { click() }
            composeRule.onNode(androidx.compose.ui.test.hasContentDescription("Change to next month")).performClick()
            // The spaces and comma narrow the match to the day-15 button's label in the picker.
            // enabled keeps out days the picker disables.
            tapWhen(" 15, ", enabled = true, substring = true)
            tapWhen("Confirm")
            // The clickable Destination node is scrolled into view and triggered through its
            // semantics click action.
            composeRule.onNode(androidx.compose.ui.test.hasText("Destination", substring = true) and androidx.compose.ui.test.hasClickAction()).performScrollTo().performSemanticsAction(androidx.compose.ui.semantics.SemanticsActions.OnClick)
            tapWhen("Cold B2")
            tapWhen("Select location", enabled = true)
            see("Cold B2")
            tapWhen("Save")
            // Finish validates the whole order, and then the backend's order is expected CLOSED.
            tapWhen("Finish")
            see("Order validated")
            val yogurt = order.getAsJsonArray("products_order")[1].asJsonObject
            assertEquals("CLOSED", order["status"].asString)
            // The yogurt ends with the lot's quantity of 4 and the Cold B2 location. The milk
            // keeps the 9 typed before the yogurt was added.
            assertEquals(4, yogurt["quantity_ump_arrived"].asInt)
            assertEquals(9, order.getAsJsonArray("products_order")[0].asJsonObject["quantity_ump_arrived"].asInt)
            assertEquals("loc-b2", yogurt["location_wh_id"].asString)
        }
    }

    /**
     * The search uses the unmerged tree, so text inside a merged row or button still matches. The
     * call fails after eight seconds if nothing appears.
     */
    private fun see(text: String) =
        composeRule.waitUntil(8_000) { composeRule.onAllNodes(androidx.compose.ui.test.hasText(text, substring = true), true).fetchSemanticsNodes().isNotEmpty() }

    /**
     * Waits for a clickable node with the text, and only an enabled one when asked. It then clicks
     * the first match, so when several nodes match, the order of the tree decides.
     */
    private fun tapWhen(text: String, enabled: Boolean = false, substring: Boolean = false) {
        var node = androidx.compose.ui.test.hasText(text, substring) and androidx.compose.ui.test.hasClickAction()
        if (enabled) node = node and androidx.compose.ui.test.isEnabled()
        composeRule.waitUntil(8_000) { composeRule.onAllNodes(node).fetchSemanticsNodes().isNotEmpty() }
        composeRule.onAllNodes(node)[0].performClick()
    }

    /**
     * Matches the merged tree with hasText's default whole-text comparison. A node whose text only
     * contains the value does not count.
     */
    private fun androidx.compose.ui.test.junit4.ComposeTestRule.onAllNodesWithTextExists(text: String) =
        onAllNodes(androidx.compose.ui.test.hasText(text)).fetchSemanticsNodes().isNotEmpty()
}
