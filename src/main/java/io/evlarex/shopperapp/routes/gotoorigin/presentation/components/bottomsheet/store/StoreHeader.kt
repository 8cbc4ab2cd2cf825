/*
 * Stacks a fixed caption, a store picker delegated to StoresContent, the selected store's address
 * and a pluralized count of assigned jobs into one left-aligned column. All state arrives through
 * parameters: the caller owns the selected store and the isExpanded flag, and receives picks
 * through onStoreSelected. The previews cover one store, and two stores with isExpanded false and
 * then true.
 */
package io.evlarex.shopperapp.routes.gotoorigin.presentation.components.bottomsheet.store

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import io.evlarex.shopperapp.routes.components.R
import io.evlarex.shopperapp.routes.gotoorigin.presentation.models.StoreRouteGoToUi
import io.shopper.app.designsystem.components.text.label.Label
import io.shopper.app.designsystem.components.text.label.LabelStyle
import io.shopper.app.designsystem.theme.Colors
import io.shopper.app.designsystem.theme.Dimens
import io.shopper.app.designsystem.theme.ShopperTheme

/**
 * selectedStore is non-null here, unlike in MultiStoreContent, so callers must resolve a selection
 * before showing the header. Nothing checks that it is one of stores.
 */
@Composable
fun StoreHeader(
    stores: List<StoreRouteGoToUi>,
    assignedJobCount: Int,
    selectedStore: StoreRouteGoToUi,
    onStoreSelected: (StoreRouteGoToUi) -> Unit,
    isExpanded: Boolean
) {
    Column(
        modifier = Modifier
            .padding(horizontal = Dimens.spacing16),
        verticalArrangement = Arrangement.spacedBy(Dimens.spacing8),
        horizontalAlignment = Alignment.Start
    ) {
        Label(
            text = stringResource(R.string.routes_components_label_head_to),
            color = Colors.neutral600,
            style = LabelStyle.SemiBold16
        )
        // isExpanded is only forwarded; this function does not read it itself.
        StoresContent(
            stores = stores,
            selectedStore = selectedStore,
            onStoreSelected = onStoreSelected,
            isExpanded = isExpanded
        )
        // The address tracks selectedStore, so it changes only when the caller passes a new
        // selection after onStoreSelected fires.
        Label(text = selectedStore.address)
        // assignedJobCount is passed twice: first as the quantity that picks the plural form, then
        // as the format argument that fills in the number. For example, in English 1 selects the
        // singular form and 2 the plural, and the text shows the number.
        Label(
            text = pluralStringResource(
                R.plurals.routes_components_assigned_jobs,
                assignedJobCount,
                assignedJobCount
            ),
            color = Colors.neutral600,
            style = LabelStyle.SemiBold16
        )
    }
}

@Composable
private fun StoreHeaderSinglePreview() {
    ShopperTheme {
        StoreHeader(
            stores = listOf(
                StoreRouteGoToUi(
                    id = "1",
                    name = "Store Name",
                    address = "Address", latitude = 0.0, longitude = 0.0
                )
            ),
            assignedJobCount = 2,
            selectedStore = StoreRouteGoToUi(
                id = "1",
                name = "Store Name",
                address = "Address", latitude = 0.0, longitude = 0.0
            ),
            onStoreSelected = {},
            isExpanded = false
        )
    }
}

@Composable
private fun StoreHeaderMultiNotExpandedPreview() {
    ShopperTheme {
        StoreHeader(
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
                )
            ),
            assignedJobCount = 2,
            selectedStore = StoreRouteGoToUi(
                id = "1",
                name = "Store 1",
                address = "Address 1", latitude = 0.0, longitude = 0.0
            ),
            onStoreSelected = {},
            isExpanded = false
        )
    }
}

@Composable
private fun StoreHeaderMultiExpandedPreview() {
    ShopperTheme {
        StoreHeader(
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
                )
            ),
            assignedJobCount = 2,
            selectedStore = StoreRouteGoToUi(
                id = "1",
                name = "Store 1",
                address = "Address 1", latitude = 0.0, longitude = 0.0
            ),
            onStoreSelected = {},
            isExpanded = true
        )
    }
}
