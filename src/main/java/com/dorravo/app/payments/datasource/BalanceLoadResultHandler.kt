/*
 * Finishes one page load of balance transactions: it marks the data source as loaded, then passes
 * the list through the data source to whichever paging callback it was given, for the initial load
 * or for a later page.
 */
package com.dorravo.app.payments.datasource

import androidx.paging.PageKeyedDataSource
import com.dorravo.app.payments.viewmodel.TransactionItemViewModelInterface
import com.dorravo.app.payments.viewmodel.TransactionViewModel

class BalanceLoadResultHandler(
    private val dataSource: BalanceDataSource,
    private val callback:
        PageKeyedDataSource.LoadCallback<Int, TransactionItemViewModelInterface>?,
    private val page: Int,
    private val initialCallback:
        PageKeyedDataSource.LoadInitialCallback<Int, TransactionItemViewModelInterface>?
) : (List<TransactionViewModel>) -> Unit {

    override operator fun invoke(list: List<TransactionViewModel>) {
        dataSource.mutableListState.postValue(DataSourceState.Loaded)
        // An empty page gives a null next key, which ends paging; page 3 with rows asks for page 4
        // next.
        callback?.onResult(dataSource.loadResults(list),
            when (list.isEmpty()) {
                true -> null
                false -> page + 1
            })
        // The initial load has no previous key and offers page + 1 even when the list is empty.
        initialCallback?.onResult(dataSource.loadResults(list), null, page + 1)
    }
}
