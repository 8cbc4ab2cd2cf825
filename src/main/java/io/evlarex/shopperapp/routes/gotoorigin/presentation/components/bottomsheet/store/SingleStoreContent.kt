/*
 * Shows a single store's name as a bold label with no selection or interaction, plus a preview
 * rendering it with sample data.
 */
package io.evlarex.shopperapp.routes.gotoorigin.presentation.components.bottomsheet.store

import androidx.compose.runtime.Composable
import io.evlarex.shopperapp.routes.gotoorigin.presentation.models.StoreRouteGoToUi
import io.shopper.app.designsystem.components.text.label.Label
import io.shopper.app.designsystem.components.text.label.LabelStyle
import io.shopper.app.designsystem.theme.ShopperTheme

@Composable
fun SingleStoreContent(store: StoreRouteGoToUi) {
    // Only the name is shown; the model's address and coordinates are not used here.
    Label(text = store.name, style = LabelStyle.Bold18)
}

@Composable
private fun SingleStoreContentPreview() {
    ShopperTheme {
        SingleStoreContent(
            store = StoreRouteGoToUi(
                id = "1",
                name = "Store Name",
                address = "Address", latitude = 0.0, longitude = 0.0
            )
        )
    }
}
