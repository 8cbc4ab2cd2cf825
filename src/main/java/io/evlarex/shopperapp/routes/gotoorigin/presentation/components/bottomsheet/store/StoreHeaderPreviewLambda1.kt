package io.evlarex.shopperapp.routes.gotoorigin.presentation.components.bottomsheet.store

import androidx.compose.runtime.Composable
import io.evlarex.shopperapp.routes.gotoorigin.presentation.models.StoreRouteGoToUiPreviewProvider
import unnamed.NoOpRouteHandler

internal object StoreHeaderPreviewLambda1 {
    @Composable
    operator fun invoke() {
        // assignedJobCount is set separately, not counted from stores; first() needs getDummy()
        // to be non-empty.
        StoreHeader(
            stores = StoreRouteGoToUiPreviewProvider.getDummy(),
            assignedJobCount = 3,
            selectedStore = StoreRouteGoToUiPreviewProvider.getDummy().first(),
            onStoreSelected = NoOpRouteHandler,
            isExpanded = false,
        )
    }
}
