/*
 * Shows the point-of-sale QR codes from a QrCodePosState as swipeable pages under a centered
 * description, and reports each page change to the caller. The pager and the bottom-sheet flag are
 * kept only in this composable, while page count and arrow flags are read from the state on each
 * recomposition. A button opens a sheet of excluded products when the state has any, and
 * dismissing the sheet closes it again.
 */
package io.evlarex.shopperapp.checkout.view.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.PreviewScreenSizes
import androidx.compose.foundation.layout.Spacer
import io.evlarex.shopperapp.checkout.R
import io.evlarex.shopperapp.checkout.view.model.ProductTitle
import io.evlarex.shopperapp.checkout.viewmodel.QrCodePosState
import io.shopper.app.designsystem.components.pager.Pager
import io.shopper.app.designsystem.components.text.label.Label
import io.shopper.app.designsystem.components.text.label.LabelStyle
import io.shopper.app.designsystem.theme.Colors
import io.shopper.app.designsystem.theme.Dimens
import io.shopper.app.designsystem.theme.ShopperTheme

@Composable
fun QrCodeContent(
    state: QrCodePosState,
    onPageChanged: (Int) -> Unit
) {
    // The page count is read lazily from state.qrs, so an empty list gives a pager with zero
    // pages.
    val pagerState = rememberPagerState(
        initialPage = 0,
        initialPageOffsetFraction = 0f,
        pageCount = { state.qrs.size }
    )
    // This flag is remembered across recompositions, but not across configuration changes, because
    // it uses remember rather than rememberSaveable.
    val showBottomSheet = remember { mutableStateOf(false) }
    // Report every page the user settles on
    LaunchedEffect(pagerState) {
        // snapshotFlow emits the starting page 0 first and then only changed values, so the
        // callback does not fire twice for the same page; the effect restarts only if pagerState
        // changes.
        snapshotFlow { pagerState.currentPage }.collect { page ->
            onPageChanged(page)
        }
    }
    // The sheet is in the composition only while the flag is true, and its dismiss callback clears
    // the flag to remove it.
    if (showBottomSheet.value) {
        ExcludedProductsBottomSheet(
            excludedProducts = state.excludedProducts,
            onDismissRequest = { showBottomSheet.value = false }
        )
    }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(Dimens.spacing8),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Label(
            text = stringResource(R.string.checkout_qr_code_pos_description),
            style = LabelStyle.Regular16,
            color = Colors.neutral600,
            textAlign = TextAlign.Center
        )
        Spacer(Modifier.height(Dimens.spacing8))

        // Builds one page per bitmap. Every page shows the arrows the state allows for the
        // current page.
        val qrs = state.qrs.map { bitmap ->
            @Composable {
                // Each item gets the shared pagerState so its arrows can act on the same pager
                // that hosts it.
                QrCodeItem(
                    bitmap = bitmap,
                    hasPrevious = state.showLeftArrow,
                    hasNext = state.showRightArrow,
                    pagerState = pagerState
                )
            }
        }
        Pager(
            pagerState = pagerState,
            items = qrs
        )
        // The sheet can only be opened from this button, so it never opens with an empty list.
        if (state.excludedProducts.isNotEmpty()) {
            QrExcludedProductsButton(
                onClick = { showBottomSheet.value = true }
            )
        }
    }
}

/**
 * Three excluded products are supplied so that the preview renders the excluded-products button.
 */
@PreviewScreenSizes
@Composable
private fun QrCodeContentPreview() {
    ShopperTheme {
        QrCodeContent(
            state = QrCodePosState(
                excludedProducts = listOf(
                    ProductTitle("Product 1", "1 unit"),
                    ProductTitle("Product 2", "1 unit"),
                    ProductTitle("Product 3", "1 unit"),
                )
            ),
            onPageChanged = {}
        )
    }
}
