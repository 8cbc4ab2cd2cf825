/*
 * Preview of QrCodeContent built from a QrCodePosState. The state holds one bitmap produced by
 * QRGenerator and seven sample excluded products. Page changes are routed to IntConsumerNoOp.
 */
package io.evlarex.shopperapp.checkout.view.components

import android.graphics.Bitmap
import androidx.compose.runtime.Composable
import com.dorravo.app.coreui.view.utils.QRGenerator
import io.evlarex.shopperapp.checkout.view.model.ProductTitle
import io.evlarex.shopperapp.checkout.viewmodel.QrCodePosState
import unnamed.IntConsumerNoOp

internal class QrCodeContentPreviewLambda : (@Composable() () -> Unit) {
  @Composable
  override fun invoke() {
    // The list holds exactly one bitmap, generated by QRGenerator from a fixed text.
    val qrCodes: List<Bitmap> = listOf<Bitmap>(QRGenerator.buildQRImage(text = "Holiwis"))
    // Seven entries, with amounts running from 1 Lb to 7 Lb, give the excluded-products part of
    // the state two more rows than the bottom-sheet preview uses.
    val excludedProducts: List<ProductTitle> = listOf<ProductTitle>(ProductTitle(name = "Producto 1",
      quantity = "1 Lb"), ProductTitle(name = "Producto 2", quantity =
      "2 Lb"), ProductTitle(name = "Producto 3", quantity = "3 Lb"), ProductTitle(name =
        "Producto 4", quantity = "4 Lb"), ProductTitle(name = "Producto 5",
      quantity = "5 Lb"), ProductTitle(name = "Producto 6", quantity = "6 Lb"),
      ProductTitle(name = "Producto 7", quantity = "7 Lb"))
    // onPageChanged gets its Int callback from IntConsumerNoOp.
    QrCodeContent(state = QrCodePosState(qrs = qrCodes, excludedProducts =
        excludedProducts), onPageChanged = IntConsumerNoOp)
  }

  companion object {
    val instance: QrCodeContentPreviewLambda = QrCodeContentPreviewLambda()
  }
}
