/*
 * Continuation for a suspended bind call on the captured scope. On each resume it stores the
 * result, flags label as resumed and calls bind again with this object as its continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import arrow.fx.coroutines.Resource
import arrow.fx.coroutines.f0
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Resume continuation of bind: sets the resume flag and re-enters it.
class ResourceBindContinuation(
    val scope: f0,
    completion: Continuation<Any?>,

    ) : ContinuationImpl(completion) {
    var savedValue: Any? = null
    var savedResource: Resource<*>? = null
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        // The bound reference is taken afresh on every resume and cast to its JVM form with a
        // trailing continuation. The resource argument is passed as null.
        val bind: suspend (Resource<Any?>) -> Any? = scope::bind
        return (bind as (Any?, Continuation<Any?>) -> Any?)(null, this)
    }
}
