/*
 * Emits a single Unit signal on the delegate's showScannerEvents, suspending until emit returns.
 */
package unnamed

import io.shopper.app.handheld.framework.component.HandheldComponentHandlerDelegate

class HandheldRefreshEmitter(

    private val delegate: HandheldComponentHandlerDelegate
) {

    suspend fun invoke() = delegate
        .showScannerEvents
        .emit(Unit)
}
