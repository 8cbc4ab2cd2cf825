package io.evlarex.shopperapp.routes.gotoorigin.presentation.components.bottomsheet.store

import androidx.compose.runtime.Composable
import io.evlarex.shopperapp.routes.gotoorigin.presentation.models.StoreRouteGoToUiPreviewProvider
import unnamed.GoToStoreRouteNoOp

internal object StoresContentPreviewLambda2 {
    @Composable
    operator fun invoke() {
        // Differs from the getDummy()-based preview only in using getDummyList() and
        // GoToStoreRouteNoOp; isExpanded stays true.
        StoresContent(
            stores = StoreRouteGoToUiPreviewProvider.getDummyList(),
            selectedStore = StoreRouteGoToUiPreviewProvider.getDummyList().first(),
            onStoreSelected = GoToStoreRouteNoOp,
            isExpanded = true,
        )
    }
}
