/*
 * Adds search results to a lazy list: a fixed info row, then one row per paged product, then a
 * blank trailing row while more pages are appending.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.itemKey
import io.evlarex.wms.presentation.product.search.ProductSearchState

private fun LazyListScope.ProductSearchLazyColumn(
    pagingItems: LazyPagingItems<SearchableProduct>,
    success: ProductSearchState.Success,
    onItemClick: (SearchableProduct) -> Unit
) {
    // The constant key keeps the info row's identity stable as pages load.
    item(key = "info_row") {
        SearchInfoItem(success)
    }

    items(
        count = pagingItems.itemCount,
        key = pagingItems.itemKey(SearchableProduct::id),
    ) { index ->
        val product = pagingItems[index]
        // A placeholder slot returns null, and nothing is drawn for that index.
        product?.let { searchableProduct ->
            ProductSearchItem(
                product = searchableProduct,
                onClick = { onItemClick(it) }
            )
        }
    }

    // The empty item exists only while the append state is Loading.
    if (pagingItems.loadState.append is LoadState.Loading)
        item { }
}
