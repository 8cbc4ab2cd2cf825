/*
 * Wraps the QR code pages in a collapsible panel whose header holds only the title. The state and
 * the page-change callback go unchanged to QrCodeContent in the body. The three previews below are
 * identical, and each renders a default QrCodePosState with a no-op callback.
 */
package io.evlarex.shopperapp.checkout.view.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import io.evlarex.shopperapp.checkout.viewmodel.QrCodePosState
import io.shopper.app.designsystem.components.expandable.ExpandableView
import io.shopper.app.designsystem.theme.Colors
import io.shopper.app.designsystem.theme.Dimens
import io.shopper.app.designsystem.theme.ShopperTheme

@Composable
internal fun QrCodePosExpandable(
    state: QrCodePosState,
    onPageChanged: (Int) -> Unit
) {
    // The header shows the title; the pages and their callback live in the expandable body. The
    // surface is secondary700 at alpha005 opacity.
    ExpandableView(
        header = { QrCodeHeader() },
        content = { QrCodeContent(state, onPageChanged) },
        iconColor = Colors.info900,
        backgroundColor = Colors.secondary700.copy(Dimens.alpha005),
    )
}

/**
 * The callback does nothing, so paging in this preview changes no outside state.
 */
@Preview
@Composable
private fun PreviewQrCodePos() {
    ShopperTheme {
        QrCodePosExpandable(state = QrCodePosState(), onPageChanged = {})
    }
}

@Preview
@Composable
private fun PreviewQrCodePos1() {
    ShopperTheme {
        QrCodePosExpandable(state = QrCodePosState(), onPageChanged = {})
    }
}

@Preview
@Composable
private fun PreviewQrCodePos2() {
    ShopperTheme {
        QrCodePosExpandable(state = QrCodePosState(), onPageChanged = {})
    }
}
