/*
 * Builds the header of the tasks list: a search bar, an optional filter button, task-type chips, a
 * divider, and empty-state layouts below them. All data comes in through three state objects, and
 * every user action goes back out as an intent through one of the three handler lambdas, so the
 * screen keeps no state of its own. When the screen first appears it reports itself as displayed.
 * When Routes is selected it clears the filters and hides the filter icon.
 */
package io.evlarex.shopperapp.tasks.view.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview

import io.evlarex.shopperapp.tasks.view.components.empty.EmptyFilterTasksLayout
import io.evlarex.shopperapp.tasks.view.components.empty.EmptyTasksLayout
import io.evlarex.shopperapp.tasks.view.components.filters.FilterTasksIcon
import io.evlarex.shopperapp.tasks.view.components.search.SearchTasksBar
import io.evlarex.shopperapp.tasks.view.components.type.TaskTypeFilters
import io.evlarex.shopperapp.tasks.view.viewmodel.FiltersIntent
import io.evlarex.shopperapp.tasks.view.viewmodel.FiltersState
import io.evlarex.shopperapp.tasks.view.viewmodel.SearchTasksListIntent
import io.evlarex.shopperapp.tasks.view.viewmodel.SearchTasksListState
import io.evlarex.shopperapp.tasks.view.viewmodel.TaskListTypeState
import io.evlarex.shopperapp.tasks.view.viewmodel.TaskListTypeUi
import io.evlarex.shopperapp.tasks.view.viewmodel.TasksListTypeIntent
import io.shopper.app.designsystem.theme.Colors
import io.shopper.app.designsystem.theme.Dimens
import io.shopper.app.designsystem.theme.ShopperTheme

@Composable
fun TasksListScreen(
    searchState: SearchTasksListState,
    handleSearchIntent: (SearchTasksListIntent) -> Unit,
    filtersState: FiltersState,
    handleFiltersIntent: (FiltersIntent) -> Unit,
    tasksTypeState: TaskListTypeState,
    handleTypeIntent: (TasksListTypeIntent) -> Unit
) {
    // Runs once when the screen enters the composition
    LaunchedEffect(true) {
        handleTypeIntent(TasksListTypeIntent.OnViewDisplayed)
    }
    // Re-runs whenever the selected task type changes
    LaunchedEffect(tasksTypeState.selectedType) {
        // Clearing here works together with hiding the icon at the filter row, so filters set
        // under another type cannot stay active once no button is left to change them. Switching
        // away from Routes later does not bring them back.
        if (tasksTypeState.selectedType == TaskListTypeUi.Routes) {
            handleFiltersIntent(FiltersIntent.OnClearFilters)
        }
    }
    Column(
        modifier = Modifier
            .background(Color.White),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = Dimens.spacing16)
                .padding(bottom = Dimens.spacing8),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Absolute.spacedBy(Dimens.spacing16)
        ) {
            // weight(1f) gives the search bar all the row width left after the 16-unit spacing and
            // the icon, so it fills the whole row when the icon is hidden.
            SearchTasksBar(
                searchState = searchState,
                handleSearchIntent = handleSearchIntent,
                modifier = Modifier.weight(1f)
            )
            if (tasksTypeState.selectedType != TaskListTypeUi.Routes) {
                FilterTasksIcon(
                    filtersState = filtersState,
                    handleFiltersIntent = handleFiltersIntent
                )
            }
        }
        // Tapping a chip sends OnTypeSelected to the type handler. The new selection comes back in
        // tasksTypeState, which restarts the selectedType effect above.
        TaskTypeFilters(
            state = tasksTypeState,
            onTypeSelected = { type ->
                handleTypeIntent(TasksListTypeIntent.OnTypeSelected(type))
            }
        )
        HorizontalDivider(
            thickness = Dimens.spacing2,
            color = Colors.neutral50
        )
        // The two empty layouts use separate checks rather than if/else, so both are drawn
        // together whenever both flags are true.
        if (tasksTypeState.showEmptyTasks) {
            EmptyTasksLayout()
        }
        if (tasksTypeState.showEmptyFiltersTasks) {
            // Clearing the filters and then the search text removes both ways the list can be
            // narrowed, which is what can leave this filtered view empty.
            EmptyFilterTasksLayout(
                onDeleteFilters = {
                    handleFiltersIntent(FiltersIntent.OnClearFilters)
                    handleSearchIntent(SearchTasksListIntent.OnCleanSearchText)
                }
            )
        }
    }
}

@Preview
@Composable
private fun SearchBarTasksListPreview() {
    ShopperTheme {
        // Uses empty filter lists with null selections and all task types with All selected, so
        // the preview shows the filter icon next to the search bar.
        TasksListScreen(
            searchState = SearchTasksListState(),
            handleSearchIntent = {},
            filtersState = FiltersState(emptyList(), null, emptyList(), null, emptyList()),
            handleFiltersIntent = {},
            tasksTypeState = TaskListTypeState(types = TaskListTypeUi.entries, selectedType = TaskListTypeUi.All),
            handleTypeIntent = {}
        )
    }
}
