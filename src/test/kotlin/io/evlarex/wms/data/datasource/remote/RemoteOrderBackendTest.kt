/*
 * Checks the order and product services that RemoteModule builds on BackendServices, calling the
 * Retrofit interfaces directly with a bearer token. Each test starts BackendServices, then builds
 * the network config, OkHttp client, JSON setup and Retrofit instance in that order. The first
 * test runs add, read, verify and read on the same order, and its assertions depend on that
 * sequence.
 */
package io.evlarex.wms.data.datasource.remote

import io.evlarex.wms.data.di.RemoteModule
import io.evlarex.wms.data.dto.order.OrderStatusDTO
import io.evlarex.wms.data.dto.order.StepDTO
import io.evlarex.wms.data.dto.product.AddProductToOrderDTO
import io.evlarex.wms.data.dto.product.AddableProductDTO
import io.evlarex.wms.data.dto.order.VerifyOrderDTO
import io.evlarex.wms.data.dto.product.ProductVerifyDTO
import io.shopper.app.core.BackendServices
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RemoteOrderBackendTest {

    @Test
    fun `a product added to a supplier order is verified with it, and a short count marks the order disputed`() = runBlocking {
        BackendServices.start()
        val module = RemoteModule()
        val config = module.provideNetworkConfig()
        val orders = module.providesOrderService(
            module.providesAlfredRetrofit(config, module.provideOkHttpClient(config), module.providesNetworkJson())
        )
        val token = "Bearer wms"

        // One product is added to order wo-1 of STORE-1 before the first detail read, so that read
        // already lists it.
        orders.addProductToOrder("STORE-1", "wo-1", AddProductToOrderDTO(listOf(AddableProductDTO("SKU-YOG", 6, 4))), token)
        val detail = orders.getOrderDetail("STORE-1", "wo-1", token)
        // Yogurt is verified at 3 units; the later assertion shows this short count marks the
        // order disputed and closed.
        orders.verifyOrder("STORE-1", "wo-1", VerifyOrderDTO(listOf(
            ProductVerifyDTO("SKU-MILK", 10, "loc-a1", null), ProductVerifyDTO("SKU-YOG", 3, "loc-b2", null)
        )), token)
        val verified = orders.getOrderDetail("STORE-1", "wo-1", token)

        // The added yogurt is listed after the milk already on the order.
        assertEquals(listOf("SKU-MILK", "SKU-YOG"), detail.productsOrder.map { it.sku })
        assertEquals(listOf(StepDTO.Disputed), verified.stepsOrder.map { it.step })
        assertEquals(OrderStatusDTO.CLOSED, verified.status)
        // The arrived quantity of the last product is the 3 given in the verification.
        assertEquals(3, verified.productsOrder.last().quantityUmpArrived)
        // The filter map is empty here; the next test leaves it out and expects the same two
        // orders.
        assertEquals(2, orders.getOrderList("STORE-1", 1, emptyMap(), token).results.size)
    }

    @Test
    fun `the order list is fetched without filters when none are given`() = runBlocking {
        BackendServices.start()
        val module = RemoteModule()
        val config = module.provideNetworkConfig()
        val orders = module.providesOrderService(
            module.providesAlfredRetrofit(config, module.provideOkHttpClient(config), module.providesNetworkJson())
        )

        // Only the store, page and token are passed, so the filter argument uses its default.
        assertEquals(2, orders.getOrderList("STORE-1", 1, token = "Bearer wms").results.size)
    }

    @Test
    fun `a product search is sent without filters when none are given`() = runBlocking {
        BackendServices.start()
        val module = RemoteModule()
        val config = module.provideNetworkConfig()
        val products = module.providesProductService(
            module.providesDormammuRetrofit(config, module.provideOkHttpClient(config), module.providesNetworkJson())
        )

        // Named arguments leave the filters at their default; only product wp-2 matches "yogurt".
        val found = products.searchProduct(page = 1, token = "Bearer wms", searchText = "yogurt", storeReference = "STORE-1")

        assertEquals(listOf("wp-2"), found.results.map { it.id })
    }
}
