/*
 * Debounces scanner readings. Each non-null reading is emitted together with its feedback
 * callback, and collectors of flowScannerRead receive only the last pair after 250 ms without a
 * new one.
 */
package com.dorravo.app.coreui.view.activities

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.debounce

class DebouncedCamScannerComponent : DebouncedCamScannerComponentListener {

    private val readingEvents = MutableSharedFlow<Pair<String, (Boolean) -> Unit>>()

    /**
     * Example: readings at 0, 100 and 200 ms yield only the 200 ms pair, delivered at about 450
     * ms.
     */
    private val debouncedReadings = readingEvents.debounce(250L)

    override val flowScannerRead: Flow<Pair<String, (Boolean) -> Unit>> = debouncedReadings

    override suspend fun reading(value: String?, readingFeedback: (Boolean) -> Unit) {
        // A null value is dropped without any emission.
        value?.let { readingEvents.emit(value to readingFeedback) }
    }

}
