/*
 * Creates a new BalanceDataSource with the same type, dates, category, repository and disposables
 * each time the paging library asks for one. It posts that source through dataSourceLiveData, so
 * observers can reach the current source's listState and currentBalance. providePagingConfig
 * supplies the page settings used with it.
 */
package com.dorravo.app.payments.datasource

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import androidx.paging.PagedList
import com.dorravo.app.payments.viewmodel.TransactionItemViewModelInterface
import io.reactivex.disposables.CompositeDisposable
import io.shopper.app.core.repositories.TransactionsRepository
import java.util.Date

class BalanceSourceFactory(
    private val dataSourceType: DataSourcePaymentsType,
    private val startDate: Date,
    private val endDate: Date,
    private val category: String?,
    private val transactionsRepository: TransactionsRepository,
    private val compositeDisposable: CompositeDisposable
) : DataSource.Factory<Int, TransactionItemViewModelInterface>() {

    private val sourceLiveData = MutableLiveData<BalanceDataSource>()
    val dataSourceLiveData: LiveData<BalanceDataSource> = sourceLiveData

    /**
     * The paging library calls this again after the previous source is invalidated, and each call
     * builds a new source.
     */
    override fun create(): DataSource<Int, TransactionItemViewModelInterface> {
        val source =
            BalanceDataSource(
                dataSourceType,
                startDate,
                endDate,
                category,
                transactionsRepository,
                compositeDisposable
            )
        sourceLiveData.postValue(source)
        return source
    }

    companion object {
        /**
         * With a page size of 20 and a prefetch distance of 5, the next page is requested once the
         * user scrolls to within 5 items of the loaded end. Placeholders reserve rows for items
         * not loaded yet.
         */
        fun providePagingConfig(): PagedList.Config =
            PagedList.Config.Builder()
                .setEnablePlaceholders(true)
                .setPageSize(20)
                .setInitialLoadSizeHint(20)
                .setPrefetchDistance(5)
                .build()
    }
}
