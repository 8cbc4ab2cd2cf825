package io.evlarex.wms.presentation.main

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.dorravo.app.BaseApplication
import io.evlarex.wms.Wms
import io.evlarex.wms.domain.entity.store.Store
import kotlinx.coroutines.runBlocking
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

    private fun androidx.compose.ui.test.junit4.ComposeTestRule.onAllNodesWithTextExists(text: String) =
        onAllNodes(androidx.compose.ui.test.hasText(text)).fetchSemanticsNodes().isNotEmpty()
}
