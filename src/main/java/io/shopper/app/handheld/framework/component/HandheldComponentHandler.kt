/*
 * Callbacks a handheld component reports to its parent; only reading, configuration failure and
 * the showScanner flow must be implemented, and the rest default to no-ops.
 */
package io.shopper.app.handheld.framework.component

import com.dorravo.app.coreui.viewmodel.scanner.HandheldReadingEvent
import kotlinx.coroutines.flow.SharedFlow

interface HandheldComponentHandler {

    val showScanner: SharedFlow<Unit>

    fun onHandheldReading(barcode: String)

    fun onHandheldReadingEvent(readingEvent: HandheldReadingEvent) {}

    fun onHandheldEnabled(enabled: Boolean) {}

    fun failToConfigureHandheld(throwable: Throwable)

    fun requestScanner() {}

}
