/*
 * Ends flow collection early by throwing AbortFlowException. emitAbort emits one value and then
 * aborts with the given label, and collectWhile hands each value to a predicate until the
 * predicate returns false.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.flow.internal.checkOwnership

suspend fun FlowCollector<Any?>.emitAbort(value: Any?, uniqueReturnLabel: Any) {
    emit(value)
    throw AbortFlowException(uniqueReturnLabel)
}

suspend fun Flow<*>.collectWhile(predicate: suspend (Any?) -> Boolean) {
    // Aborts the collection with an exception owned by this collector
    val collector = object : FlowCollector<Any?> {
        override suspend fun emit(value: Any?) {
            if (!predicate(value)) {
                throw AbortFlowException(this)
            }
        }
    }
    try {
        this.collect(collector)
    } catch (e: AbortFlowException) {
        // checkOwnership rethrows the exception unless this collector threw it, so an abort raised
        // by a different nested collector still propagates.
        e.checkOwnership(collector)
    }
}
