/*
 * Checks where the search-to-add-or-replace screen routes once a product is pressed on its result
 * list. The view model gets relaxed mocks for all twelve of its collaborators, and one parsed
 * product is used throughout. choosingTheProduct opens the screen on a SearchProductDataModel,
 * collects its side effects, and presses the product. Whether the data model carries a productId
 * is the only difference between the two tests, and it decides between the add-item effect and the
 * replace effect.
 */
package com.dorravo.app.picking.view.screens.searchtoaddorreplace

import com.dorravo.app.picking.view.model.SearchProductDataModel
import com.dorravo.app.picking.view.screens.searchproduct.SearchProductEffect
import com.dorravo.app.picking.view.screens.searchtoaddorreplace.SearchToAddOrReplaceContract.Effect
import com.dorravo.app.picking.view.screens.searchtoaddorreplace.SearchToAddOrReplaceContract.Intent
import io.evlarex.shopperapp.product.framework.dto.ProductDTO
import io.mockk.mockk
import io.shopper.app.core.di.CoreModule
import io.shopper.app.core.models.ItemFoundModeType
import io.shopper.app.core_mock.utils.CoroutineTestRule
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SearchToAddOrReplaceViewModelTest {

    @get:Rule
    val coroutineRule = CoroutineTestRule()

    /**
     * Goes through the app's own Gson and the DTO's mapper, so the model matches one built from a
     * real response. The id "rice" reappears in the replace effect.
     */
    private val product = CoreModule.provideGson().fromJson(
        """{"id": "rice", "name": "Rice", "quantity": 1.0, "quantity_found": 0.0, "attributes": {},
            "presentation": {"unit": "UN", "price": {"amount": 2.5, "currency_code": "USD"}}}""",
        ProductDTO::class.java,
    ).toProductModel()

    // The search's lookups (job, flags, item, suggestions) answer with stand-in values; the
    // routing of a chosen product is the screen's own.
    private fun viewModel() = SearchToAddOrReplaceViewModel(
        coroutineRule.coroutineContextProvider,
        mockk(relaxed = true), mockk(relaxed = true), mockk(relaxed = true), mockk(relaxed = true),
        mockk(relaxed = true), mockk(relaxed = true), mockk(relaxed = true), mockk(relaxed = true),
        mockk(relaxed = true), mockk(relaxed = true), mockk(relaxed = true), mockk(relaxed = true),
    )

    /** Opens the search for the model, picks the product on the result list and returns where the screen goes. */
    private fun choosingTheProduct(dataModel: SearchProductDataModel): List<SearchProductEffect> {
        val model = viewModel()
        // Each call gets its own list and view model, so the two tests never see each other's
        // effects.
        val effects = mutableListOf<SearchProductEffect>()
        // The collector starts before onCreated and the press, so an effect emitted by either one
        // lands in the list.
        CoroutineScope(coroutineRule.coroutineContextProvider.mainContext).launch { model.sideEffect.collect { effects += it } }
        // isHandheldEnabled is false, so the handheld scanner path is not taken.
        model.onCreated(dataModel, isHandheldEnabled = false)
        model.handleIntent(Intent.ProductPressed(product))
        // The list is returned without waiting. It relies on the rule's dispatcher having
        // delivered the effects by the time handleIntent returns.
        return effects
    }

    @Test
    fun `a product chosen while searching one to add goes to the add-item screen`() {
        val effects = choosingTheProduct(SearchProductDataModel(jobId = "j1"))

        // With no productId, pressing the product yields exactly one effect: the add-item screen
        // for that product, with null, the Manual found mode and 0.0.
        assertEquals(listOf(Effect.GoToItemAddScreen(product, null, ItemFoundModeType.Manual, 0.0)), effects)
    }

    @Test
    fun `a product chosen while replacing a missing item goes to the replace screen for that item`() {
        val effects = choosingTheProduct(SearchProductDataModel(jobId = "j1", productId = "missing-milk"))

        // The replace effect carries the item being replaced ("missing-milk") first and the chosen
        // product's id ("rice") second, followed by null.
        assertEquals(listOf(Effect.GoToReplaceProductScreen("missing-milk", "rice", null)), effects)
    }
}
