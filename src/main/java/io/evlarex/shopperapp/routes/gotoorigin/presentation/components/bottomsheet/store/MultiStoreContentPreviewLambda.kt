package io.evlarex.shopperapp.routes.gotoorigin.presentation.components.bottomsheet.store

import androidx.compose.runtime.Composable
import io.evlarex.shopperapp.routes.gotoorigin.presentation.models.StoreRouteGoToUiPreviewProvider
import unnamed.MultiStoreContentDefaultCallback

internal object MultiStoreContentPreviewLambda {
    @Composable
    operator fun invoke() {
        // first() throws on an empty list, so dummyList must hold at least one store for this
        // preview.
        MultiStoreContent(stores = StoreRouteGoToUiPreviewProvider.dummyList, selectedStore = StoreRouteGoToUiPreviewProvider.dummyList.first(), onNavigateStore = MultiStoreContentDefaultCallback)
    }
}
