package io.evlarex.shopperapp.routes.gotoorigin.presentation.components.bottomsheet.store

import androidx.compose.runtime.Composable
import io.evlarex.shopperapp.routes.gotoorigin.presentation.models.StoreRouteGoToUiPreviewProvider
import unnamed.NoOpStoreRouteHandler

internal object StoresContentPreviewLambda1 {
    @Composable
    operator fun invoke() {
        // Uses getDummy(), not getDummyList(), and starts with isExpanded true; first()
        // requires getDummy() to be non-empty.
        StoresContent(
            stores = StoreRouteGoToUiPreviewProvider.getDummy(),
            selectedStore = StoreRouteGoToUiPreviewProvider.getDummy().first(),
            onStoreSelected = NoOpStoreRouteHandler,
            isExpanded = true,
        )
    }
}
