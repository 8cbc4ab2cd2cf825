/*
 * Holds the suspended state of a store repository's getStoreList. On resume it stores the result,
 * flags the label and calls getStoreList again with this continuation.
 */
package unnamed

import arrow.core.raise.DefaultRaise
import io.evlarex.wms.data.repository.StoreRepositoryImpl
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class StoreListContinuation(
    val repository: StoreRepositoryImpl,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {

    var firstRaise: DefaultRaise? = null
    var secondRaise: DefaultRaise? = null
    var result: Any? = null
    var labelState: Int = 0

    override fun invokeSuspend(result: Result<Any?>): kotlin.Any? {
        this.result = result
        // Or-ing in the sign bit keeps the low label bits, so label 1 becomes Int.MIN_VALUE + 1.
        labelState = labelState or Int.MIN_VALUE
        return repository.getStoreList(this)
    }
}
