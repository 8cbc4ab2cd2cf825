/*
 * Flow collector that keeps a running value in a Ref shared with its creator and forwards the
 * updated value downstream after each emission.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.NULL

// Emits the running accumulation; the first value passes through unchanged.
class TransformingCollector(
    private val accumulator: Ref.ObjectRef<Any?>,
    private val transform: suspend (Any?, Any?) -> Any?,
    private val downstream: FlowCollector<Any?>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // NULL marks that nothing has been accumulated yet, so a real null can still count as the
        // first value. The Ref must start as NULL. For example, with addition as the transform,
        // inputs 1, 2 and 3 emit 1, 3 and 6.
        accumulator.element = if (accumulator.element !== NULL) {
            transform(accumulator.element, value)
        } else {
            value
        }
        downstream.emit(accumulator.element)
    }
}
