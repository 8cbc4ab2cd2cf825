/*
 * Contract for paged remote transaction queries and local storage of single transactions, all
 * exposed as Observables except the fire-and-forget save.
 */
package io.shopper.app.core.repositories

import io.reactivex.Observable
import io.shopper.app.core.models.BalanceModelInterface
import io.shopper.app.core.models.TransactionModelInterface

interface TransactionsRepositoryInterface {

    /**
     * The null default lets callers leave out the category filter.
     */
    fun getBalanceTransactions(page: Int,
                       startDate: String,
                       endDate: String,
                       category: String? = null): Observable<BalanceModelInterface>

    fun getWalletTransactions(page: Int,
                              startDate: String,
                              endDate: String): Observable<BalanceModelInterface>

    fun saveTransaction(transaction: TransactionModelInterface)

    fun getTransaction(id: Int): Observable<TransactionModelInterface>
}
