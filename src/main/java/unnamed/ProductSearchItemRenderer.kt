/*
 * Renders one paged search row by index, drawing a divider above every row but the first and
 * wiring the click to the product. A null entry, such as a page slot that has not loaded yet,
 * draws nothing at all, not even the divider.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.paging.compose.LazyPagingItems
import io.evlarex.wms.designsystem.components.WmsDivider
import io.evlarex.wms.domain.entity.product.SearchableProduct
import io.evlarex.wms.presentation.product.search.view.ProductSearchListItem

fun productSearchItemRenderer(
    items: LazyPagingItems<SearchableProduct>,
    onClick: (SearchableProduct) -> Unit,
): @Composable LazyItemScope.(Int) -> Unit = { index ->
    val product = items[index]
    if (product != null) {
        // Skip the divider on the first item
        if (index != 0) WmsDivider(Modifier.fillMaxWidth())
        ProductSearchListItem(product = product, onClick = productClickedAction(onClick, product))
    }
}
