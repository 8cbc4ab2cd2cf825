package io.evlarex.shopperapp.routes.gotoorigin.presentation.components.bottomsheet.store

import androidx.compose.runtime.Composable
import io.evlarex.shopperapp.routes.gotoorigin.presentation.models.StoreRouteGoToUiPreviewProvider
import unnamed.NoOpRouteHandler

internal object StoreHeaderPreviewLambda2 {
    @Composable
    operator fun invoke() {
        // Unlike the other header previews, isExpanded is true; assignedJobCount is fixed at 4, not
        // derived from getDummyList().
        StoreHeader(
            stores = StoreRouteGoToUiPreviewProvider.getDummyList(),
            assignedJobCount = 4,
            selectedStore = StoreRouteGoToUiPreviewProvider.getDummyList().first(),
            onStoreSelected = NoOpRouteHandler,
            isExpanded = true,
        )
    }
}
