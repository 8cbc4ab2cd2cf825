/*
 * Models product search state as either empty or a success carrying a paged product stream with
 * its order id and search text.
 */
package io.evlarex.wms.presentation.product.search

import androidx.paging.PagingData
import io.evlarex.wms.domain.entity.product.SearchableProduct
import kotlinx.coroutines.flow.Flow

sealed class ProductSearchState {

    object Empty : ProductSearchState()

    /**
     * Omitting isSearchTextFocused yields an unfocused search field.
     */
    data class Success(
        val productList: Flow<PagingData<SearchableProduct>>,
        val orderId: String,
        val searchText: String,
        val isSearchTextFocused: Boolean = false,
    ) : ProductSearchState()
}
