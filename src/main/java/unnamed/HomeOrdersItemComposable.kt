/*
 * Renders the orders home option, which navigates to the orders destination on click and gets true
 * as its last argument only when no store is selected.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import io.evlarex.wms.R
import io.evlarex.wms.presentation.home.HomeScreenState
import io.evlarex.wms.presentation.home.view.HomeOption

@Composable
fun LazyItemScope.homeOrdersItemComposable(success: HomeScreenState.Success, onClick: (String) -> Unit) {
    HomeOption(
        R.string.text_orders,
        remember(onClick) { { onClick(Navigation.NAVIGATION_ORDERS) } },
        R.string.text_orders_description,
        success.selectedStore == null
    )
}
