package io.evlarex.shopperapp.routes.gotoorigin.presentation.components.bottomsheet.store

import androidx.compose.runtime.Composable
import io.evlarex.shopperapp.routes.gotoorigin.presentation.models.StoreRouteGoToUiPreviewProvider
import unnamed.NoOpStoreRouteHandler2

internal object StoresContentPreviewLambda3 {
    @Composable
    operator fun invoke() {
        // Only StoresContent preview with isExpanded false, so it covers the other starting state
        // of that flag.
        StoresContent(
            stores = StoreRouteGoToUiPreviewProvider.getDummyList(),
            selectedStore = StoreRouteGoToUiPreviewProvider.getDummyList().first(),
            onStoreSelected = NoOpStoreRouteHandler2,
            isExpanded = false,
        )
    }
}
