package unnamed

import io.shopper.app.core.models.TransactionModelInterface
import io.shopper.app.core.repositories.TransactionsRepository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Runs [InsertTransactionCoroutine] for the repository and model on the IO dispatcher. */
class TransactionLoadCoroutine(
    val repository: TransactionsRepository,
    val transactionModel: TransactionModelInterface
) {
    suspend operator fun invoke() {
        // The caller suspends until the insert finishes on the IO dispatcher, keeping that work
        // off the caller's thread.
        withContext(Dispatchers.IO) {
            InsertTransactionCoroutine(repository, transactionModel)()
        }
    }
}
