package io.evlarex.shopperapp.routes.gotoorigin.presentation.components.bottomsheet.store

import androidx.compose.runtime.Composable
import io.evlarex.shopperapp.routes.gotoorigin.presentation.models.StoreRouteGoToUiPreviewProvider
import unnamed.IgnoreStoreRouteGoToUi

internal object StoreHeaderPreviewLambda3 {
    @Composable
    operator fun invoke() {
        // Same inputs as the isExpanded = true preview, except isExpanded is false and
        // assignedJobCount is 5, independent of getDummyList().
        StoreHeader(
            stores = StoreRouteGoToUiPreviewProvider.getDummyList(),
            assignedJobCount = 5,
            selectedStore = StoreRouteGoToUiPreviewProvider.getDummyList().first(),
            onStoreSelected = IgnoreStoreRouteGoToUi,
            isExpanded = false,
        )
    }
}
