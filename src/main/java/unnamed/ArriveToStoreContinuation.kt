/*
 * Resumes a suspended getArriveToStoreInfo call: each resume stores the result, sets the high bit
 * of label while keeping its lower bits, and calls getArriveToStoreInfo again with null and this
 * continuation.
 */
package unnamed

import io.shopper.app.core.data.datasource.StepDataSourceImpl

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

private class ArriveToStoreContinuation(
    private val dataSource: StepDataSourceImpl,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var label = 0
    var result: Any? = null
    var cachedSource: StepDataSourceImpl? = null
    var cachedKey: String? = null
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        this.label = label or Int.MIN_VALUE
        return dataSource.getArriveToStoreInfo(null,
            this
        )
    }
}
