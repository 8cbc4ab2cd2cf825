package io.evlarex.shopperapp.routes.gotoorigin.presentation.components.bottomsheet.store

import androidx.compose.runtime.Composable
import io.evlarex.shopperapp.routes.gotoorigin.presentation.models.StoreRouteGoToUiPreviewProvider
import unnamed.NoOpRouteHandler

internal object StoreHeaderPreviewLambda2 {
    @Composable
    operator fun invoke() {
        // Unlike the other header previews, viewAs is true; storesSize is fixed at 4, not derived
        // from dummyList.
        StoreHeader(
            stores = StoreRouteGoToUiPreviewProvider.dummyList,
            storesSize = 4,
            selectedStore = StoreRouteGoToUiPreviewProvider.dummyList.first(),
            onNavigateStore = NoOpRouteHandler,
            viewAs = true,
        )
    }
}
