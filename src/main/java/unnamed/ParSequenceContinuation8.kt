/*
 * Continuation used when a suspended parSequenceValidatedN call resumes. It records the result,
 * marks label as resumed and calls the function again with this object as its continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "DEPRECATION")

package unnamed

import arrow.core.Validated
import arrow.fx.coroutines.parSequenceValidatedN
import arrow.typeclasses.Semigroup
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Resume continuation of parSequenceValidatedN: sets the resume flag and re-enters it.
class ParSequenceContinuation8(
    completion: Continuation<Any?>,

    ) : ContinuationImpl(completion) {
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The top bit is or-ed onto the step number so both fit in label. For example, step 1
        // becomes -2147483647.
        label = label or Int.MIN_VALUE
        return (parSequenceValidatedNCall as (Any?, Any?, Int, Continuation<Any?>) -> Any?)(null, null, 0, this)
    }
}

/**
 * Reference to the extension function. At the call site it is cast to its plain JVM form, which
 * takes a trailing Continuation.
 */
private val parSequenceValidatedNCall:
        suspend (Iterable<suspend () -> Validated<Any?, Any?>>, Semigroup<Any?>, Int) -> Validated<Any?, List<Any?>> =
    Iterable<suspend () -> Validated<Any?, Any?>>::parSequenceValidatedN
