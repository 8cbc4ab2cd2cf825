/*
 * Continuation frame for the suspend call flow.collectTo. Between suspensions it keeps the
 * producer scope, the last resumed result and the state label. On resumption it records the result
 * and calls collectTo again with itself as the continuation, so the call continues from the saved
 * label.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.channels.ProducerScope

class CollectToContinuation(
    @JvmField val flow: CallbackChannelFlow,
    continuation: Continuation<Any?>?,
) : ContinuationImpl(continuation) {
    @JvmField var producerScope: ProducerScope<*>? = null
    @JvmField var result: Any? = null
    @JvmField var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Sign bit marks a resumed call for the suspend function
        this.label = this.label or Integer.MIN_VALUE
        return flow.collectTo(null, this)
    }
}
