package io.evlarex.wms.presentation.main

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.dorravo.app.BaseApplication
import io.evlarex.wms.Wms
import io.evlarex.wms.domain.entity.store.Store
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class WmsMainActivityTest {

    @get:Rule
    val composeRule = createEmptyComposeRule()

    @Test
    fun `launched with a session, the home screen offers the store choice and the orders`() {
        val app = ApplicationProvider.getApplicationContext<BaseApplication>()
        // The host app hands the session over before opening the WMS screens.
        runBlocking {
            Wms.setAuthToken(app, "token")
            Wms.setStoreList(app, listOf(Store(id = "1", name = "Central", storeReference = "STORE-1")))
        }

        ActivityScenario.launch(WmsMainActivity::class.java).use {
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
            val orders = androidx.compose.ui.test.hasText("Orders") and androidx.compose.ui.test.hasClickAction()
            composeRule.waitUntil(5_000) { composeRule.onAllNodesWithTextExists("Select a store") }
            // Without a store the orders can't be opened.
            assertTrue(composeRule.onAllNodes(orders).fetchSemanticsNodes().isEmpty())
            composeRule.onNodeWithText("Select a store").performClick()
            composeRule.waitUntil(5_000) { composeRule.onAllNodesWithTextExists("Harbour") }
            composeRule.onNodeWithText("Harbour").performClick()
            composeRule.waitUntil(5_000) { !composeRule.onAllNodesWithTextExists("Select a store") }
            composeRule.onNodeWithText("Harbour").assertExists()
            composeRule.onNode(orders).assertExists()
        }
    }

    private fun androidx.compose.ui.test.junit4.ComposeTestRule.onAllNodesWithTextExists(text: String) =
        onAllNodes(androidx.compose.ui.test.hasText(text)).fetchSemanticsNodes().isNotEmpty()
}
