/*
 * Camera scanner screen events; the content event sets one UI element's visibility, text and icon.
 */
package com.dorravo.app.coreui.viewmodel.scanner

sealed class CamScannerEvent {
    data class ContentUiEvent(
        val isVisible: Boolean = false,
        val info: String? = null,
        val icon: Int? = null,
        val element: CamScannerUiElement = CamScannerUiElement.UNDEFINED
    ) : CamScannerEvent()
}
