/*
 * Draws the package-boarding screen from a single BoardPackagesState and sends user actions back
 * through handleIntent. A non-null error replaces the whole screen. Otherwise the screen shows
 * three parts from top to bottom: a header with loaded-versus-total progress and order chips, then
 * a body chosen from the loading and readiness flags, then an action button. The previews show the
 * loading, ready and default states.
 */
package io.evlarex.shopperapp.routes.boarding.presentation.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import io.evlarex.shopperapp.routes.boarding.presentation.viewmodel.BoardPackagesIntent
import io.evlarex.shopperapp.routes.boarding.presentation.viewmodel.BoardPackagesState
import io.shopper.app.designsystem.theme.Dimens
import io.shopper.app.designsystem.theme.ShopperTheme
import unnamed.OrderSelectedMapper

@Composable
fun BoardingContent(
    state: BoardPackagesState,
    modifier: Modifier = Modifier,
    handleIntent: (BoardPackagesIntent) -> Unit
) {
    // Any error state takes precedence over loading and readiness, so none of the flags below are
    // read while an error is shown.
    if (state.errorStateUi == null) {
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start, modifier = modifier) {
            Column(
                verticalArrangement = Arrangement.spacedBy(Dimens.spacing16),
                horizontalAlignment = Alignment.Start,
                modifier = Modifier.padding(horizontal = Dimens.spacing16)
            ) {
                TotalOrdersToBoard(loaded = state.loadedOrders, total = state.orders.size)
                OrdersChipRow(
                    orders = state.orders,
                    currentOrder = state.currentOrder ?: state.orders.first(),
                    onOrderSelected = remember(handleIntent) { OrderSelectedMapper(handleIntent) }
                )
            }

            HorizontalDivider()

            Box(
                modifier = Modifier.weight(1f),
                contentAlignment = Alignment.TopStart
            ) {
                // Loading is checked first, so a loading state shows the placeholder even when
                // readyToStart is true.
                if (state.loading) {
                    PackagesListPlaceholder()
                } else if (state.readyToStart) {
                    BoardPackagesList(zones = state.zones, packages = state.currentPackages)
                } else if (state.readyToStart.not()) {
                    BoardPackageEmpty(modifier = Modifier.fillMaxSize().padding(Dimens.spacing16))
                }
            }

            // Finishing is offered once boarding is ready. Otherwise scanning is offered unless
            // the camera is already showing, in which case neither button appears.
            if (state.readyToStart) {
                if (state.isBoardingReady) {
                    FinishBoardingButton(handleIntent)
                } else if (state.showCameraComponent.not()) {
                    ScanPackagesButton(handleIntent)
                }
            }
        }
    } else {
        ErrorBoardPackagesState(state.errorStateUi)
    }
}

@Preview
@Composable
private fun BoardingContentLoadingPreview() {
    ShopperTheme {
        BoardingContent(state = BoardPackagesState(loading = true), handleIntent = {})
    }
}

@Preview
@Composable
private fun BoardingContentPreview() {
    ShopperTheme {
        BoardingContent(state = BoardPackagesState(readyToStart = true), handleIntent = {})
    }
}

@Preview
@Composable
private fun BoardingContentEmptyPreview() {
    ShopperTheme {
        BoardingContent(state = BoardPackagesState(), handleIntent = {})
    }
}
