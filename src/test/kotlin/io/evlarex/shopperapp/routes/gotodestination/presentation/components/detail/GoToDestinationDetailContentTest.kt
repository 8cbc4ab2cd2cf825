/*
 * Renders the go-to-destination detail sheet under Robolectric with a preview order, then checks
 * what it shows and what it sends back. The composable gets a state and a handleIntent callback.
 * The test collects each intent into a list, so a click on the arrive button must produce exactly
 * one OnArriveAtDestination intent.
 */
package io.evlarex.shopperapp.routes.gotodestination.presentation.components.detail

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import io.evlarex.shopperapp.routes.gotodestination.presentation.models.GoToDestinationDetailUiPreviewProvider
import io.evlarex.shopperapp.routes.gotodestination.presentation.viewmodel.GoToDestinationDetailIntent
import io.evlarex.shopperapp.routes.gotodestination.presentation.viewmodel.GoToDestinationDetailState
import io.shopper.app.designsystem.theme.ShopperTheme
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GoToDestinationDetailContentTest {

    @get:Rule
    val composeRule = createComposeRule()

    @Test
    fun `the sheet shows where to go and the arrive button sends the arrival`() {
        // Records intents in the order they are sent. The final assertion compares the whole list,
        // so any extra intent sent on composition or on the click fails the test.
        val intents = mutableListOf<GoToDestinationDetailIntent>()
        composeRule.setContent {
            ShopperTheme {
                // The address asserted below is the one expected for index 2 of the dummy order,
                // so changing the index or the preview data changes what must be displayed.
                GoToDestinationDetailContent(
                    state = GoToDestinationDetailState(order = GoToDestinationDetailUiPreviewProvider.dummyOrder, index = 2),
                    handleIntent = { intents += it },
                )
            }
        }

        composeRule.onNodeWithText("Head to").assertIsDisplayed()
        composeRule.onNodeWithText("Calle 10 #20-30").assertIsDisplayed()
        composeRule.onNodeWithText("I arrived at the destination").performClick()

        assertEquals(listOf<GoToDestinationDetailIntent>(GoToDestinationDetailIntent.OnArriveAtDestination), intents)
    }
}
