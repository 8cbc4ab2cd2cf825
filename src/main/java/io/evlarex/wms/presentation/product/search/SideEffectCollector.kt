/*
 * Receives each ProductSearchEffect from a flow and acts on it by opening the product-add screen,
 * navigating up or clearing focus; any other effect is ignored.
 */
package io.evlarex.wms.presentation.product.search

import androidx.compose.ui.focus.FocusManager
import io.evlarex.wms.app.navigation.AppNavigationProvider
import kotlinx.coroutines.flow.FlowCollector

internal class SideEffectCollector(private val navigation: AppNavigationProvider, private val focusManager: FocusManager): FlowCollector<ProductSearchEffect> {
    override suspend fun emit(value: ProductSearchEffect) {
        if (value is ProductSearchEffect.GoToProductAddScreen) {
            this.navigation.openProductAdd(value.searchableProduct, value.orderId)
        } else if (value == ProductSearchEffect.GoBack) {
            this.navigation.navigateUp()
        } else if (value is ProductSearchEffect.ClearFocus) {
            this.focusManager.clearFocus()
        }
    }
}
