/*
 * Builds one paged transaction list for a fixed payment type, date range and optional category.
 * The factory receives the shared CompositeDisposable so its data sources can register their
 * subscriptions there. onCleared disposes all of them when this view model goes away. Balance and
 * list state are read from whichever data source the factory currently holds.
 */
package com.dorravo.app.payments.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.dorravo.app.payments.datasource.BalanceDataSource
import com.dorravo.app.payments.datasource.BalanceSourceFactory
import com.dorravo.app.payments.datasource.DataSourcePaymentsType
import com.dorravo.app.payments.datasource.DataSourceState
import io.reactivex.disposables.CompositeDisposable
import io.shopper.app.core.repositories.TransactionsRepository
import java.util.Date

class PaymentPagedListViewModel(
    dataSourcePaymentsType: DataSourcePaymentsType,
    transactionsRepository: TransactionsRepository,
    startDate: Date,
    endDate: Date,
    category: String?
) : ViewModel() {
    private val disposables = CompositeDisposable()

    private val sourceFactory = BalanceSourceFactory(
        dataSourceType = dataSourcePaymentsType,
        startDate = startDate,
        endDate = endDate,
        category = category,
        transactionsRepository = transactionsRepository,
        compositeDisposable = disposables
    )

    var transactionsList: LiveData<PagedList<TransactionItemViewModelInterface>> =
        LivePagedListBuilder(sourceFactory, BalanceSourceFactory.providePagingConfig())
            .build()

    /**
     * switchMap moves observers onto each new data source that dataSourceLiveData emits, so values
     * from a replaced source stop arriving.
     */
    fun currentBalance(): LiveData<Pair<Float, String>> =
        sourceFactory.dataSourceLiveData.switchMap(BalanceDataSource::currentBalance)

    fun listState(): LiveData<DataSourceState> =
        sourceFactory.dataSourceLiveData.switchMap(BalanceDataSource::listState)

    /**
     * Disposing before super.onCleared stops pending repository work that the data sources
     * started.
     */
    override fun onCleared() {
        disposables.dispose()
        super.onCleared()
    }
}
