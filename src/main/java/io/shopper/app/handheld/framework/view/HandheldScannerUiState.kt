/*
 * Scanner events: a request to start the reader, or one reading.
 */
package io.shopper.app.handheld.framework.view

sealed class HandheldScannerUiState {
    object StartHandheldRequested : HandheldScannerUiState()
    data class NewReading(val reading: String) : HandheldScannerUiState()
}
