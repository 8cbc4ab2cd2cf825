/*
 * Saves the resume point of a suspended getQuotaDetail call so that it can continue on the
 * captured repository.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import io.evlarex.shopper.app.planner.data.repository.QuotasRepositoryImpl
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Continuation of QuotasRepositoryImpl.getQuotaDetail: stores the result and resumes the call.
class QuotaDetailContinuation(
    view: QuotasRepositoryImpl,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    var result: Any? = null

    var label: Int = 0

    val repository = view

    /**
     * Records the result and sets label's top bit, then re-enters getQuotaDetail with a null
     * argument and this continuation.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        this.label = this.label or Integer.MIN_VALUE
        return repository.getQuotaDetail(null, this)
    }

}
