/*
 * Composes ShopperSnackbarHandler and takes the SnackbarController it provides through
 * LocalSnackbarController. The test then posts a message with an action and clicks the action. It
 * checks the result reported to the caller and that the snackbar is gone.
 */
package io.shopper.app.designsystem.widgets.snackbar

import androidx.compose.material3.SnackbarResult
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import io.shopper.app.designsystem.components.symbol.AetherIconSymbolType
import io.shopper.app.designsystem.theme.ShopperTheme
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ShopperSnackbarHandlerTest {

    @get:Rule
    val composeRule = createComposeRule()

    @Test
    fun `a message posted through the controller shows as an Aether snackbar whose action reports ActionPerformed and closes it`() {
        lateinit var controller: SnackbarController
        var result: SnackbarResult? = null
        composeRule.setContent {
            ShopperTheme {
                ShopperSnackbarHandler {
                    // The controller can only be read inside the composition, so it is captured
                    // into the outer lateinit variable here.
                    controller = LocalSnackbarController.current
                }
            }
        }

        // runOnIdle runs after the first composition has assigned controller; any earlier use of
        // the lateinit would throw.
        composeRule.runOnIdle {
            controller.showMessage(
                message = "Order updated",
                actionLabel = "Undo",
                type = AetherIconSymbolType.Success,
                onSnackbarResult = { result = it },
            )
        }

        composeRule.onNodeWithText("Order updated").assertExists()
        composeRule.onNodeWithText("Undo").performClick()
        // The result is reported asynchronously after the click, so the test waits up to 3 s for
        // it.
        composeRule.waitUntil(timeoutMillis = 3000) { result != null }
        assertEquals(SnackbarResult.ActionPerformed, result)
        composeRule.onNodeWithText("Order updated").assertDoesNotExist()
    }
}
