/*
 * Fetches pages of balance and wallet transactions from the remote API and reads or writes single
 * transactions in the local DAO. Both remote fetches ask performAPIRequest for a raw JsonElement
 * and hand it to parseTransactions, which deserializes only the nested "result" object with the
 * injected Gson. Local writes are started through launchAsync on the IO dispatcher without
 * waiting. Local reads are turned into Observables so that callers consume remote and local data
 * the same way.
 */
package io.shopper.app.core.repositories

import com.google.gson.Gson
import com.google.gson.JsonElement
import io.reactivex.Observable
import io.shopper.app.core.db.dao.TransactionDao
import io.shopper.app.core.models.BalanceModelInterface
import io.shopper.app.core.models.TransactionModelInterface
import io.shopper.app.core.models.toEntity
import io.shopper.app.coreservices.BlackPantherAPI
import io.shopper.app.coreservices.utils.coroutines.CoroutinesHandler
import kotlinx.coroutines.Dispatchers

/**
 * Maps API responses into BalanceModel instances and stores single transactions locally through
 * TransactionDao. Transactions are requested 20 to a page.
 */
class TransactionsRepository(
        private val blackPantherAPI: BlackPantherAPI,
        private val gson: Gson,
        sharedRepository: SharedRepository,
        private val transactionDao: TransactionDao
) : BaseRepository(CoroutinesHandler(), sharedRepository = sharedRepository), TransactionsRepositoryInterface {

    /**
     * The category may be null; it is passed to the API unchanged.
     */
    override fun getBalanceTransactions(page: Int,
                            startDate: String,
                            endDate: String,
                            category: String?): Observable<BalanceModelInterface> {

        // The raw JSON tree is requested so that parseTransactions can take out the nested object
        // instead of mapping the whole response.
        return performAPIRequest(JsonElement::class.java) {
            blackPantherAPI.balanceTransactionsAsync(it, page, 20, startDate, endDate, category)
        }.map(::parseTransactions)
    }

    /**
     * Same flow as getBalanceTransactions, but with no category filter.
     */
    override fun getWalletTransactions(page: Int, startDate: String, endDate: String): Observable<BalanceModelInterface> {
        return performAPIRequest(JsonElement::class.java) {
            blackPantherAPI.walletTransactionsAsync(it, page, 20, startDate, endDate)
        }.map(::parseTransactions)
    }

    /**
     * Returns at once; having no return value, callers cannot tell when the insert ends or whether
     * it failed.
     */
    override fun saveTransaction(transaction: TransactionModelInterface) {
        launchAsync(Dispatchers.IO) {
            transactionDao.insertTransaction(transaction.toEntity())
        }
    }

    /**
     * The explicit type argument on map only widens each DAO item to TransactionModelInterface;
     * nothing is converted.
     */
    override fun getTransaction(id: Int): Observable<TransactionModelInterface> = transactionDao.getTransaction(id)
            .toObservable()
            .map<TransactionModelInterface> { it }

    private fun parseTransactions(response: JsonElement): BalanceModelInterface {
        // Only the nested "result" object is parsed; a response that is not an object throws.
        return gson.fromJson(response.asJsonObject.getAsJsonObject("result"), BalanceModelInterface::class.java)
    }
}
