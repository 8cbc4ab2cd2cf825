/*
 * Applies one channel receive result to a shared ref: a success stores the value, while a failure
 * rethrows any cause, otherwise emits the held value if there is one and then sets the ref to
 * DONE.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.DONE
import kotlinx.coroutines.flow.internal.NULL

private class ChannelResultEmitter(val ref: Ref.ObjectRef<Any?>, val collector: FlowCollector<Any?>) {

    suspend operator fun invoke(result: ChannelResult<Any?>) {
        val isFailure = result.isFailure
        if (!isFailure) {
            ref.element = result.getOrNull();
        }
        if (isFailure) {
            result.exceptionOrNull()?.let { throw it }
            val nullableValue = ref.element
            if (nullableValue != null) {
                // NULL marks a held null, so it is turned back into null before emitting.
                val value = if (nullableValue === NULL) null else nullableValue
                collector.emit(value)
            }
            ref.element = DONE
        }
    }
}
