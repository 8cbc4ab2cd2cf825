/*
 * Configures the handheld scanner with the storage QR description. It reads only QR codes, has no
 * action label and an empty error callback, and turns off both special-character filtering and the
 * mode.
 */
package com.dorravo.app.transfer.view.activities

import androidx.compose.runtime.internal.StabilityInferred
import com.dorravo.app.coreui.R
import io.shopper.app.common.view.camera.BarcodeType
import io.shopper.app.handheld.framework.view.HandheldScannerActivity

@StabilityInferred(parameters = 0)
class StoreTransferScannerActivity : HandheldScannerActivity() {

    override val barcodeFormats = listOf(BarcodeType.CODEQR)
    override val titleRes = R.string.code_detector_title_qr_type
    override val descriptionRes = R.string.code_detector_description_qr_type_storage
    override val actionRes: Int? = null
    override val onErrorScanner: () -> Unit = {}
    override val filterSpecialCharacters: Boolean = false

    override val isModeEnabled: Boolean = false
}
