/*
 * Checks OrderRepositoryImpl, which reads the session token and the selected store from their
 * repositories, calls RemoteOrderService and returns an arrow Either. Successful answers come back
 * as domain models on the Right. A missing token, an HTTP error or a missing network come back as
 * typed failures on the Left. The service mock is strict, so any call the test did not stub
 * throws.
 */
package io.evlarex.wms.data.repository

import arrow.core.left
import arrow.core.right
import io.evlarex.wms.data.datasource.remote.RemoteOrderService
import io.evlarex.wms.data.dto.base.PageInfoDTO
import io.evlarex.wms.data.dto.order.OrderDTO
import io.evlarex.wms.data.dto.order.OrderPaginatedListDTO
import io.evlarex.wms.data.dto.order.OrderStatusDTO
import io.evlarex.wms.data.dto.order.OrderStepDTO
import io.evlarex.wms.data.dto.order.StepDTO
import io.evlarex.wms.domain.entity.order.OrderStatus
import io.evlarex.wms.domain.entity.store.Store
import io.evlarex.wms.domain.error.NetworkFailure
import io.evlarex.wms.domain.error.RepositoryFailure
import io.evlarex.wms.domain.repositories.AuthRepository
import io.evlarex.wms.domain.repositories.StoreRepository
import io.mockk.coEvery
import io.mockk.coVerify
import io.mockk.mockk
import java.net.UnknownHostException
import kotlinx.coroutines.test.runTest
import kotlinx.datetime.Instant
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException
import retrofit2.Response

@RunWith(RobolectricTestRunner::class)
class OrderRepositoryImplTest {

    /**
     * No relaxed flag: a call with arguments other than the stubbed ones fails the test instead of
     * returning a default.
     */
    private val service = mockk<RemoteOrderService>()
    /**
     * Every test starts with token "token"; the failure test overrides this, then restores it.
     */
    private val authRepository = mockk<AuthRepository> { coEvery { getAuthToken() } returns "token".right() }
    private val storeRepository = mockk<StoreRepository> {
        // The third Store field, "STORE-1", is the store reference the service stub expects.
        coEvery { getSelectedStore() } returns Store("1", "Central", "STORE-1").right()
    }
    private val repository = OrderRepositoryImpl(service, authRepository, storeRepository)

    /**
     * An OPEN order whose Received step is completed; the first test expects it to map to
     * OrderStatus.Received.
     */
    private val openReceivedOrder = OrderDTO(
        id = "o1",
        reference = "R1",
        supplierReference = "S1",
        status = OrderStatusDTO.OPEN,
        deliveryDate = Instant.fromEpochMilliseconds(0),
        stepsOrder = listOf(OrderStepDTO(completed = true, step = StepDTO.Received)),
        productOrderCount = 3,
    )

    @Test
    fun `orders are asked for the selected store with the session token and mapped to the domain`() = runTest {
        // The exact arguments are stubbed (store STORE-1, page 2, empty filters, token "token"),
        // so the test also checks what the repository passes.
        coEvery { service.getOrderList("STORE-1", 2, emptyMap(), "token") } returns
            OrderPaginatedListDTO(PageInfoDTO(total = 1, hasNext = false), listOf(openReceivedOrder))

        // getOrNull()!! throws if a Left comes back, which fails the test.
        val page = repository.getOrderList(2, emptyMap()).getOrNull()!!

        // An open order whose received step is completed reads as received.
        assertEquals(OrderStatus.Received, page.results.single().status)
        assertEquals(false, page.pageInfo.hasNext)
    }

    @Test
    fun `a missing token, a 400 answer and no network each come back as their failure`() = runTest {
        coEvery { authRepository.getAuthToken() } returns RepositoryFailure.TokenNotAvailable.left()
        assertEquals(RepositoryFailure.TokenNotAvailable.left(), repository.getOrderDetail("o1"))
        // With no token, the repository returns before calling the service.
        coVerify(exactly = 0) { service.getOrderDetail(any(), any(), any()) }

        coEvery { authRepository.getAuthToken() } returns "token".right()
        coEvery { service.getOrderDetail(any(), any(), any()) } throws
            // An HttpException with code 400 and an empty body maps to Internet400Response.
            HttpException(Response.error<Any>(400, "".toResponseBody()))
        assertEquals(NetworkFailure.Internet400Response.left(), repository.getOrderDetail("o1"))

        // UnknownHostException maps to InternetUnavailable.
        coEvery { service.getOrderDetail(any(), any(), any()) } throws UnknownHostException()
        assertEquals(NetworkFailure.InternetUnavailable.left(), repository.getOrderDetail("o1"))
    }
}
