/*
 * Sets the shared invoked flag, then returns a temporary mock of kClass from the recording state's
 * mock factory.
 */
package unnamed

import io.mockk.impl.recording.states.RecordingState
import kotlin.reflect.KClass
import kotlin.jvm.internal.Ref

class TemporaryMockProvider(private val invoked: Ref.BooleanRef, private val recorder: RecordingState, private val kClass: KClass<*>) : () -> Any? {
  override fun invoke(): Any? {
    invoked.element = true
    return recorder.recorder.mockFactory.temporaryMock(kClass)
  }
}
