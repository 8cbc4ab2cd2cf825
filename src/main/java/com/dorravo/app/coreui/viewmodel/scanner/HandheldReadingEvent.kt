/*
 * Splits handheld readings into expected and unexpected cases; each carries the raw reading and a
 * mode type that defaults to Handheld.
 */
package com.dorravo.app.coreui.viewmodel.scanner

import io.shopper.app.core.models.ItemFoundModeType

sealed class HandheldReadingEvent {
    data class ExpectedHandheldReading(
        val reading: String,
        val itemFoundModeType: ItemFoundModeType = ItemFoundModeType.Handheld,
    ) : HandheldReadingEvent()

    data class UnexpectedHandheldReading(
        val reading: String,
        val itemFoundModeType: ItemFoundModeType = ItemFoundModeType.Handheld,
    ) : HandheldReadingEvent()
}
