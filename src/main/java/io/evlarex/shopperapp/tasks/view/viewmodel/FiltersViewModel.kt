/*
 * Drives the filter screen as an MVI view model. Intents edit the temporal fields, OnApplyFilters
 * copies those fields into the applied ones, and setFilters rebuilds the filter list from step
 * types. State changes go through updateAsync, while effects and actions run through launchInMain.
 */
package io.evlarex.shopperapp.tasks.view.viewmodel

import io.evlarex.shopperapp.base.CoroutineContextProvider
import io.evlarex.shopperapp.base.MviViewModel
import io.evlarex.shopperapp.tasks.view.configurator.DefaultOrderIconResolver
import io.evlarex.shopperapp.tasks.view.model.FilterTaskType
import io.evlarex.shopperapp.tasks.view.model.SortTaskType
import com.dorravo.app.coreui.models.TaskStepType
import javax.inject.Inject

class FiltersViewModel @Inject constructor(
    private val iconResolver: DefaultOrderIconResolver,
    coroutineContextProvider: CoroutineContextProvider
) : MviViewModel<FiltersState, FiltersEffect, FiltersIntent>(
    coroutineContextProvider
) {

    /**
     * Offers every SortTaskType entry with nothing selected, pending or applied, and clearFilters
     * reuses this value as its reset.
     */
    override fun setInitialState(): FiltersState =
        FiltersState(
            sortItems = SortTaskType.entries,
            selectedSortItem = null,
            filterItems = emptyList(),
            temporalSelectedSortItem = null,
            temporalFilterItems = emptyList()
        )


    override fun handleIntent(intent: FiltersIntent) {
        // Picking a sort replaces the pending sort, but picking a filter appends to the pending
        // list without removing duplicates, so picking one item twice lists it twice.
        when (intent) {
            // Resets pending and applied filters to the initial state, then sends an effect.
            FiltersIntent.OnClearFilters -> clearFilters()
            is FiltersIntent.OnSortItemSelected ->
                updateAsync { copy(temporalSelectedSortItem = intent.sortItem) }

            // Drops only the pending picks, so the applied selectedSortItem and filterItems keep
            // their earlier values.
            FiltersIntent.OnClearTemporalFilters -> updateAsync {
                copy(
                    temporalFilterItems = emptyList(),
                    temporalSelectedSortItem = null
                )
            }

            is FiltersIntent.OnFilterItemSelected ->
                updateAsync { copy(temporalFilterItems = temporalFilterItems + intent.filterItem) }

            FiltersIntent.OnApplyFilters -> {
                // A null pending sort also clears the applied sort, since the value is copied as
                // it stands.
                updateAsync { copy(selectedSortItem = temporalSelectedSortItem, filterItems = temporalFilterItems) }
                launchInMain {
                    ApplyFiltersAction(this@FiltersViewModel).invoke()
                }
            }
            FiltersIntent.OnOpenFilters -> {
                launchInMain {
                    OpenFiltersAction(this@FiltersViewModel).invoke()
                }
            }
        }
    }

    fun clearFilters() {
        // This also empties filterItems, so the options built by setFilters are gone until
        // setFilters runs again.
        updateAsync { setInitialState() }
        launchInMain {
            postSideEffect(FiltersEffect.ClearFilters)
        }
    }

    /**
     * Replaces filterItems with one unselected entry per step type, with the step's title and the
     * resolved icon.
     */
    fun setFilters(filters: List<TaskStepType>) {
        updateAsync {
            copy(
                filterItems = filters.map {
                    FilterTaskType(
                        title = it.title,
                        icon = iconResolver.getIcon(it),
                        selected = false,
                    )
                }
            )
        }
    }

}
