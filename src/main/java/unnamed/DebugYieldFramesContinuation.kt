/*
 * Holds the resumable state of the suspending frame walk in DebugCoroutineInfoImpl.yieldFrames.
 * The fields keep that walk's locals across suspensions, and each resume hands this same object
 * back to yieldFrames. The file-level suppression lets it reach internal coroutine types.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.CoroutineStackFrame
import kotlinx.coroutines.debug.internal.DebugCoroutineInfoImpl

class DebugYieldFramesContinuation(
    completion: Continuation<Any?>,
    private val owner: DebugCoroutineInfoImpl
) : ContinuationImpl(completion) {
    // State kept across suspensions of the frame walk
    @JvmField var sequenceScope: SequenceScope<*>? = null
    @JvmField var frame: CoroutineStackFrame? = null
    @JvmField var spilledOwner: DebugCoroutineInfoImpl? = null
    @JvmField var result: Any? = null
    @JvmField var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Stored before the call so yieldFrames can read the resumed value from this object.
        this.result = result
        // OR-ing in Int.MIN_VALUE sets the top bit and keeps the lower state bits of label
        // unchanged.
        label = label or Int.MIN_VALUE
        return owner.yieldFrames(null, null, this)
    }
}
