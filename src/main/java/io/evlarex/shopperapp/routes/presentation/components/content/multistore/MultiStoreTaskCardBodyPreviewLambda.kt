/*
 * Previews MultiStoreTaskCardBody with a dummy store list, a go-to-origin step and three orders.
 */
package io.evlarex.shopperapp.routes.presentation.components.content.multistore

import androidx.compose.runtime.Composable
import io.evlarex.shopperapp.routes.gotoorigin.presentation.models.StoreRouteGoToUiPreviewProvider
import io.evlarex.shopperapp.routes.presentation.models.RouteStepTypeUi
import io.shopper.app.designsystem.theme.ShopperTheme

@Composable
private fun MultiStoreTaskCardBodyPreview() {
    ShopperTheme {
        // The step id "storeId" is a literal and does not come from the dummy list.
        MultiStoreTaskCardBody(
            storeList = StoreRouteGoToUiPreviewProvider.getDummyList(),
            stepType = RouteStepTypeUi.MultiStore.MultiStoreGoToOrigin("storeId"),
            ordersCount = 3,
        )
    }
}
