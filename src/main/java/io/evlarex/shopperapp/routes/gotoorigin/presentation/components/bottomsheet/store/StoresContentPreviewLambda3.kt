package io.evlarex.shopperapp.routes.gotoorigin.presentation.components.bottomsheet.store

import androidx.compose.runtime.Composable
import io.evlarex.shopperapp.routes.gotoorigin.presentation.models.StoreRouteGoToUiPreviewProvider
import unnamed.NoOpStoreRouteHandler2

internal object StoresContentPreviewLambda3 {
    @Composable
    operator fun invoke() {
        // Only StoresContent preview with initialCollapseStatusFlag false, so it covers the other
        // starting state of that flag.
        StoresContent(
            stores = StoreRouteGoToUiPreviewProvider.dummyList,
            selectedStore = StoreRouteGoToUiPreviewProvider.dummyList.first(),
            onNavigateStore = NoOpStoreRouteHandler2,
            initialCollapseStatusFlag = false,
        )
    }
}
