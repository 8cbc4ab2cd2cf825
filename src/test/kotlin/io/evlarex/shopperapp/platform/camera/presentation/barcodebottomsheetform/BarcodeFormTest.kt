/*
 * Checks the BarcodeForm composable inside ShopperTheme. The given error message is shown, and
 * Confirm stays disabled while the field is blank or the form is loading. onSubmitForm receives
 * the field text untrimmed.
 */
package io.evlarex.shopperapp.platform.camera.presentation.barcodebottomsheetform

import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import io.shopper.app.designsystem.theme.ShopperTheme
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BarcodeFormTest {

    @get:Rule
    val composeRule = createComposeRule()

    @Test
    fun `the typed barcode is submitted as typed, once something other than blanks is typed`() {
        val submitted = mutableListOf<String>()
        composeRule.setContent {
            ShopperTheme {
                BarcodeForm(onSubmitForm = { submitted += it }, isLoading = false, errorMessage = "Unknown barcode")
            }
        }

        composeRule.onNodeWithText("Unknown barcode").assertExists()
        composeRule.onNodeWithText("Confirm").assertIsNotEnabled()
        // Only spaces so far, which still counts as blank.
        composeRule.onNode(hasSetTextAction()).performTextInput("  ")
        composeRule.onNodeWithText("Confirm").assertIsNotEnabled()
        // performTextInput appends to what is already there, so the field now holds two spaces,
        // then 7791, then a space.
        composeRule.onNode(hasSetTextAction()).performTextInput("7791 ")
        composeRule.onNodeWithText("Confirm").assertIsEnabled().performClick()

        // Leading and trailing spaces are kept in the submitted value.
        assertEquals(listOf("  7791 "), submitted)
    }

    @Test
    fun `the barcode cannot be submitted while loading`() {
        composeRule.setContent {
            ShopperTheme {
                BarcodeForm(onSubmitForm = {}, isLoading = true, errorMessage = null)
            }
        }
        // Non-blank text is not enough while isLoading is true.
        composeRule.onNode(hasSetTextAction()).performTextInput("7791")
        composeRule.onNodeWithText("Confirm").assertIsNotEnabled()
    }
}
