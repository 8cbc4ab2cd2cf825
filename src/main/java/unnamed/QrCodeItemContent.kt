/*
 * Composable that passes the bitmap, label flag, enabled flag and pager state unchanged and in the
 * same order to QrCodeItem, and adds nothing of its own.
 */
package unnamed

import android.graphics.Bitmap
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import io.evlarex.shopperapp.checkout.view.components.QrCodeItem

@Composable
fun QrCodeItemContent(bitmap: Bitmap,
    showLabel: Boolean, enabled: Boolean, pagerState: PagerState) {
    QrCodeItem(
        bitmap,
        showLabel,
        enabled,
        pagerState
    )
}
