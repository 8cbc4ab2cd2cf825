/*
 * Checks ShoppingListViewModel against relaxed repository mocks, using real use cases where a test
 * traces a call down to the repository. setUp stubs a job j1 whose task t1 holds one pending
 * product, soda, and it maps soda back to j1. It then builds the view model with the remaining
 * collaborators relaxed and subscribes to the added-tab and add-item-screen streams. Tests that
 * depend on the loaded list set taskId and jobId, then idle the main looper so the stubbed flow is
 * collected before they act. The tests cover marking a product as found, choosing between the
 * direct-add and quantity-screen paths, removing a product, sending departments and the timeout
 * side effect.
 */
package com.dorravo.app.picking.viewmodel

import android.os.Looper
import com.dorravo.app.coreui.di.CoreUiComponent
import com.dorravo.app.coreui.usecase.product.ProductUseCases
import com.dorravo.app.coreui.usecase.product.SetProductAsFoundUseCase
import com.dorravo.app.coreui.utils.CamScannerReaderDelegate
import com.dorravo.app.coreui.viewmodel.product.ProductViewModel
import com.dorravo.app.coreui.usecase.product.GetPickingProductsUseCase
import com.dorravo.app.coreui.viewmodel.product.ProductItemContextualOptions
import com.dorravo.app.picking.domain.models.RemoveProduct
import com.dorravo.app.picking.domain.repository.PickingModuleRepository
import com.dorravo.app.picking.domain.usecase.RemoveProductUseCase
import com.dorravo.app.picking.usecases.ShouldSendDepartmentsInAddProductQueryUseCase
import com.dorravo.app.picking.view.model.SearchProductDataModel
import io.shopper.app.core.api.model.picking.PickingCategoryModel
import io.shopper.app.core.api.model.picking.PickingModel
import kotlinx.coroutines.flow.flowOf
import com.dorravo.app.picking.viewmodel.model.AddProductData
import io.evlarex.shopperapp.product.framework.dto.ProductDTO
import io.mockk.coVerify
import io.mockk.every
import io.mockk.mockk
import io.shopper.app.common.mappers.CurrencyMapper
import io.shopper.app.core.di.CoreModule
import io.shopper.app.core.domain.BasicProductData
import io.shopper.app.core.models.ItemFoundModeType
import io.shopper.app.core.models.PickingInfoModel
import io.shopper.app.core.repositories.PickingRepository
import io.shopper.app.core_mock.TestComponentMock
import io.shopper.app.core_mock.utils.CoroutineTestRule
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ShoppingListViewModelTest {

    @get:Rule
    val coroutineRule = CoroutineTestRule()

    /**
     * Relaxed, so unstubbed calls return defaults. The mock also records productFound for the
     * first test's coVerify.
     */
    private val pickingRepository = mockk<PickingRepository>(relaxed = true)
    private val pickingModuleRepository = mockk<PickingModuleRepository>(relaxed = true)
    private lateinit var viewModel: ShoppingListViewModel
    /**
     * These two lists gather what the view model posts to goToProductAddedTab and
     * showAddItemScreen.
     */
    private val addedTab = mutableListOf<Unit>()
    private val addItemScreen = mutableListOf<BasicProductData>()
    /**
     * Left relaxed so it returns false by default. Only the departments test stubs it to true.
     */
    private val shouldSendDepartments = mockk<ShouldSendDepartmentsInAddProductQueryUseCase>(relaxed = true)

    /**
     * Soda asks for 2 units, carries one barcode and belongs to task t1 with two departments,
     * Dairy and Drinks.
     */
    private val soda = CoreModule.provideGson().fromJson(
        """{"id": "soda", "name": "Soda", "quantity": 2.0, "quantity_found": 0.0, "attributes": {},
            "barcodes": ["7702000000017"], "presentation": {"unit": "UN", "price": {"amount": 10.0, "currency_code": "COP"}},
            "task_info": {"id": "t1", "departments": ["Dairy", "Drinks"]}}""",
        ProductDTO::class.java,
    ).toProductModel()

    @Before
    fun setUp() {
        CoreUiComponent.liveDataComponent = TestComponentMock(coroutineRule)
        CurrencyMapper.initMapper(Locale.US)
        // Only marking as found and reading picking products are real, and both go to the mocked
        // pickingRepository.
        val productUseCases = mockk<ProductUseCases>(relaxed = true) {
            every { setProductAsFoundUseCase } returns SetProductAsFoundUseCase(pickingRepository)
            every { getPickingProducts } returns GetPickingProductsUseCase(pickingRepository)
        }
        // Answers only for job j1 and task t1. The list holds soda as its one pending product, and
        // the other three categories are empty.
        every { pickingRepository.getProductListFilteredByTaskID("j1", "t1") } returns flowOf(
            PickingModel(
                id = "j1", storeReference = "s1",
                addedProducts = PickingCategoryModel(0, arrayListOf()),
                pendingProducts = PickingCategoryModel(1, arrayListOf(soda)),
                removedProducts = PickingCategoryModel(0, arrayListOf()),
                rejectedProducts = PickingCategoryModel(0, arrayListOf()),
                tag = null, pickingFeatureFlag = emptyList(), storeId = "store-1",
            )
        )
        // Only the collaborators that the tests trace are real or stubbed; every other one is a
        // relaxed mock.
        viewModel = ShoppingListViewModel(
            isFeatureSwitchEnabledForClientUseCase = mockk(relaxed = true),
            pickingRepository = pickingRepository,
            productUseCases = productUseCases,
            productKitUseCases = mockk(relaxed = true),
            replacementUseCases = mockk(relaxed = true),
            shoppingListUseCases = mockk(relaxed = true),
            camScannerReaderDelegate = CamScannerReaderDelegate(),
            completeStepUseCase = mockk(relaxed = true),
            removeProductUseCase = RemoveProductUseCase(pickingModuleRepository),
            shouldSendDepartmentsInAddProductQueryUseCase = shouldSendDepartments,
            barcodeRulesUseCases = mockk(relaxed = true),
            getScanOnPickingTypeUseCase = mockk(relaxed = true),
            getReplacementActionUseCase = mockk(relaxed = true),
            jobIdRelationMapDelegate = mockk(relaxed = true) {
                // Lets the view model find soda's job, which the removal test needs to address j1.
                every { getJobIdFromPendingProductIds("soda") } returns "j1"
            },
            pickingTimerDelegate = mockk(relaxed = true),
            reportProductParamsDelegate = mockk(relaxed = true),
            reasonsProductNotFoundDelegate = mockk(relaxed = true),
        )
        // Subscribed in setUp, before any test acts, so every emission is captured.
        viewModel.goToProductAddedTab.observeForever { addedTab += it }
        viewModel.showAddItemScreen.observeForever { addItemScreen += it }
    }

    @Test
    fun `adding a found product marks it found in its job with the quantity and readings, then opens the added tab`() {
        // Found as 2 units by camera scan, with soda's barcode as the readings.
        val data = AddProductData("j1", "soda", 2.0, "Soda", ItemFoundModeType.CamScan, listOf("7702000000017"), false)

        viewModel.addProduct(ProductViewModel(soda), data)
        shadowOf(Looper.getMainLooper()).idle()

        // The data arrives as productFound with the job, the quantity and a PickingInfoModel that
        // carries the scan mode's rawType and the readings.
        coVerify {
            pickingRepository.productFound(
                "soda", "j1", 2.0,
                PickingInfoModel(false, ItemFoundModeType.CamScan.rawType, listOf("7702000000017")),
            )
        }
        assertEquals(1, addedTab.size)
    }

    @Test
    fun `a found quantity is added at once, while a product picked by hand first opens the quantity screen`() {
        val found = BasicProductData(jobId = "j1", productId = "soda", productName = "Soda", quantityFound = 2.0)

        // A quantity already found returns AddProductData straight away. The fields not set here
        // keep the constructor's defaults.
        assertEquals(AddProductData("j1", "soda", 2.0, "Soda"), viewModel.getAddProductDataOrNull(found, 0))

        val manual = found.copy(isPickingManual = true)
        // A hand-picked product returns null and instead posts the unchanged BasicProductData to
        // showAddItemScreen. The idle below lets that post arrive.
        assertNull(viewModel.getAddProductDataOrNull(manual, 0))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(manual), addItemScreen)
    }

    @Test
    fun `removing a pending product as not found sends its removal for its job`() {
        // Setting the ids and idling loads soda's list from the j1/t1 stub, which the removal
        // needs.
        viewModel.taskId = "t1"
        viewModel.jobId = "j1"
        shadowOf(Looper.getMainLooper()).idle()

        viewModel.handleContextualOptionSelection("soda", ProductItemContextualOptions.RemoveItem)
        shadowOf(Looper.getMainLooper()).idle()

        // The removal is sent as RemoveProduct for job j1 and product soda.
        coVerify { pickingModuleRepository.removeProduct(RemoveProduct("j1", "soda", "")) }
    }

    @Test
    fun `adding a product in a task of several departments sends each department`() {
        // Makes the view model attach soda's task departments to the add-product request.
        every { shouldSendDepartments(any()) } returns true
        val requests = mutableListOf<SearchProductDataModel>()
        viewModel.onAddNewProductRequest.observeForever { requests += it }
        viewModel.taskId = "t1"
        viewModel.jobId = "j1"
        shadowOf(Looper.getMainLooper()).idle()

        viewModel.goToAddNewProduct()
        shadowOf(Looper.getMainLooper()).idle()

        // The departments list ["Dairy", "Drinks"] is sent as one comma-joined value under the key
        // "departments".
        assertEquals(mapOf("departments" to "Dairy,Drinks"), requests.single().optionalsParams)
    }

    @Test
    fun `a product another order doesn't hold opens the list's timeout dialog with its barcode`() {
        val effects = mutableListOf<ShoppingListEffect>()
        // Dispatchers.Main runs on Robolectric's main looper. The collector is launched before the
        // call, so the effect reaches it once the looper is idled.
        val scope = CoroutineScope(Dispatchers.Main)
        scope.launch { viewModel.sideEffect.collect { effects += it } }

        viewModel.showTimeOutNotFoundDialog("7709999999999")
        shadowOf(Looper.getMainLooper()).idle()
        // Cancelled after idling, so the collector has received the effect and does not outlive
        // the test.
        scope.cancel()

        assertEquals(listOf(ShoppingListEffect.ShowTimeoutNotFoundAetherDialog("7709999999999")), effects)
    }
}
