@file:JvmName("CamScannerComponentV2FragmentKt")

package com.dorravo.app.coreui.utils.camscanner

import androidx.compose.runtime.Composable
import io.shopper.app.common.view.camera.BarcodeType
import io.shopper.app.designsystem.theme.ShopperTheme

/**
 * Bundle key for the barcode-form flag. The V2 fragment both writes and reads it.
 */
const val CAM_SCANNER_BARCODE_FORM_ENABLED = "camScannerComponentBarcodeFormEnabled"

/**
 * The scanner route in the app theme, with the raw format ints turned into barcode types.
 */
@Composable
internal fun CamScannerContent(
    viewModel: CamScannerComponentV2ViewModel,
    barcodeFormats: List<Int>,
    scannerTitle: String?,
    isBarcodeFormEnabled: Boolean,
    setResultReading: (String?) -> Unit,
) {
    ShopperTheme {
        CamScannerRoute(
            viewModel,
            scannerTitle.orEmpty(),
            isBarcodeFormEnabled,
            barcodeFormats.map { BarcodeType.getBarcodeTypeByRawFormat(it) },
            setResultReading,
        )
    }
}
