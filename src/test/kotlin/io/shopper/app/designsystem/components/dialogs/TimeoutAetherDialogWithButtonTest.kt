/*
 * Renders TimeoutAetherDialogWithButton inside ShopperTheme and checks that pressing its button
 * closes the dialog through the shared state and calls onDismiss exactly once.
 */
package io.shopper.app.designsystem.components.dialogs

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import io.shopper.app.designsystem.components.layout.AetherDialogType
import io.shopper.app.designsystem.components.layout.TimeoutAetherDialogState
import io.shopper.app.designsystem.theme.ShopperTheme
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TimeoutAetherDialogWithButtonTest {

    @get:Rule
    val composeRule = createComposeRule()

    @Test
    fun `the button closes the dialog and tells the caller once`() {
        // A 60 000 ms lifetime keeps the countdown from closing the dialog during the test, so
        // only the button can close it.
        val state = TimeoutAetherDialogState(initialIsDialogOpen = true, initialLifetime = 60_000)
        var dismissed = 0
        composeRule.setContent {
            ShopperTheme {
                TimeoutAetherDialogWithButton(
                    title = "Package stored",
                    subtitle = "Scan the next one",
                    buttonLabel = "Got it",
                    type = AetherDialogType.Warning,
                    state = state,
                    onDismiss = { dismissed++ },
                )
            }
        }

        composeRule.onNodeWithText("Package stored").assertIsDisplayed()
        composeRule.onNodeWithText("Got it").performClick()
        // Lets recomposition finish, so the closed state has reached the node tree before the
        // checks.
        composeRule.waitForIdle()

        assertFalse(state.isDialogOpen)
        // Exactly one call: closing the dialog through its state must not report the dismissal a
        // second time.
        assertEquals(1, dismissed)
        composeRule.onNodeWithText("Package stored").assertDoesNotExist()
    }
}
