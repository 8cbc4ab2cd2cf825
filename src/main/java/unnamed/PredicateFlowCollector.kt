/*
 * Implements drop-while. Values are skipped while the predicate holds for them. The first value
 * that fails the predicate sets the shared flag and is emitted. After that, every value goes
 * straight downstream and the predicate is not called again.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

private class PredicateFlowCollector(
    val seenFlag: Ref.BooleanRef,
    val downstream: FlowCollector<Any?>,
    val predicate: suspend (Any?) -> Boolean,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val current = seenFlag.element;
        if (current) {
            downstream.emit(value);
            return
        }
        val predicateResult = predicate(value);
        if (predicateResult) {
            return
        }
        seenFlag.element = true;
        downstream.emit(value);
    }
}
