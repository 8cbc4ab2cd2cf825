/*
 * Preview of QrCodePosExpandable with a state holding exactly one QR bitmap, built by QRGenerator
 * from a fixed text. NoOpIntConsumer.instance is passed as the onCurrentQrCodeChanged callback.
 */
package io.evlarex.shopperapp.checkout.view.components

import android.graphics.Bitmap
import androidx.compose.runtime.Composable
import com.dorravo.app.coreui.view.utils.QRGenerator
import io.evlarex.shopperapp.checkout.viewmodel.QrCodePosState
import unnamed.NoOpIntConsumer

internal class QrCodePosExpandableOneQrPreviewLambda : (@Composable() () -> Unit) {
  @Composable
  override fun invoke() {
    // One bitmap covers the single-code case; the sibling previews pass two and three bitmaps.
    val qrCodes: List<Bitmap> = listOf<Bitmap>(QRGenerator.buildQRImage(code = "This is a Qr"))
    QrCodePosExpandable(qrCodePosState = QrCodePosState(qrCodes = qrCodes),
        onCurrentQrCodeChanged = NoOpIntConsumer.instance)
  }

  companion object {
    val instance: QrCodePosExpandableOneQrPreviewLambda = QrCodePosExpandableOneQrPreviewLambda()
  }
}
