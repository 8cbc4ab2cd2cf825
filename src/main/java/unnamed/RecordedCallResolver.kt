/*
 * Lazily renders a recorded mock call as text, running toString through the stubbing state's
 * recorder safeExec.
 */
package unnamed

import io.mockk.RecordedCall
import io.mockk.impl.recording.states.StubbingAwaitingAnswerState

internal class RecordedCallResolver(private val state: StubbingAwaitingAnswerState, private val call: RecordedCall) : () -> String {
    override fun invoke(): String = state.recorder.safeExec { call.toString() }
}
