/*
 * Renders a horizontally scrolling row of selectable chips, one per store, and reports taps back
 * to the caller. No selection state is held here. The caller passes the current selection in and
 * gets the tapped store through onStoreSelected, so the highlight moves only after the caller
 * supplies a new selectedStore.
 */
package io.evlarex.shopperapp.routes.gotoorigin.presentation.components.bottomsheet.store

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import io.evlarex.shopperapp.routes.gotoorigin.presentation.models.StoreRouteGoToUi
import io.shopper.app.designsystem.components.chips.SelectableChip
import io.shopper.app.designsystem.theme.Dimens
import io.shopper.app.designsystem.theme.ShopperTheme

@Composable
fun MultiStoreContent(
    stores: List<StoreRouteGoToUi>,
    selectedStore: StoreRouteGoToUi?,
    onStoreSelected: (StoreRouteGoToUi) -> Unit
) {
    LazyRow(
        horizontalArrangement = Arrangement.spacedBy(Dimens.spacing12)
    ) {
        // With no key given, items are keyed by position, and an empty stores list renders an
        // empty row.
        items(stores) { currentStore ->
            val isSelected = currentStore == selectedStore
            SelectableChip(
                label = currentStore.name,
                selected = isSelected,
                onChipSelected = { onStoreSelected(currentStore) }
            )
        }
    }
}

@Composable
private fun MultiStoreContentPreview() {
    ShopperTheme {
        MultiStoreContent(
            stores = listOf(
                StoreRouteGoToUi(
                    id = "1",
                    name = "Store 1",
                    address = "Address 1", latitude = 0.0, longitude = 0.0
                ),
                StoreRouteGoToUi(
                    id = "2",
                    name = "Store 2",
                    address = "Address 2", latitude = 0.0, longitude = 0.0
                ),
                StoreRouteGoToUi(
                    id = "3",
                    name = "Store 3",
                    address = "Address 3", latitude = 0.0, longitude = 0.0
                )
            ),
            selectedStore = StoreRouteGoToUi(
                id = "1",
                name = "Store 1",
                address = "Address 1", latitude = 0.0, longitude = 0.0
            ),
            onStoreSelected = {}
        )
    }
}
