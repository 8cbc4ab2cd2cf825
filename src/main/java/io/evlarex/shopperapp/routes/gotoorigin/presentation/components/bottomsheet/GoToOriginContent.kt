/*
 * Builds the body of the go-to-origin bottom sheet from a GoToOriginState and a SheetState, and
 * turns user actions into GoToOriginIntent values passed to handleIntent. When stores are present
 * it shows a store header. Only while the sheet is expanded, it then shows either a shipped notice
 * or the route order list. The arrival button comes last. With no stores it shows a placeholder
 * instead.
 */
package io.evlarex.shopperapp.routes.gotoorigin.presentation.components.bottomsheet

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.tooling.preview.Preview

import io.evlarex.shopperapp.maps.presentation.isTargetExpanded
import io.evlarex.shopperapp.routes.gotoorigin.presentation.components.bottomsheet.store.StoreHeader
import io.evlarex.shopperapp.routes.gotoorigin.presentation.models.StoreRouteGoToUiPreviewProvider
import io.evlarex.shopperapp.routes.gotoorigin.presentation.viewmodel.GoToOriginIntent
import io.evlarex.shopperapp.routes.gotoorigin.presentation.viewmodel.GoToOriginState
import io.evlarex.shopperapp.routes.presentation.components.RouteOrderList
import io.evlarex.shopperapp.routes.presentation.models.TaskRouteGoToUiPreviewProvider
import io.shopper.app.designsystem.theme.ShopperTheme

import kotlin.Unit

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun GoToOriginContent(state: GoToOriginState, sheetState: SheetState, modifier: Modifier = Modifier, handleIntent: (GoToOriginIntent) -> Unit) {

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        if (state.stores.isNotEmpty()) {
            // When no store is selected, the header shows the first store as active, and the order
            // count is looked up for that store.
            val headerStore = state.selectedStore ?: state.stores.first()
            StoreHeader(
                stores = state.stores,
                assignedJobCount = state.getOrdersByStoreId(headerStore.id).size,
                selectedStore = headerStore,
                onStoreSelected = { store -> handleIntent(GoToOriginIntent.OnStoreSelected(store)) },
                isExpanded = sheetState.isTargetExpanded(),
            )

            // The extra content is shown only while isTargetExpanded reports true, so a collapsed
            // sheet keeps just the header and the button.
            if (sheetState.isTargetExpanded()) {
                // A shipped state replaces the order list entirely rather than adding to it.
                if (state.isAlReadyShipped) {
                    GoToOriginContentReadyShipped(Modifier.fillMaxWidth())
                } else {
                    // Unlike the header, this uses the selected store's id directly, so with no
                    // selection the lookup receives null instead of the first store's id.
                    RouteOrderList(orders = state.getOrdersByStoreId(state.selectedStore?.id))
                }
            }

            // Shown whether or not the sheet is expanded; it is enabled only when isOriginStore is
            // true, and a tap sends OnAtStoreArrival.
            ArriveAtStoreButton(
                isLoading = state.isLoading,
                enabled = state.isOriginStore,
                onArrivalAtStore = { handleIntent(GoToOriginIntent.OnAtStoreArrival) },
            )
        } else {
            GoToOriginContentPlaceholder()
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Preview
@Composable
private fun StoreHeaderMultiExpandedPreview() {
    ShopperTheme {
        GoToOriginContent(
            state = GoToOriginState(
                stores = StoreRouteGoToUiPreviewProvider.getDummyList(),
                selectedStore = StoreRouteGoToUiPreviewProvider.getDummyList().first(),
                orders = TaskRouteGoToUiPreviewProvider.dummyList,
            ),
            sheetState = SheetState(
                skipPartiallyExpanded = true,
                density = LocalDensity.current,
                initialValue = SheetValue.Expanded,
                confirmValueChange = { true },
            ),
            handleIntent = {}
        )
    }
}
