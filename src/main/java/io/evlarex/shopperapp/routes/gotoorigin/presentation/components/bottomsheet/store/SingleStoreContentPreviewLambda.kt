/*
 * Shows SingleStoreContent for one hand-built StoreRouteGoToUi rather than provider data, so no
 * list or first() call can fail here.
 */
package io.evlarex.shopperapp.routes.gotoorigin.presentation.components.bottomsheet.store

import androidx.compose.runtime.Composable
import io.evlarex.shopperapp.routes.gotoorigin.presentation.models.StoreRouteGoToUi

internal object SingleStoreContentPreviewLambda {
    @Composable
    operator fun invoke() {
        // Arguments are positional, so their order must match the StoreRouteGoToUi constructor.
        SingleStoreContent(StoreRouteGoToUi("id", "Sample Store Centro", "Calle Ejemplo #N° 1 sur 2", 0.0, 0.0))
    }
}
