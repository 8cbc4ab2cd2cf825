/*
 * Holds an invoice's QR code bitmaps and the product titles kept outside them.
 */
package io.evlarex.shopperapp.checkout.view.model

import android.graphics.Bitmap

/**
 * Both lists default to empty.
 */
data class InvoicePOSModelView(
    val qrCodes: List<Bitmap> = emptyList(),
    val productsOutOfQr: List<ProductTitle> = emptyList()
) {
    fun hasProductOutOfQr(): Boolean = productsOutOfQr.isNotEmpty()
}
