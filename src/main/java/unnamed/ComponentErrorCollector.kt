/*
 * Collects the delegate's onComponentError flow, passing each emission to an ErrorFlowCollector
 * built on the same delegate.
 */
package unnamed

import io.evlarex.shopperapp.scanner.presentation.handheld.ErrorFlowCollector
import io.evlarex.shopperapp.scanner.presentation.handheld.HandheldHandlerDelegateImpl

suspend fun ComponentErrorCollector(handlerDelegate: HandheldHandlerDelegateImpl) {
    handlerDelegate.onComponentError.collect(ErrorFlowCollector(handlerDelegate))
}
