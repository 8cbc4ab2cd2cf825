/*
 * Checks the stock part of DetailItemViewModel. It uses a real GetItemStockUseCase over a mocked
 * PickingModuleRepository, and a GetItemUseCase over a mocked PickingRepository that serves soda.
 * setUp subscribes to the stock and stock-error LiveData, loads soda for store s1, and idles the
 * main looper so loading finishes before a test runs. The test stubs one successful stock lookup
 * and then a failing one, and checks the emitted lists and the see-more, see-less and loading
 * flags after each.
 */
package com.dorravo.app.picking.viewmodel

import android.os.Looper
import com.dorravo.app.coreui.di.CoreUiComponent
import com.dorravo.app.picking.domain.models.StockItemModel
import com.dorravo.app.picking.domain.repository.PickingModuleRepository
import com.dorravo.app.picking.domain.usecase.GetItemUseCase
import com.dorravo.app.picking.usecases.GetItemStockUseCase
import com.dorravo.app.picking.view.model.ItemArguments
import io.evlarex.shopperapp.product.framework.dto.ProductDTO
import io.mockk.coEvery
import io.mockk.mockk
import io.shopper.app.common.mappers.CurrencyMapper
import io.shopper.app.core.di.CoreModule
import io.shopper.app.core.repositories.PickingRepository
import io.shopper.app.core_mock.TestComponentMock
import io.shopper.app.core_mock.utils.CoroutineTestRule
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DetailItemViewModelTest {

    @get:Rule
    val coroutineRule = CoroutineTestRule()

    private val soda = CoreModule.provideGson().fromJson(
        """{"id": "soda", "name": "Soda", "quantity": 2.0, "quantity_found": 0.0, "attributes": {},
            "barcodes": ["7702000000017"], "presentation": {"unit": "UN", "price": {"amount": 10.0, "currency_code": "COP"}},
            "task_info": {"id": "t1", "departments": []}}""",
        ProductDTO::class.java,
    ).toProductModel()
    /**
     * A single stock row: Shelf 4, unit UN, 12.0 in stock.
     */
    private val shelf = StockItemModel("Shelf 4", "UN", 12.0, "2026-12-17")

    /**
     * Only getProduct("soda") is stubbed, so loading any other item throws.
     */
    private val pickingRepository = mockk<PickingRepository> { coEvery { getProduct("soda") } returns soda }
    /**
     * A strict mock with nothing stubbed. Each test must stub getProductStock before calling
     * getStockItem.
     */
    private val moduleRepository = mockk<PickingModuleRepository>()
    private lateinit var viewModel: DetailItemViewModel
    /**
     * Each successful lookup adds its whole list here as one entry.
     */
    private val stock = mutableListOf<List<StockItemModel>>()
    /**
     * Each failed lookup adds one Unit here.
     */
    private val stockErrors = mutableListOf<Unit>()

    @Before
    fun setUp() {
        // Both static setups run before the view model is created.
        CoreUiComponent.liveDataComponent = TestComponentMock(coroutineRule)
        CurrencyMapper.initMapper(Locale.US)
        viewModel = DetailItemViewModel(GetItemStockUseCase(moduleRepository), GetItemUseCase(pickingRepository))
        viewModel.stock.observeForever { stock += it }
        viewModel.onErrorStock.observeForever { stockErrors += it }
        // Loads soda for store s1. The store reference "s1" is the one the stock stubs expect.
        viewModel.initializeValues(ItemArguments(itemId = "soda", jobId = "j1", storeReference = "s1"), false)
        // Runs the posted loading work so soda is in place before any test step.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun `seeing more of the stock shows the store's stock and offers to see less, a failed lookup offers to see more again`() {
        // Stubbed for store "s1" and the soda model that setUp loaded.
        coEvery { moduleRepository.getProductStock("s1", soda) } returns listOf(shelf)
        viewModel.getStockItem()
        // Runs the lookup posted to the main looper before the results are read.
        shadowOf(Looper.getMainLooper()).idle()

        // One lookup gives one emission holding the single shelf row.
        assertEquals(listOf(listOf(shelf)), stock)
        // After a successful lookup, see more is hidden and see less is shown.
        assertFalse(viewModel.isTextViewSeeMoreVisible.get())
        assertTrue(viewModel.isTextViewSeeLessVisible.get())

        // Clears the shown stock before the stub is switched to fail.
        viewModel.cleanStockItem()
        coEvery { moduleRepository.getProductStock("s1", soda) } throws IllegalStateException("stock down")
        viewModel.getStockItem()
        shadowOf(Looper.getMainLooper()).idle()

        // The failing lookup gives exactly one error emission.
        assertEquals(1, stockErrors.size)
        // After a failure, see more is offered again.
        assertTrue(viewModel.isTextViewSeeMoreVisible.get())
        // The loading flag is cleared even though the lookup threw.
        assertFalse(viewModel.isLoadingStock.get())
    }
}
