/*
 * Resets the filter state to defaults first, so it is already cleared when the clear effect is
 * posted.
 */
package io.evlarex.shopperapp.tasks.view.viewmodel

import unnamed.FiltersStateCopier

internal class ClearFiltersAction(
    private val viewModel: FiltersViewModel
) {

    suspend fun invoke() {
        viewModel.update(FiltersStateCopier.CopyDefaultState)
        viewModel.postSideEffect(FiltersEffect.ClearFilters)
    }
}
