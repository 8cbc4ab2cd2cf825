/*
 * Camera scanner states: an invalid reading, a camera start request, or one UI element's
 * visibility, text and icon.
 */
package com.dorravo.app.coreui.viewmodel.scanner

sealed class CamScannerUiState {
    object InvalidReadingUiState : CamScannerUiState()
    object StartCamera : CamScannerUiState()
    data class UiElementUiState(
        val isVisible: Boolean = false,
        val text: String? = null,
        val icon: Int? = null,
        val element: CamScannerUiElement = CamScannerUiElement.UNDEFINED
    ) : CamScannerUiState()
}
