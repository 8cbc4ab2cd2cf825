/*
 * Preview of QrCodePosExpandable with three QR bitmaps in its state, which covers the case of more
 * than two codes. IntCallbackLambda.instance receives the Int values that onCurrentQrCodeChanged
 * reports.
 */
package io.evlarex.shopperapp.checkout.view.components

import android.graphics.Bitmap
import androidx.compose.runtime.Composable
import com.dorravo.app.coreui.view.utils.QRGenerator
import io.evlarex.shopperapp.checkout.viewmodel.QrCodePosState
import unnamed.IntCallbackLambda

internal class QrCodePosExpandableThreeQrPreviewLambda : (@Composable() () -> Unit) {
  @Composable
  override fun invoke() {
    // The second and third bitmaps come from the same text, so the list has three entries but only
    // two distinct contents.
    QrCodePosExpandable(qrCodePosState = QrCodePosState(qrCodes = listOf<Bitmap>(QRGenerator.buildQRImage(code
        = "This is a Qr"), QRGenerator.buildQRImage(code = "This is another Qr"), QRGenerator.buildQRImage(code =
        "This is another Qr"))), onCurrentQrCodeChanged = IntCallbackLambda.instance)
  }

  companion object {
    val instance: QrCodePosExpandableThreeQrPreviewLambda = QrCodePosExpandableThreeQrPreviewLambda()
  }
}
