/*
 * Applies transform to each value of the flow with this collector as receiver. Once transform
 * returns false, the collectWhile collector stops the flow by throwing AbortFlowException, and
 * that exception is caught here.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.`FlowKt__LimitKt$transformWhile$1$invokeSuspend$$inlined$collectWhile$1`
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.flow.internal.checkOwnership

public suspend fun <T> FlowCollector<T>.transformWhileCollector(
    flow: Flow<T>,
    transform: suspend FlowCollector<T>.(value: T) -> Boolean
) {
    // This instance is kept in a variable because checkOwnership later compares the exception
    // against this exact collector.
    val collector = `FlowKt__LimitKt$transformWhile$1$invokeSuspend$$inlined$collectWhile$1`(transform, this)
    try {
        flow.collect(collector)
    } catch (e: AbortFlowException) {
        // Only swallow the abort raised by this collector
        e.checkOwnership(collector)
    }
}
