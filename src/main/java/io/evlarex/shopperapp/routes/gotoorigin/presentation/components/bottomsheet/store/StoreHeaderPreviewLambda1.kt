package io.evlarex.shopperapp.routes.gotoorigin.presentation.components.bottomsheet.store

import androidx.compose.runtime.Composable
import io.evlarex.shopperapp.routes.gotoorigin.presentation.models.StoreRouteGoToUiPreviewProvider
import unnamed.StoreHeaderCallback1

internal object StoreHeaderPreviewLambda1 {
    @Composable
    operator fun invoke() {
        // storesSize is set separately, not counted from stores; first() needs dummy to be
        // non-empty.
        StoreHeader(
            stores = StoreRouteGoToUiPreviewProvider.dummy,
            storesSize = 3,
            selectedStore = StoreRouteGoToUiPreviewProvider.dummy.first(),
            onNavigateStore = StoreHeaderCallback1,
            viewAs = false,
        )
    }
}
