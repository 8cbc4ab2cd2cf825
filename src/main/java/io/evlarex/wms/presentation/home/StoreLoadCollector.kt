package io.evlarex.wms.presentation.home

import arrow.core.Either
import io.evlarex.wms.domain.entity.store.Store

private class StoreLoadCollector(
    private val viewModel: HomeViewModel,
) {
    suspend operator fun invoke(
        loadStoresResult: Either<Exception, Triple<Store?, List<Store>, Store>>,
    ) {
        // A failed load leaves the current state untouched
        if (loadStoresResult.isRight()) {
            // The first element of the triple is ignored; the third becomes the selected store.
            val (_, storeList, currentSelectedStore) = (loadStoresResult as Either.Right).value

            // From Success, copy keeps any other fields; from any other state a fresh Success is
            // built. Either way the dropdown closes.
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
