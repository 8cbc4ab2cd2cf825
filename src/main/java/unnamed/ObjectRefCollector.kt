/*
 * Writes each emitted flow value into the shared reference, so only the latest remains.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class ObjectRefCollector(private val ref: Ref.ObjectRef<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        ref.element = value
    }
}
