/*
 * Renders the go-to-origin bottom sheet with preview stores and orders, then checks its header,
 * its order rows and the intents its clicks send. The sheet state starts expanded, so the order
 * list is laid out and can be found by text without dragging. Every intent sent is appended to a
 * list that is compared at the end.
 */
package io.evlarex.shopperapp.routes.gotoorigin.presentation.components.bottomsheet

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberStandardBottomSheetState
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import io.evlarex.shopperapp.routes.gotoorigin.presentation.models.StoreRouteGoToUiPreviewProvider
import io.evlarex.shopperapp.routes.gotoorigin.presentation.viewmodel.GoToOriginIntent
import io.evlarex.shopperapp.routes.gotoorigin.presentation.viewmodel.GoToOriginState
import io.evlarex.shopperapp.routes.presentation.models.TaskRouteGoToUiPreviewProvider
import io.shopper.app.core.models.StepType
import io.shopper.app.designsystem.theme.ShopperTheme
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * rememberStandardBottomSheetState and SheetValue need the ExperimentalMaterial3Api opt-in.
 */
@OptIn(ExperimentalMaterial3Api::class)
@RunWith(RobolectricTestRunner::class)
class GoToOriginContentTest {

    @get:Rule
    val composeRule = createComposeRule()

    @Test
    fun `the expanded sheet lists the store's orders, picks another store and sends the arrival`() {
        val stores = StoreRouteGoToUiPreviewProvider.getDummyList()
        // Forces every preview order onto the GoToOrigin step. The second test passes the list
        // unchanged and expects the same header count.
        val orders = TaskRouteGoToUiPreviewProvider.dummyList.map { it.copy(taskStep = StepType.GoToOrigin) }
        val intents = mutableListOf<GoToOriginIntent>()
        composeRule.setContent {
            ShopperTheme {
                GoToOriginContent(
                    state = GoToOriginState(stores = stores, orders = orders, selectedStore = stores.first()),
                    sheetState = rememberStandardBottomSheetState(initialValue = SheetValue.Expanded),
                    handleIntent = { intents += it },
                )
            }
        }

        // The count of 5 is what the preview data gives for the selected first store.
        composeRule.onNodeWithText("5 assigned orders").assertExists()
        composeRule.onNodeWithText("Order JobNumber_1").assertExists()
        // Tapping the second store's name sends OnStoreSelected. The state passed in is fixed, so
        // only the intent list records the choice.
        composeRule.onNodeWithText(stores[1].name).performClick()
        composeRule.onNodeWithText("I arrived at the store").performClick()

        // The two intents must arrive in this order and be the only ones sent.
        assertEquals(listOf(GoToOriginIntent.OnStoreSelected(stores[1]), GoToOriginIntent.OnAtStoreArrival), intents)
    }

    @Test
    fun `with no store picked yet the header counts the orders of the first store it shows`() {
        val stores = StoreRouteGoToUiPreviewProvider.getDummyList()
        composeRule.setContent {
            ShopperTheme {
                GoToOriginContent(
                    state = GoToOriginState(stores = stores, orders = TaskRouteGoToUiPreviewProvider.dummyList),
                    sheetState = rememberStandardBottomSheetState(initialValue = SheetValue.Expanded),
                    handleIntent = {},
                )
            }
        }

        composeRule.onNodeWithText("5 assigned orders").assertExists()
    }
}
