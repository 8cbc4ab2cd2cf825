/*
 * Folds a flow into one value by applying the operation to each element in emission order. It
 * suspends until the flow completes.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlin.jvm.internal.Ref

object FlowFolder {

    suspend fun <T, R> foldFlow(
        flow: Flow<T>,
        initial: R,
        operation: suspend (R, T) -> R
    ): R {
        // The accumulator sits in a Ref so the collect lambda can replace it. An empty flow
        // returns initial unchanged.
        val ref = Ref.ObjectRef<R>()
        ref.element = initial
        flow.collect { value -> ref.element = operation(ref.element, value) }
        return ref.element
    }
}
