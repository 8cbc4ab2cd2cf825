/*
 * Sets up the search screen's paged result stream once and stores it in the view model's success
 * state. The stream watches the view model's own state flow, so later query changes in that state
 * drive new searches without building a new state.
 */
package io.evlarex.wms.presentation.product.search

import androidx.paging.LoadState
import androidx.paging.LoadStates
import androidx.paging.PagingData
import io.evlarex.wms.domain.entity.product.SearchableProduct
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge

internal class ScreenRenderedJob(
    private val viewModel: ProductSearchViewModel,
    private val query: String,
) {
    suspend operator fun invoke() {
        // Returning early keeps the flow already held in the state, so calling this again does not
        // replace it.
        if (viewModel.uiState is ProductSearchState.Success) return
        val zeroResultsFlow = flowOf(
            PagingData.empty<SearchableProduct>(
                LoadStates(
                    LoadState.NotLoading(false),
                    LoadState.NotLoading(false),
                    LoadState.NotLoading(false),
                )
            )
        )
        // A query must stay unchanged for one second before it is searched. For example, typing
        // "ab" and then "abc" within that second gives one search, for "abc". A repeated query is
        // skipped, and a blank query shows the empty page. flatMapLatest cancels the running
        // search when a new query arrives.
        val searchResults = viewModel.uiStateFlow
            .debounce(1000L)
            .map { state -> (state as? ProductSearchState.Success)?.query.orEmpty() }
            .distinctUntilChanged()
            .flatMapLatest { searchQuery ->
                if (searchQuery.isBlank()) zeroResultsFlow else viewModel.searchProducts(searchQuery)
            }

        // The empty page is emitted first so the list renders before any search result arrives.
        val data = merge(zeroResultsFlow, searchResults)

        // The folder starts empty, and the first query comes from the constructor.
        viewModel.reduce(
            ProductSearchState.Success(
                productList = data,
                query = query,
                folder = "",
            )
        )
    }
}
