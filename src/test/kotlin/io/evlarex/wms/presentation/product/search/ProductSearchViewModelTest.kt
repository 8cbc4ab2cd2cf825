/*
 * Tests the product search view model. A search only runs once the text reaches three characters,
 * and picking a product emits navigation to the add screen with the order id. The use case is
 * mocked to return an empty paged flow. The test counts how often it is called and with which
 * search text.
 */
package io.evlarex.wms.presentation.product.search

import androidx.paging.PagingData
import io.evlarex.wms.domain.entity.product.SearchableProduct
import io.evlarex.wms.domain.usecase.product.GetSearchableProductListUseCase
import io.evlarex.wms.mockdata.product.getSample
import io.mockk.every
import io.mockk.mockk
import io.mockk.verify
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.runTest
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ProductSearchViewModelTest {

    private val useCase = mockk<GetSearchableProductListUseCase> {
        // Every call, whatever its three arguments, gets an empty PagingData flow.
        every { this@mockk.invoke(any(), any(), any()) } returns flowOf(PagingData.empty())
    }
    private val model = ProductSearchViewModel(useCase)

    @Before
    fun setUp() = Dispatchers.setMain(UnconfinedTestDispatcher())

    @After
    fun tearDown() = Dispatchers.resetMain()

    @Test
    fun `only a text of three characters searches, and a picked product goes to the add screen`() = runTest {
        val effects = mutableListOf<ProductSearchEffect>()
        backgroundScope.launch(UnconfinedTestDispatcher(testScheduler)) { model.sideEffectFlow.toList(effects) }
        val product = SearchableProduct.getSample()

        // The order id given at render is carried into the navigation effect.
        model.onTriggerEvent(ProductSearchEvent.ScreenRendered("order-1"))
        val pages = (model.uiState as ProductSearchState.Success).productList
        // The paged list is collected in the background for the rest of the test, as the screen
        // would collect it.
        backgroundScope.launch(UnconfinedTestDispatcher(testScheduler)) { pages.collect {} }

        model.onTriggerEvent(ProductSearchEvent.OnSearchTextChanged("ma"))
        // The zero count also covers the render, so neither the initial empty text nor two
        // characters triggered a call.
        verify(exactly = 0) { useCase.invoke(any(), any(), any()) }
        model.onTriggerEvent(ProductSearchEvent.OnSearchTextChanged("max"))
        // The third argument is the search text. Exactly one call means three characters triggered
        // a single search.
        verify(exactly = 1) { useCase.invoke(any(), any(), "max") }

        model.onTriggerEvent(ProductSearchEvent.OnProductClicked(product))
        assertEquals(listOf(ProductSearchEffect.GoToProductAddScreen(product, "order-1")), effects)
    }
}
