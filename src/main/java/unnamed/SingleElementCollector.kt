@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.NULL

// The result holds the NULL sentinel until the first value arrives.
class SingleElementCollector(
    val result: Ref.ObjectRef<Any?>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // A second value throws even if equal to the first. An emitted null replaces the sentinel
        // too.
        if (result.element === NULL) result.element = value
        else throw IllegalArgumentException("Flow has more than one element")
    }
}
