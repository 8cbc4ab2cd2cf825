/*
 * Clears the shared flag before forwarding each value, so the flag is false while the downstream
 * collector runs.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class ResetFlagCollector(
  private val flag: Ref.BooleanRef,
  private val downstream: FlowCollector<Any?>
) : FlowCollector<Any?> {
  override suspend fun emit(value: Any?) {
    flag.element = false
    downstream.emit(value)
  }
}
