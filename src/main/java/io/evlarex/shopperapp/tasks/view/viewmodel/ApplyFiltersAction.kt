/*
 * Posts the current state's selected sort and filter items together as one apply effect.
 */
package io.evlarex.shopperapp.tasks.view.viewmodel

internal class ApplyFiltersAction(
    private val viewModel: FiltersViewModel
) {

    suspend fun invoke() = with(viewModel.currentState) {
        viewModel.postSideEffect(FiltersEffect.ApplyFilters(selectedSortItem, filterItems))
    }
}
