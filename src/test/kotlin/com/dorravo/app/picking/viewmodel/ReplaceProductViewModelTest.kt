/*
 * Checks ReplaceProductViewModel with real replacement, barcode and quantity use cases over mocked
 * repositories, where milk was not found and yogurt replaces it. setUp builds the view model,
 * subscribes to its two outcome streams, sets the section titles and loads the pair. It then
 * drains the main looper, so every test starts with the list and the chosen product already in
 * place. Each test then drives the quantity view model and idles the looper again before it reads
 * the outcome lists or the state.
 */
package com.dorravo.app.picking.viewmodel

import android.os.Looper
import com.dorravo.app.coreui.di.CoreUiComponent
import com.dorravo.app.coreui.di.CoreUiModule
import com.dorravo.app.coreui.viewmodel.product.ProductViewModel
import com.dorravo.app.picking.domain.repository.PickingModuleRepository
import com.dorravo.app.picking.domain.usecase.BarcodeQuantityCalculatorUseCase
import com.dorravo.app.picking.domain.usecase.GetItemUseCase
import com.dorravo.app.picking.usecases.CheckReplacePriceValidationsUseCase
import com.dorravo.app.picking.usecases.GetItemsReplacementUseCase
import com.dorravo.app.picking.usecases.GetPickingInfoReplaceUseCase
import com.dorravo.app.picking.usecases.ReplacementUseCases
import com.dorravo.app.picking.usecases.lots.IsSelectMultipleLotsEnableUseCase
import io.evlarex.shopperapp.featureflag.FeatureFlagTestRepository
import io.evlarex.shopperapp.featureflag.domain.usecase.IsFeatureSwitchEnabledForClientUseCase
import io.evlarex.shopperapp.product.framework.dto.ProductDTO
import io.mockk.coEvery
import io.mockk.every
import io.mockk.mockk
import io.shopper.app.common.mappers.CurrencyMapper
import io.shopper.app.core.di.CoreModule
import io.shopper.app.core.models.ItemFoundModeType
import io.shopper.app.core.models.PickingReplaceModel
import io.shopper.app.core.repositories.PickingRepository
import io.shopper.app.core_mock.TestComponentMock
import io.shopper.app.core_mock.utils.CoroutineTestRule
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ReplaceProductViewModelTest {

    @get:Rule
    val coroutineRule = CoroutineTestRule()

    private val flags = FeatureFlagTestRepository("c-1")

    /**
     * Builds a ProductModel the way real data arrives: Gson parses a ProductDTO JSON and
     * toProductModel maps it. Only the id, price, found-quantity limits and single barcode vary.
     * Every product asks for quantity 1 with 0 found, in UN units priced in COP.
     */
    private fun product(id: String, price: Double, max: Double, min: Double, barcode: String) =
        CoreModule.provideGson().fromJson(
            """{"id": "$id", "name": "Item $id", "quantity": 1.0, "quantity_found": 0.0, "attributes": {},
                "max_allowed_found_quantity": $max, "min_allowed_found_quantity": $min, "barcodes": ["$barcode"],
                "presentation": {"unit": "UN", "price": {"amount": $price, "currency_code": "COP"}},
                "task_info": {"id": "t1", "departments": []}}""",
            ProductDTO::class.java,
        ).toProductModel()

    // Milk was not found; the shopper replaces it with yogurt, of which 1 to 2 units may be taken.
    private val pickingRepository = mockk<PickingRepository> {
        // Milk costs 10 and may be found only as 1 unit. Yogurt costs 12 and may be found as 1 or
        // 2 units, the bounds the quantity test steps over.
        coEvery { getProduct("milk") } returns product("milk", 10.0, 1.0, 1.0, "7702000000017")
        coEvery { getProduct("yogurt") } returns product("yogurt", 12.0, 2.0, 1.0, "7702000000024")
    }
    private val pickingModuleRepository = mockk<PickingModuleRepository> {
        // The replacement info for milk lists yogurt's barcode, the same barcode setUp passes to
        // getProductsAction.
        coEvery { getPickingInfoReplace("milk") } returns
            PickingReplaceModel("milk", false, ItemFoundModeType.Manual, listOf("7702000000024"))
    }
    private lateinit var viewModel: ReplaceProductViewModel
    /**
     * Each emission of replaceProduct or invalidProductQuantity adds one Unit, so the list sizes
     * count the outcomes.
     */
    private val replaced = mutableListOf<Unit>()
    private val invalid = mutableListOf<Unit>()

    @Before
    fun setUp() {
        // Set before the view model is built, so its LiveData work runs on the test's coroutine
        // rule.
        CoreUiComponent.liveDataComponent = TestComponentMock(coroutineRule)
        // A fixed locale keeps the formatted total the same on every machine.
        CurrencyMapper.initMapper(Locale.US)
        val barcodeRules = CoreUiModule().provideBarcodeRulesUseCases(CoreUiModule().provideUpdatedBarcodeUtil(), flags.repository)
        // Relaxed, so any use case not stubbed here returns a default. Only the picking-info
        // lookup and the price validation are real.
        val replacementUseCases = mockk<ReplacementUseCases>(relaxed = true) {
            every { getPickingInfoReplaceUseCase } returns GetPickingInfoReplaceUseCase(pickingModuleRepository)
            every { checkReplacePriceValidationsUseCase } returns CheckReplacePriceValidationsUseCase()
        }
        viewModel = ReplaceProductViewModel(
            GetItemsReplacementUseCase(replacementUseCases, GetItemUseCase(pickingRepository), barcodeRules),
            replacementUseCases,
            BarcodeQuantityCalculatorUseCase(barcodeRules),
            IsSelectMultipleLotsEnableUseCase(IsFeatureSwitchEnabledForClientUseCase(flags.repository)),
        )
        // The observers are registered before loading, so no emission from setUp or the tests is
        // missed.
        viewModel.replaceProduct.observeForever { replaced += it }
        viewModel.invalidProductQuantity.observeForever { invalid += it }
        // The titles must be set before getProductsAction, because the loaded list places them in
        // front of each product.
        viewModel.setDataTitles("Not found", "Replacement")
        viewModel.getProductsAction("milk", "yogurt", "7702000000024")
        // Runs the work posted to the main looper, so the products and state are ready before any
        // test starts.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun `loading a replacement lists the missing product and its replacement under their titles`() {
        val products = (viewModel.productsForReplace.value as ReplaceProductUiState.ProductsViewState).products
        // The list mixes title strings with ProductViewModels. Mapping only the product entries to
        // their ids gives a flat list, which shows each title sits just before its product.
        assertEquals(listOf("Not found", "milk", "Replacement", "yogurt"), products.map { if (it is ProductViewModel) it.productId else it })
        assertEquals("yogurt", viewModel.state.value.newProduct?.id)
    }

    @Test
    fun `a replacement quantity within the product's limits is replaced, one above them is refused`() {
        // 2 lies within yogurt's limits of 1 to 2, so one replacement is emitted.
        viewModel.quantityViewModel.setFoundQuantity(2.0)
        viewModel.replaceProductEvent()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, replaced.size)

        // 3 is above yogurt's maximum of 2. No second replacement is emitted, and one
        // invalid-quantity event is sent instead.
        viewModel.quantityViewModel.setFoundQuantity(3.0)
        viewModel.replaceProductEvent()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, replaced.size)
        assertEquals(1, invalid.size)
    }

    @Test
    fun `a typed replacement quantity updates the total`() {
        viewModel.quantityViewModel.currentQuantityField.set("2")
        // Typing 2 at yogurt's price of 12 gives 24. The expected text goes through the same
        // CurrencyMapper, so only the number is compared, not the format.
        assertEquals(CurrencyMapper.getFormattedCurrency(24.0, "COP"), viewModel.total.get())
    }
}
