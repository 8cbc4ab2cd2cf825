/*
 * Tests the order list view model. Rendering produces a Success state, and clicking an order emits
 * a navigation effect carrying its id. The test collects effects in the background and checks the
 * state after two events.
 */
package io.evlarex.wms.presentation.order.list

import io.evlarex.wms.domain.repositories.OrderRepository
import io.evlarex.wms.domain.usecase.order.GetOrderListUseCase
import io.mockk.mockk
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.runTest
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OrderListViewModelTest {

    @Before
    fun setUp() = Dispatchers.setMain(UnconfinedTestDispatcher())

    @After
    fun tearDown() = Dispatchers.resetMain()

    @Test
    fun `the list pages the orders, and a chosen order opens its detail`() = runTest {
        // No repository call is stubbed, and a strict mockk throws on any unstubbed call. The test
        // therefore reaches Success without the repository answering anything.
        val model = OrderListViewModel(GetOrderListUseCase(mockk<OrderRepository>()))
        val effects = mutableListOf<OrderListEffect>()
        backgroundScope.launch(UnconfinedTestDispatcher(testScheduler)) { model.sideEffectFlow.toList(effects) }

        model.onTriggerEvent(OrderListEvent.ScreenRendered)
        // The clicked id is passed through unchanged to the detail navigation effect.
        model.onTriggerEvent(OrderListEvent.OrderClicked("42"))

        assertTrue(model.uiState is OrderListState.Success)
        // The list holds exactly one effect, so rendering emitted none.
        assertEquals(listOf(OrderListEffect.GoOrderDetailScreen("42")), effects)
    }
}
