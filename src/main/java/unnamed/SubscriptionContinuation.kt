/*
 * Continuation object that resumes a subscribed flow collector's onSubscription call, holding the
 * result and label, plus collector fields, between suspension and resumption.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.flow.SubscribedFlowCollector
import kotlinx.coroutines.flow.internal.SafeCollector

class SubscriptionContinuation<T>(
    @JvmField val collector: SubscribedFlowCollector<T>,
    completion: Continuation<Any?>,
) : ContinuationImpl(completion) {
    @JvmField var previousCollector: SubscribedFlowCollector<T>? = null
    @JvmField var safeCollector: SafeCollector<T>? = null
    @JvmField var result: Result<Any?>? = null
    @JvmField var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // ORing Int.MIN_VALUE sets only the sign bit, leaving the label's lower bits intact before
        // onSubscription is re-entered with this continuation.
        label = label or Int.MIN_VALUE
        // Resumes onSubscription with this continuation
        @Suppress("UNCHECKED_CAST")
        val onSubscription = collector::onSubscription as (Continuation<Unit>) -> Any?
        return onSubscription(this)
    }
}
