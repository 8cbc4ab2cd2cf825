/*
 * Renders the ReplacementInteraction composable with its suggestion sheet already open and records
 * every Intent it sends. Products are built from JSON through the app's Gson and mapped to product
 * models, so the sheet shows real names and prices. Clicking a suggestion and then the confirm
 * button must send exactly a SelectProduct for that suggestion followed by the
 * client-authorization confirm intent, in that order.
 */
package com.dorravo.app.picking.view.components.bottomsheet.suggestionsend

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.dorravo.app.picking.view.components.bottomsheet.suggestionsend.ReplacementInteractionContract.Intent
import com.dorravo.app.picking.view.components.bottomsheet.suggestionsend.ReplacementInteractionContract.Store
import io.evlarex.shopperapp.product.framework.dto.ProductDTO
import io.shopper.app.common.mappers.CurrencyMapper
import io.shopper.app.core.di.CoreModule
import io.shopper.app.core.domain.BasicProductData
import io.shopper.app.designsystem.components.layout.rememberTimeoutAetherDialogState
import io.shopper.app.designsystem.theme.ShopperTheme
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ReplacementInteractionTest {

    @get:Rule
    val composeRule = createComposeRule()

    /**
     * Each product is one unit at 2.5 USD with nothing found yet; only id and name vary.
     */
    private fun product(id: String, name: String) = CoreModule.provideGson().fromJson(
        """{"id": "$id", "name": "$name", "quantity": 1.0, "quantity_found": 0.0, "attributes": {},
            "presentation": {"unit": "UN", "price": {"amount": 2.5, "currency_code": "USD"}}}""",
        ProductDTO::class.java,
    ).toProductModel()

    @Test
    fun `the replacement picked on the customer's sheet is the one confirmed`() {
        CurrencyMapper.initMapper(Locale.US)
        val rice = product("rice", "Rice")
        val pasta = product("pasta", "Pasta")
        val intents = mutableListOf<Intent>()
        // Two suggestions, rice before pasta, for job j1, with milk as the product being replaced.
        val sheet = SelectSuggestionBottomSheetState.Open(false, listOf(rice, pasta), BasicProductData(jobId = "j1"), product("milk", "Milk"), null)
        composeRule.setContent {
            ShopperTheme {
                ReplacementInteraction({ intents.add(it) }, rememberTimeoutAetherDialogState(), Store(selectSuggestionBottomSheetState = sheet))
            }
        }

        // Matches any node whose text contains Pasta, not only one whose text is exactly that.
        composeRule.onNodeWithText("Pasta", substring = true).performClick()
        composeRule.onNodeWithText("Confirm replacement").performClick()

        // The store passed in is fixed and the intent lambda only records, so this checks what the
        // sheet sends, not how its state would change.
        assertEquals(listOf(Intent.SelectProduct(pasta), Intent.SelectSuggestionWithClientAuthorization), intents)
    }
}
