/*
 * Maps one loaded balance page to transaction view models. As a side effect, it posts the balance
 * amount and currency to the data source's live balance.
 */
package unnamed

import com.dorravo.app.payments.datasource.BalanceDataSource
import com.dorravo.app.payments.viewmodel.TransactionViewModel
import io.shopper.app.core.models.BalanceModelInterface

class BalanceTransactionsMapper(private val source: BalanceDataSource, private val page: Int) : (BalanceModelInterface) -> List<TransactionViewModel> {
    override fun invoke(result: BalanceModelInterface): List<TransactionViewModel> {
        // Only the Float amount is compared, so a change in currency alone posts nothing. Page 1
        // always maps its transactions, even when totalPages is 0.
        if (source.balanceData.value?.first != result.balance.amount.toFloat()) {
            source.balanceData.postValue(Pair(result.balance.amount.toFloat(), result.balance.currency))
        }
        // Past the first page, a page beyond the last yields no further transactions
        if (page != 1 && page > result.totalPages) {
            return emptyList()
        }
        return result.transactions.map { TransactionViewModel(it) }
    }
}
