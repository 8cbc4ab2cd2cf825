/*
 * Renders BoardingContent with Compose under Robolectric and records every intent it sends into a
 * list. The state lives in a mutableStateOf, so assigning a new copy recomposes the content.
 */
package io.evlarex.shopperapp.routes.boarding.presentation.components

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import io.evlarex.shopperapp.routes.boarding.presentation.models.ErrorBoardPackagesStateUi
import io.evlarex.shopperapp.routes.boarding.presentation.models.OrderForBoardingUi
import io.evlarex.shopperapp.routes.boarding.presentation.viewmodel.BoardPackagesIntent
import io.evlarex.shopperapp.routes.boarding.presentation.viewmodel.BoardPackagesState
import io.shopper.app.core.models.StepType
import io.shopper.app.designsystem.theme.ShopperTheme
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BoardingContentTest {

    @get:Rule
    val composeRule = createComposeRule()

    /**
     * Every field is derived from the name, so two calls with the same name are expected to
     * compare equal in the intent check.
     */
    private fun order(name: String) = OrderForBoardingUi(name, 1, "transfer-$name", "task-$name", "job-$name", StepType.StoreToDelivery)

    @Test
    fun `the orders to board are chips, choosing one asks for its packages, and an order not ready replaces the content`() {
        val intents = mutableListOf<BoardPackagesIntent>()
        // The delegate reads and writes the snapshot state, so the later assignment triggers
        // recomposition.
        var state by mutableStateOf(BoardPackagesState(orders = listOf(order("J-1"), order("J-2")), currentOrder = order("J-1")))
        composeRule.setContent {
            ShopperTheme { BoardingContent(state = state, handleIntent = { intents += it }) }
        }

        // The chips show each order's name, so the name text is the node to click.
        composeRule.onNodeWithText("J-2").performClick()
        assertEquals(listOf<BoardPackagesIntent>(BoardPackagesIntent.OnOrderSelected(order("J-2"))), intents)

        // With an error state set, the content is replaced: the not-ready text appears and the
        // order chips are gone.
        state = state.copy(errorStateUi = ErrorBoardPackagesStateUi.OrderNotReady)
        composeRule.onNodeWithText("Orders not ready").assertIsDisplayed()
        composeRule.onNodeWithText("J-2").assertDoesNotExist()
    }
}
