/*
 * Tests how TransactionsRepository turns the BlackPantherAPI balance-transactions answer into an
 * Rx result. The API is mocked to return an already completed Deferred for one fixed set of
 * arguments, and the auth comes from a SharedRepository whose auth Observable emits "Bearer
 * token". After subscribing, each test idles Robolectric's main looper so that work queued there
 * runs before the assertions. One test parses a successful page; the other expects an HTTP 409
 * body to end as the subscriber's error.
 */
package io.shopper.app.core.repositories

import android.os.Looper
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import io.mockk.every
import io.mockk.mockk
import io.reactivex.Observable
import io.shopper.app.core.di.CoreModule
import io.shopper.app.core.models.TransactionType
import io.shopper.app.coreservices.BlackPantherAPI
import io.shopper.app.coreservices.NebulaException
import kotlinx.coroutines.CompletableDeferred
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Response

@RunWith(RobolectricTestRunner::class)
class TransactionsRepositoryTest {

    private val api = mockk<BlackPantherAPI>()
    private val sharedRepository = mockk<SharedRepository> { every { auth } returns Observable.just("Bearer token") }
    private val repository = TransactionsRepository(api, CoreModule.provideGson(), sharedRepository, mockk())

    private fun answer(response: Response<JsonElement>) {
        // Only this exact argument list is stubbed, so the repository must pass the header, page
        // 2, a page size of 20 and the three filters through unchanged; any other arguments make
        // mockk throw.
        every { api.balanceTransactionsAsync("Bearer token", 2, 20, "2024-01-01", "2024-01-31", "delivery") } returns
            CompletableDeferred(response)
    }

    @Test
    fun balancePageIsParsedFromTheResultObject() {
        answer(Response.success(JsonParser.parseString("""
            {"result": {"currentBalance": {"amount": 1500.5, "currency_code": "COP"}, "page": 2, "pages": 5,
              "count": 41, "transactions": [{"id": 9, "value": 12.0, "currencyCode": "COP",
              "transactionType": {"name": "Delivery", "type": "credit", "description": "Order delivered"},
              "params": {"jobNumber": "N-9"}}]}}
        """)))

        val observer = repository.getBalanceTransactions(2, "2024-01-01", "2024-01-31", "delivery").test()
        shadowOf(Looper.getMainLooper()).idle()

        val balance = observer.values().single()
        assertEquals(1500.5, balance.balance.amount, 0.0)
        // page and pages of the result object are expected as currentPage and totalPages.
        assertEquals(2, balance.currentPage)
        assertEquals(5, balance.totalPages)
        val transaction = balance.transactions.single()
        assertEquals(9, transaction.id)
        assertEquals(TransactionType.Credit, transaction.transactionType.type)
        assertEquals("N-9", transaction.parameters.jobNumber)
    }

    @Test
    fun serverErrorReachesTheSubscriberAsItsApiException() {
        // The error body holds the server's error key, which the test expects to become
        // NebulaException.TaskAlreadyAllocated rather than a plain HTTP failure.
        answer(Response.error(409, """{"error": "TASK_ALREADY_ALLOCATED"}""".toResponseBody()))

        val observer = repository.getBalanceTransactions(2, "2024-01-01", "2024-01-31", "delivery").test()
        shadowOf(Looper.getMainLooper()).idle()

        // No partial balance may be emitted before the error.
        observer.assertNoValues()
        observer.assertError(NebulaException.TaskAlreadyAllocated)
    }
}
