/*
 * Lists the actions the filter screen sends to FiltersViewModel: opening, picking a filter or sort
 * option, and applying or clearing pending or applied choices.
 */
package io.evlarex.shopperapp.tasks.view.viewmodel

import io.evlarex.shopperapp.tasks.view.model.FilterTaskType
import io.evlarex.shopperapp.tasks.view.model.SortTaskType

sealed interface FiltersIntent {

    data object OnOpenFilters : FiltersIntent

    data class OnFilterItemSelected(val filterItem: FilterTaskType) : FiltersIntent

    data class OnSortItemSelected(val sortItem: SortTaskType) : FiltersIntent

    data object OnClearFilters : FiltersIntent

    data object OnApplyFilters : FiltersIntent
    data object OnClearTemporalFilters : FiltersIntent
}
