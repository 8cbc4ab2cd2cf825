/*
 * Keeps the state of EngineInterceptor.execute across suspension: engine, request, mapper, fetcher
 * and shared references for decoder, memory, disk and result values. Resuming stores the result,
 * flags the label and re-enters execute with this object as its continuation.
 */
package unnamed

import coil.intercept.EngineInterceptor
import coil.request.ImageRequest
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.Ref

class EngineInterceptorContinuation(
    private val interceptor: EngineInterceptor,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    var engine: EngineInterceptor? = null
    var request: ImageRequest? = null
    var mapper: Any? = null
    var fetcher: Any? = null
    var decoderRef: Ref.ObjectRef<Any?>? = null
    var memoryRef: Ref.ObjectRef<Any?>? = null
    var diskRef: Ref.ObjectRef<Any?>? = null
    var resultRef: Ref.ObjectRef<Any?>? = null
    var result: Result<Any?>? = null
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Setting the sign bit marks this entry as a resume rather than a first call.
        label = label or Int.MIN_VALUE
        return interceptor.execute(null, null, null, null, this)
    }
}
