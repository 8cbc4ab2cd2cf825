package io.evlarex.shopperapp.routes.gotoorigin.presentation.components.bottomsheet.store

import androidx.compose.runtime.Composable
import io.evlarex.shopperapp.routes.gotoorigin.presentation.models.StoreRouteGoToUiPreviewProvider
import unnamed.IgnoreStoreRouteGoToUi

internal object StoreHeaderPreviewLambda3 {
    @Composable
    operator fun invoke() {
        // Same inputs as the viewAs = true preview, except viewAs is false and storesSize is 5,
        // independent of dummyList.
        StoreHeader(
            stores = StoreRouteGoToUiPreviewProvider.dummyList,
            storesSize = 5,
            selectedStore = StoreRouteGoToUiPreviewProvider.dummyList.first(),
            onNavigateStore = IgnoreStoreRouteGoToUi,
            viewAs = false,
        )
    }
}
