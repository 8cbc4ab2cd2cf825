/*
 * Returns a copy of the packing selection state with showActionButton true and all other fields
 * unchanged.
 */
package unnamed

import io.evlarex.shopperapp.packing.view.select_package.SelectPackageState

class SelectPackageStateReset: (SelectPackageState) -> SelectPackageState {
    override fun invoke(sef: SelectPackageState): SelectPackageState {
        return sef.copy(
            showActionButton = true,
        )
    }
}
