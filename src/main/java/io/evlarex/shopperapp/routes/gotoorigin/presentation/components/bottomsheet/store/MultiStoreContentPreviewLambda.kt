package io.evlarex.shopperapp.routes.gotoorigin.presentation.components.bottomsheet.store

import androidx.compose.runtime.Composable
import io.evlarex.shopperapp.routes.gotoorigin.presentation.models.StoreRouteGoToUiPreviewProvider
import unnamed.NoOpRouteHandler

internal object MultiStoreContentPreviewLambda {
    @Composable
    operator fun invoke() {
        // first() throws on an empty list, so getDummyList() must hold at least one store for
        // this preview.
        MultiStoreContent(stores = StoreRouteGoToUiPreviewProvider.getDummyList(), selectedStore = StoreRouteGoToUiPreviewProvider.getDummyList().first(), onStoreSelected = NoOpRouteHandler)
    }
}
