package io.evlarex.shopperapp.routes.gotoorigin.presentation.components.bottomsheet.store

import androidx.compose.runtime.Composable
import io.evlarex.shopperapp.routes.gotoorigin.presentation.models.StoreRouteGoToUiPreviewProvider
import unnamed.GoToStoreRouteNoOp

internal object StoresContentPreviewLambda2 {
    @Composable
    operator fun invoke() {
        // Differs from the dummy-based preview only in using dummyList and GoToStoreRouteNoOp; the
        // collapse flag stays true.
        StoresContent(
            stores = StoreRouteGoToUiPreviewProvider.dummyList,
            selectedStore = StoreRouteGoToUiPreviewProvider.dummyList.first(),
            onNavigateStore = GoToStoreRouteNoOp,
            initialCollapseStatusFlag = true,
        )
    }
}
