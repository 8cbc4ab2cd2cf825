/*
 * Draws the search-info item of a lazy list, showing the current search text between two dividers.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import io.evlarex.wms.designsystem.components.WmsDivider
import io.evlarex.wms.presentation.product.search.ProductSearchState
import io.evlarex.wms.presentation.product.search.view.ProductSearchInfoRow

class SearchInfoItemLambda(val searchState: ProductSearchState.Success) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        WmsDivider()
        // Only searchText is read from the success state.
        ProductSearchInfoRow(keyWords = searchState.searchText)
        WmsDivider()
    }
}
