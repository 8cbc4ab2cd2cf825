/*
 * Passes a value downstream only when its key differs from the key of the last value passed.
 * previousValue is a shared Ref that starts at the NULL marker, so the first value always passes.
 * The key, not the value, is what gets stored.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.NULL

/** Collector que evita emisiones consecutivas iguales. */
internal class DistinctUntilChangedCollector<T>(
    private val distinctConfig: DistinctConfig<T>,
    private val previousValue: Ref.ObjectRef<Any?>,
    private val downstream: FlowCollector<T>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val currentValue = distinctConfig.keySelector(value)
        // Identity comparison with the marker means a genuine null key still counts as a previous
        // value.
        val hasPreviousValue = previousValue.element !== NULL
        val isDuplicate = hasPreviousValue && distinctConfig.areEquivalent(previousValue.element, currentValue)

        if (isDuplicate) return

        // The key is stored before the downstream emit, so it stays the previous key even if that
        // emit fails.
        previousValue.element = currentValue
        downstream.emit(value)
    }
}
