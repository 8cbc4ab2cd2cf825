package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

// Collects values into a shared buffer and emits it downstream once it holds batchSize items.
class BatchingCollector(
    private val buffer: Ref.ObjectRef<ArrayList<Any?>?>,
    private val batchSize: Int,
    private val downstream: FlowCollector<ArrayList<Any?>>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        var localBuffer = buffer.element
        if (localBuffer == null) {
            localBuffer = ArrayList<Any?>(batchSize)
            buffer.element = localBuffer
        }

        localBuffer.add(value)

        // Items short of a full batch stay in the shared buffer and are not emitted here.
        if (localBuffer.size == batchSize) {
            downstream.emit(localBuffer)
            // Cleared after emitting so the sent list is never appended to; the next value starts
            // a new list.
            buffer.element = null
        }
    }
}
