/*
 * Renders the store section of the bottom sheet from the stores list. A list of exactly one store
 * shows only that store. Any other list, empty included, switches on isExpanded between the
 * selectable list of all stores and just selectedStore, passing taps up through onStoreSelected.
 * The previews cover one store and both states of two stores.
 */
package io.evlarex.shopperapp.routes.gotoorigin.presentation.components.bottomsheet.store

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import arrow.core.Some
import arrow.core.singleOrNone
import io.evlarex.shopperapp.routes.gotoorigin.presentation.models.StoreRouteGoToUi
import io.evlarex.shopperapp.routes.gotoorigin.presentation.models.StoreRouteGoToUiPreviewProvider
import io.shopper.app.designsystem.components.animations.FadedAnimatedVisibility
import io.shopper.app.designsystem.theme.ShopperTheme

@Composable
fun StoresContent(
    stores: List<StoreRouteGoToUi>,
    selectedStore: StoreRouteGoToUi,
    onStoreSelected: (StoreRouteGoToUi) -> Unit,
    isExpanded: Boolean
) {
    // singleOrNone gives Some only for exactly one element, so a list with two stores, or with
    // none, takes the branch below instead.
    val unique = stores.singleOrNone()
    if (unique.isNotEmpty()) {
        // The cast holds because a non-empty Option is always Some.
        SingleStoreContent((unique as Some).value)
    }
    if (unique.isEmpty()) {
        Box(
            modifier = Modifier,
            contentAlignment = Alignment.TopStart
        ) {
            // The two wrappers get opposite flags, so only one shows at a time, and both are
            // placed at the Box's top start.
            FadedAnimatedVisibility(isExpanded) {
                MultiStoreContent(stores, selectedStore, onStoreSelected)
            }
            FadedAnimatedVisibility(!isExpanded) {
                SingleStoreContent(selectedStore)
            }
        }
    }
}

@Preview
@Composable
private fun StoresContentSinglePreview() {
    ShopperTheme {
        // isExpanded has no effect here, since a one-store list never reaches the expandable
        // branch.
        StoresContent(
            stores = StoreRouteGoToUiPreviewProvider.getDummy(),
            selectedStore = StoreRouteGoToUiPreviewProvider.getDummy().first(),
            onStoreSelected = {},
            isExpanded = true
        )
    }
}

@Preview
@Composable
private fun StoresContentMultiExpandedPreview() {
    ShopperTheme {
        StoresContent(
            stores = StoreRouteGoToUiPreviewProvider.getDummyList(),
            selectedStore = StoreRouteGoToUiPreviewProvider.getDummyList().first(),
            onStoreSelected = {},
            isExpanded = true
        )
    }
}

@Preview
@Composable
private fun StoresContentMultiNotExpandedPreview() {
    ShopperTheme {
        StoresContent(
            stores = StoreRouteGoToUiPreviewProvider.getDummyList(),
            selectedStore = StoreRouteGoToUiPreviewProvider.getDummyList().first(),
            onStoreSelected = {},
            isExpanded = false
        )
    }
}
