package io.shopper.app.core.repositories

import com.google.gson.Gson
import com.google.gson.JsonElement
import io.reactivex.Observable
import io.shopper.app.core.asJSONObject
import io.shopper.app.core.data.model.BalanceModel
import io.shopper.app.core.data.model.TransactionEntity
import io.shopper.app.core.db.dao.TransactionDao
import io.shopper.app.core.getBigDecimal
import io.shopper.app.core.getBoolean
import io.shopper.app.core.getJSONArray
import io.shopper.app.core.getJSONObject
import io.shopper.app.core.models.BalanceModelInterface
import io.shopper.app.core.models.TransactionModelInterface
import io.shopper.app.core.toObjectList
import io.shopper.app.coreservices.BlackPantherAPI
import io.shopper.app.coreservices.utils.coroutines.CoroutinesHandler
import java.math.BigDecimal

/**
 * Maps API responses into BalanceModel instances and stores single transactions locally through
 * TransactionDao.
 */
class TransactionsRepository(
        private val blackPantherAPI: BlackPantherAPI,
        private val gson: Gson,
        sharedRepository: SharedRepository,
        private val transactionDao: TransactionDao
) : BaseRepository(CoroutinesHandler(), sharedRepository = sharedRepository), TransactionsRepositoryInterface {

    override fun getBalanceTransactions(page: Int,
                            startDate: String,
                            endDate: String,
                            category: String?): Observable<BalanceModelInterface> {

        // Balance and wallet requests share parseTransactions, so both responses must have the
        // same payload layout.
        return performAPIRequest(JsonElement::class.java) {
            blackPantherAPI.getBalanceTransactions(page, startDate, endDate, category)
        }.map(::parseTransactions)
    }

    override fun getWalletTransactions(page: Int, startDate: String, endDate: String): Observable<BalanceModelInterface> {
        return performAPIRequest(JsonElement::class.java) {
            blackPantherAPI.getWalletTransactions(page, startDate, endDate)
        }.map(::parseTransactions)
    }

    override fun saveTransaction(transaction: TransactionModelInterface) {
        // Runs in the background, so the caller returns before the write finishes.
        launchAsync {
            // Only TransactionEntity instances reach the DAO; other TransactionModelInterface
            // implementations are dropped without error.
            if (transaction is TransactionEntity) {
                transactionDao.saveTransaction(transaction)
            }
        }
    }

    /**
     * The map widens the DAO's entity type to the interface type this method returns.
     */
    override fun getTransaction(id: Int): Observable<TransactionModelInterface> = transactionDao.getTransaction(id)
            .toObservable()
            .map<TransactionModelInterface> { it }

    private fun parseTransactions(response: JsonElement): BalanceModelInterface {
        // Everything is read from the "payload" object; the top-level fields around it are
        // ignored.
        val responseObject = response.getJSONObject("payload")
        val topTransactions = responseObject.getJSONArray("topTransactions")
                .toObjectList(TransactionEntity::class.java, gson)
        val transactions = responseObject.getJSONArray("transactions")
                .toObjectList(TransactionEntity::class.java, gson)
        val balanceInfo = responseObject.getJSONArray("balances")
        // Stays zero when no balances entry of that sign is present.
        var totalPositive = BigDecimal.ZERO
        var totalNegative = BigDecimal.ZERO
        // Each entry replaces the total of its sign rather than adding to it: two negative entries
        // with totals 5 and 3 leave totalNegative at 3.
        for (element in balanceInfo) {
            val elementObject = element.asJSONObject
            if (elementObject.getBoolean("negative")) {
                totalNegative = elementObject.getBigDecimal("total")
            } else {
                totalPositive = elementObject.getBigDecimal("total")
            }
        }
        return BalanceModel(topTransactions = topTransactions, transactions = transactions, totalNegative = totalNegative, totalPositive = totalPositive)
    }
}
