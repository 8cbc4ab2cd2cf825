/*
 * Encodes text as a 1000 by 1000 pixel QR code bitmap using QRGen.
 */
package com.dorravo.app.coreui.view.utils

import android.graphics.Bitmap
import net.glxn.qrgen.android.QRCode

object QRGenerator {

    fun buildQRImage(text: String): Bitmap {
        return QRCode.from(text)
            .withSize(1000, 1000)
            .bitmap()
    }
}
