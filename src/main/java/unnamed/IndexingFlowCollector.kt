/*
 * Pairs each emitted value with a running index and forwards it downstream. The counter is shared
 * through an IntRef.
 */
package unnamed

import kotlin.collections.IndexedValue
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

internal class IndexingFlowCollector(private val index: Ref.IntRef, private val downstream: FlowCollector<IndexedValue<Any?>>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Post-increment gives the first value index 0. Once the counter passes Int.MAX_VALUE it
        // wraps negative, and the emission fails.
        val element = index.element++
        if (element < 0) {
            throw ArithmeticException("Index overflow has happened")
        }
        downstream.emit(IndexedValue(element, value))
    }
}
