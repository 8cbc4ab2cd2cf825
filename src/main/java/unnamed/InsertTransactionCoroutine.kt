/*
 * Suspend lambda that converts a transaction model to an entity and inserts it through the
 * repository's transaction DAO. invoke makes a fresh instance through create with the caller's
 * continuation and runs the body directly. The body has no suspension point. A successful run
 * returns Unit, and a failed incoming result is rethrown before the insert happens.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import io.shopper.app.core.models.TransactionModelInterface
import io.shopper.app.core.models.toEntity
import io.shopper.app.core.repositories.TransactionsRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class InsertTransactionCoroutine(
    @JvmField val repository: TransactionsRepository,
    @JvmField val transaction: TransactionModelInterface,
    continuation: Continuation<Any?>?,
) : SuspendLambda(2, continuation), (Any?, Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // The receiver value is ignored; only the repository, the transaction and the completion
        // move into the new instance.
        return InsertTransactionCoroutine(repository, transaction, completion as Continuation<Any?>)
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        return (create(o as CoroutineScope, o1 as Continuation<*>) as InsertTransactionCoroutine).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        result.throwOnFailure()
        repository.transactionDao.insertTransaction(transaction.toEntity())
        return Unit
    }
}
