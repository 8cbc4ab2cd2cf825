/*
 * Tests BalanceDataSource paging over TransactionsRepository, with BlackPantherAPI mocked to
 * return JSON pages built by page(). Each page lists transactions whose ids are 1-based positions
 * and whose createdAt values the test chooses. That lets describe() render rows as day headers or
 * "#id", so assertions compare plain strings. The default time zone is forced to UTC so the
 * timestamps fall on the expected days, and the main looper is idled after each load so callbacks
 * and LiveData values arrive. The Balance and Wallet types call different endpoints.
 */
package com.dorravo.app.payments.datasource

import android.os.Looper
import androidx.paging.PageKeyedDataSource
import com.dorravo.app.payments.viewmodel.TransactionHeaderViewModel
import com.dorravo.app.payments.viewmodel.TransactionItemViewModelInterface
import com.dorravo.app.payments.viewmodel.TransactionViewModel
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import io.mockk.every
import io.mockk.mockk
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.shopper.app.common.mappers.DateMapper
import io.shopper.app.core.di.CoreModule
import io.shopper.app.core.repositories.SharedRepository
import io.shopper.app.core.repositories.TransactionsRepository
import io.shopper.app.coreservices.BlackPantherAPI
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.CompletableDeferred
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Response

@RunWith(RobolectricTestRunner::class)
class BalanceDataSourceTest {

    private val api = mockk<BlackPantherAPI>()
    /**
     * Each request is expected to take its auth header from this Observable.
     */
    private val sharedRepository = mockk<SharedRepository> { every { auth } returns Observable.just("Bearer token") }
    /**
     * A real repository over the mocked API and the app's Gson.
     */
    private val repository = TransactionsRepository(api, CoreModule.provideGson(), sharedRepository, mockk())
    private val defaultZone = TimeZone.getDefault()
    /**
     * Day-level format, used both to build the date range and to render header rows.
     */
    private val day = SimpleDateFormat("yyyy-MM-dd", Locale.US)

    @Before
    fun setUp() {
        // UTC keeps "2024-03-04T12:00:00Z" on 2024-03-04 whatever the machine's zone; tearDown
        // restores the saved zone.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"))
        DateMapper.initMapper(Locale.US, is24HourFormat = true)
    }

    @After
    fun tearDown() = TimeZone.setDefault(defaultZone)

    private fun source(type: DataSourcePaymentsType) =
        BalanceDataSource(type, day.parse("2024-03-01")!!, day.parse("2024-03-07")!!, "Earning", repository, CompositeDisposable())

    /**
     * Ids run 1, 2, 3 in the order the dates are passed, count is the number of dates, and every
     * row is a 12.0 USD credit.
     */
    private fun page(page: Int, pages: Int, vararg createdAt: String): Response<JsonElement> = Response.success(JsonParser.parseString("""
        {"result": {"currentBalance": {"amount": 1500.5, "currency_code": "USD"}, "page": $page, "pages": $pages,
          "count": ${createdAt.size}, "transactions": [${createdAt.mapIndexed { index, date -> """
            {"id": ${index + 1}, "value": 12.0, "currencyCode": "USD", "createdAt": "$date",
             "transactionType": {"name": "Delivery", "type": "credit", "description": "Order delivered"},
             "params": {"jobNumber": "N-${index + 1}"}}""" }.joinToString()}]}}
    """))

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Headers render as their day and transactions as "#id"; any other row type fails the test.
     */
    private fun TransactionItemViewModelInterface.describe() = when (this) {
        is TransactionHeaderViewModel -> day.format(date)
        is TransactionViewModel -> "#$id"
        else -> error("unknown row $this")
    }

    @Test
    fun `the first balance page is grouped by day under date headers, newest day first, and posts the balance`() {
        every { api.balanceTransactionsAsync("Bearer token", 1, 20, "2024-03-01", "2024-03-07", "Earning") } returns
            CompletableDeferred(page(1, 2, "2024-03-04T11:00:00Z", "2024-03-05T12:00:00Z", "2024-03-04T12:00:00Z"))
        val source = source(DataSourcePaymentsType.Balance)
        var rows: List<TransactionItemViewModelInterface>? = null
        var nextPage: Int? = null

        // Only the three-argument onResult should be called, so the overload with counts fails if
        // reached.
        source.loadInitial(PageKeyedDataSource.LoadInitialParams(20, true),
            object : PageKeyedDataSource.LoadInitialCallback<Int, TransactionItemViewModelInterface>() {
                override fun onResult(data: List<TransactionItemViewModelInterface>, position: Int, totalCount: Int,
                                      previousPageKey: Int?, nextPageKey: Int?) = error("no counts are given")

                override fun onResult(data: List<TransactionItemViewModelInterface>, previousPageKey: Int?, nextPageKey: Int?) {
                    rows = data
                    nextPage = nextPageKey
                }
            })
        idle()

        // Days come newest first: 03-05 holds #2, and 03-04 holds #1 at 11:00 then #3 at 12:00.
        assertEquals(listOf("2024-03-05", "#2", "2024-03-04", "#1", "#3"), rows!!.map { it.describe() })
        // This is page 1 of 2, so the next key is 2.
        assertEquals(2, nextPage)
        // The balance amount 1500.5 is expected as a Float paired with its currency code.
        assertEquals(1500.5f to "USD", source.currentBalance.value)
    }

    @Test
    fun `the last wallet page past the first gives its rows and the next key, and a failed page hands nothing on`() {
        every { api.walletTransactionsAsync("Bearer token", 2, 20, "2024-03-01", "2024-03-07") } returns
            CompletableDeferred(page(2, 2, "2024-03-04T11:00:00Z"))
        every { api.walletTransactionsAsync("Bearer token", 3, 20, "2024-03-01", "2024-03-07") } returns
            // Page 3 answers with HTTP 500.
            CompletableDeferred(Response.error(500, "{}".toResponseBody()))
        val source = source(DataSourcePaymentsType.Wallet)
        val pages = mutableListOf<Pair<List<TransactionItemViewModelInterface>, Int?>>()
        val callback = object : PageKeyedDataSource.LoadCallback<Int, TransactionItemViewModelInterface>() {
            override fun onResult(data: List<TransactionItemViewModelInterface>, adjacentPageKey: Int?) {
                pages += data to adjacentPageKey
            }
        }

        source.loadAfter(PageKeyedDataSource.LoadParams(2, 20), callback)
        idle()
        // Page 2 holds a single transaction, so its id is 1, and the key 3 is still handed on.
        assertEquals(listOf(listOf("2024-03-04", "#1") to 3), pages.map { (rows, next) -> rows.map { it.describe() } to next })

        source.loadAfter(PageKeyedDataSource.LoadParams(3, 20), callback)
        idle()
        // The failed page calls no callback, so one page stays recorded, and listState reports
        // Error instead.
        assertEquals(1, pages.size)
        assertEquals(DataSourceState.Error, source.listState.value)
    }
}
