package unnamed

import com.dorravo.app.payments.viewmodel.TransactionItemViewModelInterface

/**
 * A row holder of TransactionsAdapter: headers and transactions bind their own kind of item.
 */
interface TransactionItemBindable {
    fun bind(item: TransactionItemViewModelInterface)
}
