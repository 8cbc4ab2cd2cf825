/*
 * Exercises AddItemViewModel with real item, barcode-rule, quantity-calculator and lot-flag use
 * cases. The feature flag repository supplies one weight barcode rule for client c-1, and a mocked
 * PickingRepository serves three products. Each test calls initializeValues through pick, feeds
 * barcodes through retrieveBarcode, and calls registerItemFound. It then idles the main looper and
 * inspects the recorded addItemViewState and invalidQuantity emissions. The lot tests also collect
 * lotSelectionUiState or call onLotSelection before picking.
 */
package com.dorravo.app.picking.viewmodel

import android.os.Looper
import com.dorravo.app.coreui.di.CoreUiComponent
import com.dorravo.app.coreui.di.CoreUiModule
import com.dorravo.app.coreui.usecase.product.AddNewProductUseCase
import com.dorravo.app.coreui.usecase.product.ProductUseCases
import com.dorravo.app.coreui.viewmodel.product.ProductActionType
import com.dorravo.app.picking.components.lots.LotSelectionUiState
import com.dorravo.app.picking.domain.usecase.BarcodeQuantityCalculatorUseCase
import com.dorravo.app.picking.domain.usecase.GetItemUseCase
import com.dorravo.app.picking.usecases.lots.IsSelectMultipleLotsEnableUseCase
import com.dorravo.app.picking.view.model.ItemArguments
import com.dorravo.app.picking.view.model.ItemViewState
import com.dorravo.app.picking.view.model.LotOption
import io.evlarex.shopperapp.featureflag.FeatureFlagTestRepository
import io.evlarex.shopperapp.featureflag.domain.usecase.IsFeatureSwitchEnabledForClientUseCase
import io.evlarex.shopperapp.product.framework.dto.ProductDTO
import io.mockk.coEvery
import io.mockk.every
import io.mockk.mockk
import io.shopper.app.common.mappers.CurrencyMapper
import io.shopper.app.core.di.CoreModule
import io.shopper.app.core.repositories.PickingRepository
import io.shopper.app.core_mock.TestComponentMock
import io.shopper.app.core_mock.utils.CoroutineTestRule
import java.io.IOException
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AddItemViewModelTest {

    @get:Rule
    val coroutineRule = CoroutineTestRule()

    // "20" + 5 item digits + a weight of 5 digits with 3 decimals.
    private val flags = FeatureFlagTestRepository(
        "c-1",
        remoteValues = mapOf(
            "barcode_rules_c-1" to """[{"prefix":"20","item_start":2,"item_end":7,"type":"WEIGHT",
                "type_start":7,"type_end":12,"decimal_precision":3}]""",
        ),
    )

    /**
     * lots defaults to the JSON literal null, so available_lots is absent unless a JSON array
     * string is passed.
     */
    private fun product(id: String, unit: String, quantity: Double, max: Double, min: Double, barcode: String, lots: String = "null") =
        CoreModule.provideGson().fromJson(
            """{"id": "$id", "name": "Item $id", "quantity": $quantity, "quantity_found": 0.0, "attributes": {}, "available_lots": $lots,
                "max_allowed_found_quantity": $max, "min_allowed_found_quantity": $min, "barcodes": ["$barcode"],
                "presentation": {"unit": "$unit", "price": {"amount": 10.0, "currency_code": "COP"}},
                "task_info": {"id": "t1", "departments": []}}""",
            ProductDTO::class.java,
        ).toProductModel()

    // 1.5 kg of cheese, and 2 bottles of soda (1 to 2 accepted).
    private val pickingRepository = mockk<PickingRepository> {
        // The cheese barcode starts with "20" followed by item digits "12345", so it matches the
        // weight rule in flags.
        coEvery { getProduct("cheese") } returns product("cheese", "KG", 1.5, 1.8, 1.2, "2012345000000")
        // For soda, 2.0 is both the ordered quantity and the maximum, and 1.0 is the minimum.
        coEvery { getProduct("soda") } returns product("soda", "UN", 2.0, 2.0, 1.0, "7702000000017")
        // L-7 appears twice in available_lots, which the lot-request test relies on to show
        // duplicates collapsing.
        coEvery { getProduct("milk") } returns product("milk", "UN", 1.0, 1.0, 1.0, "7702000000024", "[\"L-7\", \"L-9\", \"L-7\"]")
    }
    private lateinit var viewModel: AddItemViewModel
    /**
     * Both lists are filled by observeForever in setUp and are new for each test.
     */
    private val states = mutableListOf<ItemViewState>()
    private val invalid = mutableListOf<Boolean?>()

    @Before
    fun setUp() {
        // Both static setups run before the view model is built in each test.
        CoreUiComponent.liveDataComponent = TestComponentMock(coroutineRule)
        CurrencyMapper.initMapper(Locale.US)
        // Both rule use cases read flags.repository, so they see the weight rule for c-1.
        val barcodeRules = CoreUiModule().provideBarcodeRulesUseCases(CoreUiModule().provideUpdatedBarcodeUtil(), flags.repository)
        // The third argument is a plain mockk, so any call on it throws.
        viewModel = AddItemViewModel(
            GetItemUseCase(pickingRepository),
            mockk<ProductUseCases>(relaxed = true) { every { addNewProductUseCase } returns AddNewProductUseCase(pickingRepository) },
            mockk(),
            IsFeatureSwitchEnabledForClientUseCase(flags.repository),
            mockk(relaxed = true),
            barcodeRules,
            BarcodeQuantityCalculatorUseCase(barcodeRules),
            IsSelectMultipleLotsEnableUseCase(IsFeatureSwitchEnabledForClientUseCase(flags.repository)),
        )
        viewModel.addItemViewState.observeForever { states += it }
        viewModel.invalidQuantity.observeForever { invalid += it }
    }

    private fun pick(itemId: String) = viewModel.initializeValues(
        ItemArguments(itemId = itemId, jobId = "j1", actionType = ProductActionType.AddProduct.rawType, storeReference = "s1")
    )

    @Test
    fun `a weighed label of the item sets its weight and picking sends that weight with the reading`() {
        pick("cheese")
        // Worked through the rule: prefix "20", characters 2 to 7 give item "12345", and
        // characters 7 to 12 give "01500", which with 3 decimals is 1.500. That sets the quantity
        // to 1.5.
        viewModel.retrieveBarcode("2012345015009")
        assertEquals(1.5, viewModel.quantityViewModel.currentQuantity, 0.0)

        viewModel.registerItemFound()
        // Runs the work registerItemFound posts to the main looper before the results are read.
        shadowOf(Looper.getMainLooper()).idle()

        // single() fails if there were zero states or more than one.
        val added = (states.single() as ItemViewState.OnQuantityAdded).itemArguments
        assertEquals(1.5, added.quantityFound, 0.0)
        // The raw label is passed on unchanged, not the decoded item digits.
        assertEquals(listOf("2012345015009"), added.scannedBarcodes)
        assertTrue(invalid.isEmpty())
    }

    @Test
    fun `more units than the allowed maximum are refused and nothing is picked`() {
        pick("soda")
        // Each plain soda scan adds 1, giving 3.0, which is above the 2.0 maximum.
        repeat(3) { viewModel.retrieveBarcode("7702000000017") }
        assertEquals(3.0, viewModel.quantityViewModel.currentQuantity, 0.0)

        viewModel.registerItemFound()
        shadowOf(Looper.getMainLooper()).idle()

        // The refusal appears as exactly one true on invalidQuantity, and no added state is
        // emitted.
        assertEquals(listOf<Boolean?>(true), invalid)
        assertTrue(states.isEmpty())
    }

    @Test
    fun `a new product the order fails to take is reported as an error`() {
        // The NewProduct action adds through AddNewProductUseCase over this repository, so
        // addItemToJob throwing reaches the view model.
        coEvery { pickingRepository.addItemToJob(any()) } throws IOException("offline")
        val errors = mutableListOf<String?>()
        // getContentIfNotHandled gives each event's content only once. The exception's message is
        // the first element of that content.
        viewModel.onError.observeForever { event -> event.getContentIfNotHandled()?.let { errors += it.first.message } }
        viewModel.initializeValues(
            ItemArguments(itemId = "soda", jobId = "j1", actionType = ProductActionType.NewProduct.rawType, storeReference = "s1")
        )
        viewModel.retrieveBarcode("7702000000017")

        viewModel.registerItemFound()
        shadowOf(Looper.getMainLooper()).idle()

        // The IOException's message comes through unchanged.
        assertEquals(listOf<String?>("offline"), errors)
        assertTrue(states.isEmpty())
    }

    @Test
    fun `a barcode of another product opens the different-product dialog and leaves the quantity`() {
        pick("soda")
        // This barcode is not in soda's barcodes list, so it opens the dialog with that code
        // instead of counting.
        viewModel.retrieveBarcode("7501234567890")

        assertEquals(DifferentProductFoundDialog("7501234567890"), viewModel.state.value.differentProductFoundDialog)
        // The quantity stays at 0.0 because the foreign barcode added nothing.
        assertEquals(0.0, viewModel.quantityViewModel.currentQuantity, 0.0)

        viewModel.dismissDifferentProductFoundDialog()
        assertNull(viewModel.state.value.differentProductFoundDialog)
    }

    @Test
    fun `picking a product kept in lots asks for one of its lots before it is added`() {
        val lotStates = mutableListOf<LotSelectionUiState>()
        // Dispatchers.Main runs on the Robolectric main looper, so the collector only runs when
        // the looper is idled.
        val scope = CoroutineScope(Dispatchers.Main)
        scope.launch { viewModel.lotSelectionUiState.collect { lotStates += it } }
        pick("milk")
        shadowOf(Looper.getMainLooper()).idle()

        // The main action asks for a lot. The three listed lots become L-7 and L-9, in first-seen
        // order and both unticked.
        viewModel.onMainActionClickEvent()
        shadowOf(Looper.getMainLooper()).idle()
        // Cancelled so the collector does not outlive the test.
        scope.cancel()

        // Only one state was collected, so none was emitted before the main action.
        assertEquals(
            listOf(LotSelectionUiState.LotSelectionRequested(listOf(LotOption("L-7", false), LotOption("L-9", false)))),
            lotStates,
        )
    }

    @Test
    fun `a lot chosen in place of the one chosen before is the lot the product is picked with`() {
        pick("milk")
        shadowOf(Looper.getMainLooper()).idle()
        val scope = CoroutineScope(Dispatchers.Main)
        // Both selections run in order inside one coroutine, so the second one replaces the first.
        scope.launch {
            viewModel.onLotSelection("L-7")
            viewModel.onLotSelection("L-9")
        }
        shadowOf(Looper.getMainLooper()).idle()
        scope.cancel()
        // The milk barcode adds 1, which is within milk's 1.0 limits.
        viewModel.retrieveBarcode("7702000000024")

        viewModel.registerItemFound()
        shadowOf(Looper.getMainLooper()).idle()

        // The added product carries the later lot, L-9.
        assertEquals("L-9", (states.single() as ItemViewState.OnQuantityAdded).itemArguments.lotSelected)
    }
}
