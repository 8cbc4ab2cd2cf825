@file:JvmName("ProductSearchViewModelKt")

package io.evlarex.wms.presentation.product.search

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import io.evlarex.wms.domain.entity.product.SearchableProduct
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

/**
 * Searches only once the query has at least 3 characters; shorter queries fall back to [defaultFlow].
 */
fun ProductSearchViewModel.searchResults(
    query: Flow<String>,
    defaultFlow: Flow<PagingData<SearchableProduct>>,
): Flow<PagingData<SearchableProduct>> = query
    .flatMapLatest {
        // Three characters is the minimum: "ab" yields defaultFlow, "abc" starts a paged search.
        // flatMapLatest cancels the previous search on each new text.
        if (it.length >= 3) {
            getSearchableProductListUseCase(
                pagingConfig,
                hashMapOf(),
                it,
            ).cachedIn(viewModelScope)
        } else {
            defaultFlow
        }
    }

/**
 * Any non-Success state maps to "", which stays below the search threshold.
 */
fun Flow<ProductSearchState>.searchTextOf(): Flow<String> = map {
    when (it) {
        is ProductSearchState.Success -> it.searchText
        else -> ""
    }
}
