/*
 * Continuation for Resource.allocate. When resumed, it saves the result, sets the resumed flag and
 * calls allocate again on the same resource with itself.
 */
package unnamed

import arrow.fx.coroutines.Resource
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class ResourceAllocateContinuation(private val resource: Resource<*>, completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    var result: Result<Any?> = Result.success(null)
    var stateFlags: Int = 0
    /**
     * scope is declared but unused in this class.
     */
    var scope: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        this.stateFlags = stateFlags or (-2147483648).toInt()
        return resource.allocate(this)
    }
}
