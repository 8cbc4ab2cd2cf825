package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.NULL

/**
 * Folds every emitted value into accumulator.element, which must start as the NULL sentinel so the
 * first value seeds it.
 */
private class AccumulatingCollector(
    private val accumulator: Ref.ObjectRef<Any?>,
    private val operation: suspend (Any?, Any?) -> Any?
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val current = accumulator.element
        // The first element is taken as is while the accumulator still holds the NULL sentinel
        val next = if (current === NULL) value else operation(current, value)
        accumulator.element = next
    }
}
