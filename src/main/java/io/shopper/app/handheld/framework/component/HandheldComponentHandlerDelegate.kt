/*
 * Property delegate that routes handheld callbacks to one resolver object that resolves barcodes,
 * handles errors, launches coroutines and triggers UI changes. Reading the delegated property
 * calls getValue, which stores the owner as resolver and returns this handler. Until the property
 * has been read once, every callback is a no-op. Barcodes are resolved as
 * ItemFoundModeType.Handheld, and scanner requests are published on showScanner.
 */
package io.shopper.app.handheld.framework.component

import com.dorravo.app.coreui.viewmodel.ErrorHandlerInterface
import com.dorravo.app.coreui.viewmodel.UiTriggerInterface
import com.dorravo.app.coreui.viewmodel.ViewModelCoroutinesInterface
import com.dorravo.app.coreui.viewmodel.scanner.BarcodeResolverInterface
import com.dorravo.app.coreui.viewmodel.scanner.HandheldReadingEvent
import io.shopper.app.core.models.ItemFoundModeType
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlin.reflect.KProperty

class HandheldComponentHandlerDelegate<T> : HandheldComponentHandler
        where T : BarcodeResolverInterface, T : ErrorHandlerInterface, T : ViewModelCoroutinesInterface, T : UiTriggerInterface {

    private var resolver: T? = null

    private val showScannerEvents = MutableSharedFlow<Unit>()
    override val showScanner: SharedFlow<Unit> = showScannerEvents

    override fun failToConfigureHandheld(throwable: Throwable) {
        resolver?.handleError(throwable)
    }

    operator fun getValue(callback: T, property: KProperty<*>): HandheldComponentHandler {
        resolver = callback
        return this
    }

    override fun onHandheldEnabled(enabled: Boolean) {
        resolver?.launchInBackground {
            resolver?.hideUiElements(enabled)
        }
    }

    override fun onHandheldReading(barcode: String) {
        resolver?.resolveBarcode(barcode, ItemFoundModeType.Handheld)
    }

    override fun onHandheldReadingEvent(readingEvent: HandheldReadingEvent) {
        resolver?.resolveReadingEvent(readingEvent)
    }

    override fun requestScanner() {
        resolver?.launchInMain {
            // With no replay or buffer, this emission is dropped when nothing collects
            // showScanner, and otherwise suspends until every collector has taken it.
            showScannerEvents.emit(Unit)
        }
    }

}
