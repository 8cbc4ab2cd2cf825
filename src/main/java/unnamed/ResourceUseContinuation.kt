/*
 * Continuation for a suspended Resource.use call on the captured resource. Each resume stores the
 * result, ors the top bit into label and calls use again with this object as its continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import arrow.fx.coroutines.Resource
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Resume continuation of Resource.use: sets the resume flag and re-enters use().
class ResourceUseContinuation(
    val resource: Resource<Any?>,
    completion: Continuation<Any?>,

    ) : ContinuationImpl(completion) {
    var firstSpilled: Any? = null
    var secondSpilled: Any? = null
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        // The same resource is passed back in, while the block argument is passed as null.
        return (resourceUse as (Resource<Any?>, Any?, Continuation<Any?>) -> Any?)(resource, null, this)
    }
}

/**
 * Reference to use. At the call site it is cast to the plain form that takes a trailing
 * Continuation.
 */
private val resourceUse: suspend (Resource<Any?>, suspend (Any?) -> Any?) -> Any? = Resource<Any?>::use
