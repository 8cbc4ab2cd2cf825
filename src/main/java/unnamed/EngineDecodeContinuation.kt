/*
 * Continuation used by EngineInterceptor.decode to suspend and later resume. Its fields carry
 * decode's working values across a suspension, and label records where to pick up. When the
 * awaited call finishes, invokeSuspend stores the outcome and calls decode again with this object.
 * decode then restores from these fields rather than from its null arguments.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import coil.ComponentRegistry
import coil.EventListener
import coil.decode.Decoder
import coil.fetch.SourceResult
import coil.intercept.EngineInterceptor
import coil.request.ImageRequest
import coil.request.Options
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class EngineDecodeContinuation(
    private val interceptor: EngineInterceptor,
    completion: Continuation<Any?>
) : ContinuationImpl(completion)
{
    @JvmField
    var savedInterceptor: EngineInterceptor? = null

    @JvmField
    var sourceResult: SourceResult? = null

    @JvmField
    var components: ComponentRegistry? = null

    @JvmField
    var request: ImageRequest? = null

    @JvmField
    var mappedData: Any? = null

    @JvmField
    var options: Options? = null

    @JvmField
    var eventListener: EventListener? = null

    @JvmField
    var decoder: Decoder? = null

    @JvmField
    var index: Int = 0

    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any?
    {
        this.result = result
        // Sets only the top bit, so label 1 becomes Int.MIN_VALUE + 1 and the lower bits are kept.
        label = label or Int.MIN_VALUE
        // re-enters decode with this continuation so it resumes from its saved state
        return (EngineInterceptor::decode as (EngineInterceptor, Any?, Any?, Any?, Any?, Any?, Any?, Continuation<Any?>) -> Any?)
            .invoke(interceptor, null, null, null, null, null, null, this)
    }
}
