/*
 * Screen state for paged QR codes: the bitmaps, the excluded product titles, and which paging
 * arrows to show.
 */
package io.evlarex.shopperapp.checkout.viewmodel

import android.graphics.Bitmap
import io.evlarex.shopperapp.checkout.view.model.ProductTitle

data class QrCodePosState(
    val qrs: List<Bitmap> = listOf(),
    val excludedProducts: List<ProductTitle> = listOf(),
    val showRightArrow: Boolean = false,
    val showLeftArrow: Boolean = false,
)
