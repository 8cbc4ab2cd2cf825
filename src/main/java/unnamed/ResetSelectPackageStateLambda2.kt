/*
 * State reducer that returns a copy of the select-package state with isLoading set to false.
 */
package unnamed

import io.evlarex.shopperapp.packing.view.select_package.SelectPackageState

object ResetSelectPackageStateLambda2 : Function1<SelectPackageState, SelectPackageState> {
    override fun invoke(state: SelectPackageState) = state.copy(
        isLoading = false,
    )
}
