package unnamed

import io.shopper.app.handheld.framework.component.HandheldViewComponent

/**
 * Collect event barcode from HandheldComponent
 * @see[HandheldViewComponent]
 */
suspend fun HandheldViewComponent.collectHandheldBarcodes() {
    // collect suspends until the flow ends or the calling coroutine is cancelled.
    componentViewModel.handheldBarcodeEvent.collect(ComponentFlowCollector(this, 16))
}
