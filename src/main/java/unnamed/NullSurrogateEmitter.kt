@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.NULL
import kotlin.jvm.internal.Ref

// Emits the pending value once and clears it; NULL stands for an emitted null.
class NullSurrogateEmitter(
    @JvmField val pending: Ref.ObjectRef<Any?>,
    @JvmField val collector: FlowCollector<Any?>,
) : suspend (Unit) -> Unit {
    override suspend fun invoke(p1: Unit) {
        val element = this.pending.element
        // Null means nothing is pending, so a repeat call emits nothing.
        if (element == null)
            return
        // Cleared before emit, so a value is handed over at most once even if emit throws.
        this.pending.element = null
        val value: Any? = if (element === NULL) null else element
        this.collector.emit(value)
    }
}
