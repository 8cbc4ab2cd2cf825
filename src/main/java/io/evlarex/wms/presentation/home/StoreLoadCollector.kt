/*
 * Applies one store-loading result to the home view model's state. On a Left, the state becomes
 * Error carrying the failure. On a Right, an existing Success state is updated and any other state
 * is replaced by a new Success. Both cases set the store list, the paired store and a closed
 * dropdown.
 */
package io.evlarex.wms.presentation.home

import arrow.core.Either
import io.evlarex.wms.domain.entity.store.Store
import io.evlarex.wms.domain.error.Failure

internal class StoreLoadCollector(
    private val viewModel: HomeViewModel,
) {
    suspend operator fun invoke(
        loadStoresResult: Either<Failure, Pair<List<Store>, Store?>>,
    ) {
        // A failed load shows the error, whose retry loads again
        if (loadStoresResult is Either.Left) {
            viewModel.reduce(HomeScreenState.Error(loadStoresResult.value))
        }
        if (loadStoresResult.isRight()) {
            // The second element, the current store, becomes the selected store.
            val (storeList, currentSelectedStore) = (loadStoresResult as Either.Right).value

            // Copying an existing Success keeps its other fields, while Loading or Error is
            // replaced outright. For example, an Error followed by a successful retry becomes a
            // fresh Success whose selected store may be null.
            when (val state = viewModel.uiState) {
                is HomeScreenState.Success -> viewModel.reduce(
                    state.copy(
                        storeList = storeList,
                        selectedStore = currentSelectedStore,
                        isStoreDropdownExpanded = false
                    )
                )

                else -> viewModel.reduce(
                    HomeScreenState.Success(
                        storeList = storeList,
                        selectedStore = currentSelectedStore,
                        isStoreDropdownExpanded = false
                    )
                )
            }
        }
    }
}
