/*
 * Clears the loading flag of a state and leaves every other field as it was.
 */
package io.evlarex.shopperapp.packing.view.select_package

object ResetStateAction : (SelectPackageState) -> SelectPackageState {
    override fun invoke(state: SelectPackageState) = state.copy(
        isLoading = false
    )
}
