/*
 * Composes DisplayQuantity for a rejected weight and checks that its field follows maxQuantity
 * when the caller's state changes after the first composition.
 */
package io.shopper.app.designsystem.components.quantity

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableDoubleStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import io.shopper.app.designsystem.theme.ShopperTheme
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DisplayQuantityTest {

    @get:Rule
    val composeRule = createComposeRule()

    @Test
    fun `a weight's field shows the quantity the caller passes now`() {
        // A snapshot state, so writing found recomposes the content with the new maxQuantity.
        var found by mutableDoubleStateOf(1.5)
        composeRule.setContent {
            ShopperTheme {
                DisplayQuantity(
                    expected = 3.0,
                    currentQty = 0.0,
                    maxQuantity = found,
                    minQuantity = 0.0,
                    unit = "kg",
                    isWeight = true,
                    isWeightRejectDisplay = true,
                    onQuantityAction = {},
                )
            }
        }
        // The field shows maxQuantity 1.5, not currentQty 0.0.
        composeRule.onNodeWithText("1.5").assertExists()

        found = 2.0
        composeRule.waitForIdle()

        // 2.0 is expected as "2", without decimals.
        composeRule.onNodeWithText("2").assertExists()
    }
}
