/*
 * Returns a copy of a SelectPackageState with isLoading false, keeping all other fields.
 */
package unnamed

import io.evlarex.shopperapp.packing.view.select_package.SelectPackageState

object SelectPackageStateReset2 : (SelectPackageState) -> SelectPackageState {
    override fun invoke(state: SelectPackageState) = state.copy(
        isLoading = false
    )
}
