/*
 * Maps a select-package state to a copy with isLoading set to true and all other fields unchanged.
 */
package unnamed

import io.evlarex.shopperapp.packing.view.select_package.SelectPackageState

object ResetSelectPackageStateLambda3 : (SelectPackageState) -> SelectPackageState {
    override fun invoke(viewState: SelectPackageState): SelectPackageState = viewState.copy(
        isLoading = true,
    )
}
