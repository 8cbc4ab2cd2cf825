/*
 * Suspends while it collects the handheld barcode flow into a collector bound to the handler; it
 * does nothing when the listen use case is null.
 */
package unnamed

import io.evlarex.shopperapp.scanner.presentation.handheld.BarcodeReadFlowCollector
import io.evlarex.shopperapp.scanner.presentation.handheld.HandheldHandlerDelegateImpl

class HandheldBarcodesCollector(private val handler: HandheldHandlerDelegateImpl) {
    public suspend operator fun invoke(): Unit {
        val barcodeFlow = handler.handheldUseCases.listenHandheldBarcodesUseCase?.invoke()
        barcodeFlow?.collect(BarcodeReadFlowCollector(handler))
    }
}
