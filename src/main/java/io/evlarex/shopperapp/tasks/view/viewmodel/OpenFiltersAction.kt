/*
 * Posts the open-filters side effect and leaves the state unchanged.
 */
package io.evlarex.shopperapp.tasks.view.viewmodel

internal class OpenFiltersAction(
    private val viewModel: FiltersViewModel
) {

    suspend fun invoke() {
        viewModel.postSideEffect(FiltersEffect.OpenFilters)
    }
}
