/*
 * Models the home screen's three states; Success holds the stores, an optional selected store, and
 * a dropdown flag that defaults to closed.
 */
package io.evlarex.wms.presentation.home

import io.evlarex.wms.domain.entity.store.Store
import io.evlarex.wms.domain.error.Failure

sealed class HomeScreenState {
    object Loading : HomeScreenState()

    data class Success(
        val storeList: List<Store>,
        val selectedStore: Store?,
        val isStoreDropdownExpanded: Boolean = false
    ) : HomeScreenState()

    data class Error(val failure: Failure) : HomeScreenState()
}
