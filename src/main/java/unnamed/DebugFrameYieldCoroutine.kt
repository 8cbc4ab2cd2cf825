/*
 * Inside a sequence builder, yields a coroutine's debug stack frames starting from the caller of
 * the given frame.
 */
package unnamed

import kotlin.sequences.SequenceScope
import kotlinx.coroutines.debug.internal.DebugCoroutineInfoImpl
import kotlinx.coroutines.debug.internal.StackTraceFrame

private suspend fun SequenceScope<Any>.DebugFrameYieldCoroutine(
    info: DebugCoroutineInfoImpl,
    frame: StackTraceFrame
) {
    val parentFrame = frame.callerFrame
    info.yieldFrames(this, parentFrame)
}
