/*
 * Loads transaction pages for a date range from the repository and turns them into list items for
 * the paging library. Every load request goes through loadPage. It posts Loading, picks the
 * balance or wallet query from dataSourceType, maps the stream with BalanceTransactionsMapper and
 * hands each result to BalanceLoadResultHandler, together with the page number and whichever
 * callback applies. listState reports Loading, Loaded or Error, and currentBalance exposes
 * balanceData to observers.
 */
package com.dorravo.app.payments.datasource

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import com.dorravo.app.payments.viewmodel.TransactionHeaderViewModel
import com.dorravo.app.payments.viewmodel.TransactionItemViewModelInterface
import com.dorravo.app.payments.viewmodel.TransactionViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import io.shopper.app.common.mappers.DateMapper
import io.shopper.app.core.repositories.TransactionsRepository
import java.util.Date
import java.util.SortedMap
import unnamed.BalanceTransactionsMapper

class BalanceDataSource(
    private val dataSourceType: DataSourcePaymentsType,
    private val startDate: Date,
    private val endDate: Date,
    private val category: String?,
    private val repository: TransactionsRepository,
    private val compositeDisposable: CompositeDisposable
) : PageKeyedDataSource<Int, TransactionItemViewModelInterface>() {

    /**
     * Written through the internal mutable field, while observers get the read-only LiveData
     * below.
     */
    internal val balanceData = MutableLiveData<Pair<Float, String>>()
    val currentBalance: LiveData<Pair<Float, String>> = balanceData

    internal val mutableListState = MutableLiveData<DataSourceState>()
    val listState: LiveData<DataSourceState> = mutableListState

    // Load initial data
    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, TransactionItemViewModelInterface>
    ) {
        // The first request always asks for page 1, whatever the params hold.
        loadPage(page = 1, initialCallback = callback)
    }

    // infinity scroll down
    override fun loadAfter(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, TransactionItemViewModelInterface>
    ) {
        // params.key is the key the paging library received with the previous page's result.
        loadPage(page = params.key, loadCallback = callback)
    }

    // infinity scroll up
    override fun loadBefore(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, TransactionItemViewModelInterface>
    ) {
        // Pages are only loaded forward
    }

    /**
     * Only one callback is passed per call: loadInitial supplies initialCallback and loadAfter
     * supplies loadCallback.
     */
    private fun loadPage(
        page: Int,
        initialCallback: LoadInitialCallback<Int, TransactionItemViewModelInterface>? = null,
        loadCallback: LoadCallback<Int, TransactionItemViewModelInterface>? = null
    ) {

        // postValue can be called from the background thread the paging library uses for loads.
        mutableListState.postValue(DataSourceState.Loading)

        // The balance query also filters by category, while the wallet query takes only the dates
        // and page.
        val repoCall = when(dataSourceType) {
            is DataSourcePaymentsType.Balance -> {
                repository.getBalanceTransactions(
                    page,
                    DateMapper.getFormattedDate(startDate),
                    DateMapper.getFormattedDate(endDate),
                    category
                )
            }
            is DataSourcePaymentsType.Wallet -> {
                repository.getWalletTransactions(
                    startDate = DateMapper.getFormattedDate(startDate),
                    endDate = DateMapper.getFormattedDate(endDate),
                    page = page
                )
            }
        }

        // On error only the Error state is posted and neither callback is invoked from here. The
        // subscription goes into the shared composite, so disposing that composite cancels pending
        // loads.
        repoCall.map(BalanceTransactionsMapper(this, page)).subscribeBy(
            onError = {
                mutableListState.postValue(DataSourceState.Error)
            },
            onComplete = {
                mutableListState.postValue(DataSourceState.Loaded)
            },
            onNext = BalanceLoadResultHandler(this, loadCallback, page, initialCallback)
        ).apply {
            compositeDisposable.add(this)
        }
    }

    // Groups the transactions by day, newest day first, each group preceded by a date header
    internal fun loadResults(transactions: List<TransactionViewModel>): List<TransactionItemViewModelInterface> {
        // Days are ordered newest first, and transactions keep their input order within a day. For
        // example, input A(day 1), B(day 2), C(day 1) gives header day 2, B, header day 1, A, C.
        val grouped = sortTransactionsByDate(transactions.groupBy { it.dateNoTime })
        val results = ArrayList<TransactionItemViewModelInterface>()
        for ((date, items) in grouped) {
            results.add(TransactionHeaderViewModel(date))
            for (item in items) {
                results.add(item)
            }
        }
        return results
    }

    /**
     * Descending natural order of Date puts the latest day first.
     */
    private fun sortTransactionsByDate(
        transactions: Map<Date, List<TransactionViewModel>>
    ): SortedMap<Date, List<TransactionViewModel>> =
        transactions.toSortedMap(compareByDescending { it })
}
