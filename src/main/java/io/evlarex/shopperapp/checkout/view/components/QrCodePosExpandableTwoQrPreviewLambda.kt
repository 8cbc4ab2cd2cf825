/*
 * Preview of QrCodePosExpandable with a state of two QR bitmaps generated from two different
 * texts. QrCodePosExpandableCallbackTwoQr.instance is passed as the onCurrentQrCodeChanged
 * callback, and the companion keeps one shared instance.
 */
package io.evlarex.shopperapp.checkout.view.components

import android.graphics.Bitmap
import androidx.compose.runtime.Composable
import com.dorravo.app.coreui.view.utils.QRGenerator
import io.evlarex.shopperapp.checkout.viewmodel.QrCodePosState
import unnamed.QrCodePosExpandableCallbackTwoQr

internal class QrCodePosExpandableTwoQrPreviewLambda : (@Composable() () -> Unit) {
  @Composable
  override fun invoke() {
    QrCodePosExpandable(qrCodePosState = QrCodePosState(qrCodes = listOf<Bitmap>(QRGenerator.buildQRImage(code
        = "This is a Qr"), QRGenerator.buildQRImage(code = "This is another Qr"))), onCurrentQrCodeChanged =
        QrCodePosExpandableCallbackTwoQr.instance)
  }

  companion object {
    val instance: QrCodePosExpandableTwoQrPreviewLambda = QrCodePosExpandableTwoQrPreviewLambda()
  }
}
