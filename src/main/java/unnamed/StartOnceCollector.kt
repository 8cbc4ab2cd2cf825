/*
 * Emits SharingCommand.START downstream the first time a value above zero arrives, then sets the
 * shared started flag so later values emit nothing.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

class StartOnceCollector(
    private val started: Ref.BooleanRef,
    private val downstream: FlowCollector<SharingCommand>
) : FlowCollector<Number> {

    override suspend fun emit(value: Number) {
        // Values are truncated first, so 0.7 becomes 0 and does not start sharing.
        val intValue = value.toInt()
        if (intValue > 0 && !started.element) {
            started.element = true
            downstream.emit(SharingCommand.START)
        }
    }
}
