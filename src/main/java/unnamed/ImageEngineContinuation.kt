/*
 * Continuation for a suspending EngineInterceptor call. When resumed, it stores the result, sets
 * the resumed flag and calls owner.a again with null arguments and itself, returning what that
 * call returns. The var fields are open storage for code holding this continuation; nothing here
 * reads them.
 */
package unnamed

import coil.ComponentRegistry
import coil.EventListener
import coil.fetch.Fetcher
import coil.intercept.EngineInterceptor
import coil.request.ImageRequest
import coil.request.Options
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class ImageEngineContinuation(
    private val owner: EngineInterceptor,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    var index: Int = 0
    var resultValue: Result<Any?> = Result.success(null)
    var stateFlags: Int = 0
    var interceptor: EngineInterceptor? = null
    var registry: ComponentRegistry? = null
    var request: ImageRequest? = null
    var fetcher: Fetcher? = null
    var options: Options? = null
    var listener: EventListener? = null
    var pendingResult: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        resultValue = result
        // the sign bit marks the continuation as resumed
        this.stateFlags = stateFlags or (-2147483648).toInt()
        // Every argument except this continuation is null.
        return owner.a(null, null, null, null, null, this)
    }
}
