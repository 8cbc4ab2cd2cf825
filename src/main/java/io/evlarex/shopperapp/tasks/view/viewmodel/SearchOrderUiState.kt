/*
 * Holds search text and screen flags, starting with empty text, scanner enabled, no results, and
 * the camera and handheld views off.
 */
package io.evlarex.shopperapp.tasks.view.viewmodel

import io.shopper.app.common.view.camera.BarcodeType

data class SearchOrderUiState(
    val text: String = "",
    val isScannerEnabled: Boolean = true,
    val showLabelResults: Boolean = false,
    val quantityResults: Int = 0,
    val isHandheldEnabled: Boolean = false,
    val showHandheldBottomSheet: Boolean = false,
    val isShowingCamera: Boolean = false,
    val barcodeFormats: List<BarcodeType> = listOf(
        BarcodeType.EAN13,
        BarcodeType.CODE128,
        BarcodeType.CODE39,
    ),
)
