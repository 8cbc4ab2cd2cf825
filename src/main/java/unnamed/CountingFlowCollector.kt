/*
 * Counts the collected flow values for which the predicate returns true, adding them to a shared
 * IntRef counter.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

internal class CountingFlowCollector(
    private val transform: suspend (Any?) -> Boolean,
    private val count: Ref.IntRef,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (transform(value)) count.element += 1
    }
}
