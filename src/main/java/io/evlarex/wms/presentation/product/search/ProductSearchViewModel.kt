/*
 * Drives the product search screen as an MVI view model: onTriggerEvent either reduces a new
 * ProductSearchState or posts a ProductSearchEffect for navigation or focus. The state starts as
 * Empty and becomes Success only on ScreenRendered, so text, focus and product-click events do
 * nothing until then. The Success state holds a paged product flow that searchResults builds from
 * the state's own search text, read through searchTextOf, so typing re-queries the use case
 * without a new state object.
 */
package io.evlarex.wms.presentation.product.search

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import dagger.hilt.android.lifecycle.HiltViewModel
import io.evlarex.wms.domain.entity.product.SearchableProduct
import io.evlarex.wms.domain.usecase.product.GetSearchableProductListUseCase
import io.evlarex.wms.lib.mvi.MviViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@HiltViewModel
class ProductSearchViewModel @Inject constructor(
    val getSearchableProductListUseCase: GetSearchableProductListUseCase,
) : MviViewModel<ProductSearchState, ProductSearchEvent, ProductSearchEffect>() {

    /**
     * One page size of 10, shared by every query that searchResults starts.
     */
    val pagingConfig = PagingConfig(pageSize = 10)

    /**
     * Each branch launches its work in viewModelScope and returns that Job, so a caller can wait
     * on or cancel one event's handling.
     */
    override fun onTriggerEvent(event: ProductSearchEvent): Job = when (event) {
        is ProductSearchEvent.ScreenRendered -> viewModelScope.launch {
            // The products flow reads searchText back from the state flow, so later
            // OnSearchTextChanged and CleanButtonClicked reductions re-run the search without
            // rebuilding this state; other state changes keep the running search.
            reduce(
                ProductSearchState.Success(
                    orderId = event.orderId,
                    productList = searchResults(
                        uiStateFlow.searchTextOf().distinctUntilChanged(),
                        flowOf(PagingData.empty()),
                    ),
                    searchText = "",
                    isSearchTextFocused = false,
                ),
            )
        }

        is ProductSearchEvent.OnProductClicked -> viewModelScope.launch {
            (uiState as? ProductSearchState.Success)?.let { currentState ->
                postSideEffect(
                    ProductSearchEffect.GoToProductAddScreen(
                        event.searchableProduct, currentState.orderId,
                    ),
                )
            }
        }

        is ProductSearchEvent.OnSearchTextChanged -> viewModelScope.launch {
            (uiState as? ProductSearchState.Success)?.let { currentState ->
                reduce(currentState.copy(searchText = event.searchText))
            }
        }

        // Posts GoBack whatever the current state is, unlike the branches that need Success.
        ProductSearchEvent.BackButtonClicked -> viewModelScope.launch {
            postSideEffect(ProductSearchEffect.GoBack)
        }

        ProductSearchEvent.CleanButtonClicked -> viewModelScope.launch {
            (uiState as? ProductSearchState.Success)?.let { currentState ->
                reduce(currentState.copy(searchText = ""))
            }
        }

        is ProductSearchEvent.OnFocusChanged -> viewModelScope.launch {
            (uiState as? ProductSearchState.Success)?.let { currentState ->
                reduce(currentState.copy(isSearchTextFocused = event.focused))
            }
        }

        // Only posts ClearFocus and leaves isSearchTextFocused as it is.
        ProductSearchEvent.SearchBarBackButtonClicked -> viewModelScope.launch {
            postSideEffect(ProductSearchEffect.ClearFocus)
        }
    }

    override fun setInitialState(): ProductSearchState = ProductSearchState.Empty
}

/**
 * Searches only once the query has at least 3 characters; shorter queries fall back to [defaultFlow].
 */
fun ProductSearchViewModel.searchResults(
    query: Flow<String>,
    defaultFlow: Flow<PagingData<SearchableProduct>>,
): Flow<PagingData<SearchableProduct>> = query
    .flatMapLatest {
        // flatMapLatest cancels the previous search when the text changes; for example "ab" (2
        // characters) shows the empty default, while "abc" starts a new paged query.
        if (it.length >= 3) {
            // cachedIn keeps loaded pages in viewModelScope, so a new collector, such as one after
            // a configuration change, reuses them instead of reloading.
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
 * Any state other than Success maps to an empty string, which searchResults treats as too short
 * and answers with the default flow.
 */
fun Flow<ProductSearchState>.searchTextOf(): Flow<String> = map {
    when (it) {
        is ProductSearchState.Success -> it.searchText
        else -> ""
    }
}
