/*
 * Lets a suspended IndexedChannelCollector.emit resume: when resumed, it records the outcome and
 * calls emit again with a null value and itself as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation that stores the resumed result and label, then re-enters [IndexedChannelCollector.emit].
 */
class EmitContinuation(
    @JvmField val collector: IndexedChannelCollector,
    delegate: Continuation<Any?>?
) : ContinuationImpl(delegate) {

    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Sets the top bit of label while keeping its lower bits.
        this.label = this.label or Int.MIN_VALUE

        return collector.emit(null, this)
    }
}
