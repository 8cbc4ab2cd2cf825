/*
 * Maps a select-package state to a copy with loadingScan set to false, keeping every other field
 * from the input.
 */
package unnamed

import io.evlarex.shopperapp.packing.view.select_package.SelectPackageState

object ResetSelectPackageState : Function1<SelectPackageState, SelectPackageState> {
    override fun invoke(it: SelectPackageState) =
        it.copy(
            loadingScan = false,
        )
}
