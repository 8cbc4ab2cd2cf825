/*
 * Checks that a transaction handed to PaymentsViewModel.prepareForDetail is stored in an in-memory
 * Room database and that TransactionDetailViewModel, bootstrapped with the same id, reads it back
 * and formats its fields. The default time zone is forced to UTC and the mappers to the US locale
 * so that the formatted time and amounts are fixed; tearDown closes the database and restores the
 * zone.
 */
package com.dorravo.app.payments.viewmodel

import android.content.Context
import android.os.Looper
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import io.mockk.mockk
import io.shopper.app.common.mappers.CurrencyMapper
import io.shopper.app.common.mappers.DateMapper
import io.shopper.app.core.db.TemporalDatabase
import io.shopper.app.core.di.CoreComponentObject
import io.shopper.app.core.di.CoreModule
import io.shopper.app.core.models.TransactionModelInterface
import io.shopper.app.core.repositories.TransactionsRepository
import io.shopper.app.core_mock.CoreUIBaseTestCoreComponent
import io.shopper.app.core_mock.utils.RxImmediateSchedulerRule
import java.util.Locale
import java.util.TimeZone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TransactionDetailViewModelTest {

    /**
     * Makes the Rx schedulers run immediately, so repository streams finish on the calling thread.
     */
    @get:Rule
    val rxRule = RxImmediateSchedulerRule()

    private lateinit var database: TemporalDatabase
    private lateinit var repository: TransactionsRepository
    /**
     * Captured when the instance is built, before setUp changes it, so tearDown can restore it.
     */
    private val defaultZone = TimeZone.getDefault()

    @Before
    fun setUp() {
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"))
        CoreComponentObject.component = CoreUIBaseTestCoreComponent()
        CurrencyMapper.initMapper(Locale.US)
        DateMapper.initMapper(Locale.US, is24HourFormat = true)
        val context = ApplicationProvider.getApplicationContext<Context>()
        // The test itself reads the DAO on the main thread (getCount), so main-thread queries are
        // allowed.
        database = Room.inMemoryDatabaseBuilder(context, TemporalDatabase::class.java).allowMainThreadQueries().build()
        // The API and the shared repository are strict mocks, so any call to them would throw;
        // only the DAO path is exercised here.
        repository = TransactionsRepository(mockk(), CoreModule.provideGson(), mockk(), database.temporalTransactionDao())
    }

    @After
    fun tearDown() {
        database.close()
        TimeZone.setDefault(defaultZone)
    }

    /**
     * Fields used below: value and total 12.0 give "$12.00", productsValue 80.0 gives "$80.00",
     * and the single entry in details gives paymentDetails a size of 1.
     */
    private val delivered: TransactionModelInterface = CoreModule.provideGson().fromJson("""
        {"id": 7, "value": 12.0, "currencyCode": "USD", "createdAt": "2024-03-05T14:05:00Z",
         "transactionType": {"name": "Delivery", "type": "credit", "description": "Order delivered"},
         "params": {"jobNumber": "N-7", "productsValue": 80.0, "deliveryTo": {"name": "Ana"},
           "payment": {"currencyCode": "USD", "total": 12.0, "details": {"delivery": 10.0}}}}
    """, TransactionModelInterface::class.java)

    @Test
    fun `a transaction chosen in the list is kept and its detail shows what it was, for whom and what it paid`() {
        PaymentsViewModel(repository).prepareForDetail(TransactionViewModel(delivered))
        val end = System.nanoTime() + 5_000_000_000
        // Saving happens asynchronously, so the loop pumps the looper until a row exists or 5 s
        // pass.
        while (database.temporalTransactionDao().getCount() == 0 && System.nanoTime() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }

        val detail = TransactionDetailViewModel(repository)
        // The id 7 matches the id in the JSON, so this loads the row saved above.
        detail.bootStrap(7)

        assertEquals("Order delivered", detail.description.get())
        assertEquals("N-7", detail.reference.get())
        // createdAt is in UTC and so is the default zone, so the time shows as 14:05 with no
        // shift.
        assertEquals("14:05, 05 mar", detail.date.get())
        assertEquals("Ana", detail.customer.get())
        // params has no receiver, so the field is an empty string.
        assertEquals("", detail.receivedBy.get())
        assertEquals("$80.00", detail.productsValue.get())
        assertEquals("$12.00", detail.payment.get())
        assertEquals(1, detail.paymentDetails.get()!!.size)
    }
}
