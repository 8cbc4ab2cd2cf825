/*
 * Header slot for the expandable QR code view. Invoking it composes QrCodeHeader with no
 * arguments, through one shared instance.
 */
package io.evlarex.shopperapp.checkout.view.components

import androidx.compose.runtime.Composable

internal class QrCodePosExpandableHeaderLambda : (@Composable() () -> Unit) {
  @Composable
  override fun invoke() {
    QrCodeHeader()
  }

  companion object {
    val instance: QrCodePosExpandableHeaderLambda = QrCodePosExpandableHeaderLambda()
  }
}
