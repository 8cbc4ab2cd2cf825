/*
 * Casts the delegate's barcode resolver to UiTriggerInterface and, when it is not null, passes
 * hideElements to its hideUiElements. A non-null resolver of another type makes the cast throw.
 */
package unnamed

import com.dorravo.app.coreui.viewmodel.UiTriggerInterface
import io.shopper.app.handheld.framework.component.HandheldComponentHandlerDelegate

class HideUiElementsAction(private val delegate: HandheldComponentHandlerDelegate, private val hideElements: Boolean) {
    suspend fun run() {
        (delegate.barcodeResolver as UiTriggerInterface?)?.hideUiElements(hideElements)
    }
}
