/*
 * Returns a copy of the select-package state with isLoading set to true and other fields
 * unchanged.
 */
package unnamed

import io.evlarex.shopperapp.packing.view.select_package.SelectPackageState

object SelectPackageStateUpdater : (SelectPackageState) -> SelectPackageState {
    override fun invoke(state: SelectPackageState): SelectPackageState {
        return state.copy(isLoading = true)
    }
}
