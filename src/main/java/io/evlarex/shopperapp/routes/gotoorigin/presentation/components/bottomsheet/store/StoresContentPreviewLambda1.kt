package io.evlarex.shopperapp.routes.gotoorigin.presentation.components.bottomsheet.store

import androidx.compose.runtime.Composable
import io.evlarex.shopperapp.routes.gotoorigin.presentation.models.StoreRouteGoToUiPreviewProvider
import unnamed.NoOpStoreRouteHandler

internal object StoresContentPreviewLambda1 {
    @Composable
    operator fun invoke() {
        // Uses dummy, not dummyList, and starts with initialCollapseStatusFlag true; first()
        // requires dummy to be non-empty.
        StoresContent(
            stores = StoreRouteGoToUiPreviewProvider.dummy,
            selectedStore = StoreRouteGoToUiPreviewProvider.dummy.first(),
            onNavigateStore = NoOpStoreRouteHandler,
            initialCollapseStatusFlag = true,
        )
    }
}
