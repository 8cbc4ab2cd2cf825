package io.evlarex.shopperapp.checkout.view.components

import android.graphics.Bitmap
import androidx.compose.runtime.Composable
import com.dorravo.app.coreui.view.utils.QRGenerator
import io.evlarex.shopperapp.checkout.view.model.ProductTitle
import io.evlarex.shopperapp.checkout.viewmodel.QrCodePosState
import unnamed.IntConsumerNoOp

/**
 * Renders QrCodeContent with one QR bitmap and seven excluded products.
 */
internal class QrCodeContentPreviewLambda : (@Composable() () -> Unit) {
  @Composable
  override fun invoke() {
    val qrCodes: List<Bitmap> = listOf<Bitmap>(QRGenerator.buildQRImage(code = "Holiwis"))
    // Seven entries, named "Producto 1" to "Producto 7", with amounts "1 Lb" to "7 Lb".
    val excludedProducts: List<ProductTitle> = listOf<ProductTitle>(ProductTitle(name = "Producto 1",
      formattedAmount = "1 Lb"), ProductTitle(name = "Producto 2", formattedAmount =
      "2 Lb"), ProductTitle(name = "Producto 3", formattedAmount = "3 Lb"), ProductTitle(name =
        "Producto 4", formattedAmount = "4 Lb"), ProductTitle(name = "Producto 5",
      formattedAmount = "5 Lb"), ProductTitle(name = "Producto 6", formattedAmount = "6 Lb"),
      ProductTitle(name = "Producto 7", formattedAmount = "7 Lb"))
    // onCurrentQrCodeChanged gets its Int callback from IntConsumerNoOp.instance.
    QrCodeContent(state = QrCodePosState(qrCodes = qrCodes, excludedProducts =
        excludedProducts), onCurrentQrCodeChanged = IntConsumerNoOp.instance)
  }

  companion object {
    val instance: QrCodeContentPreviewLambda = QrCodeContentPreviewLambda()
  }
}
