/*
 * Renders the task list's top search bar: a text search field and a settings icon in one row,
 * followed by a divider, with a filters bottom sheet shown on demand. Text edits and clears are
 * forwarded as SearchTasksListIntent values to handleSearchIntent, while the displayed text comes
 * from searchState. Opening and closing the filters sheet is tracked in a local flag, and each
 * change is also reported through handleFiltersIntent, so the caller's filters logic and the local
 * visibility are updated together.
 */
package io.evlarex.shopperapp.tasks.view.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import io.evlarex.shopperapp.tasks.R
import io.evlarex.shopperapp.tasks.view.viewmodel.FiltersIntent
import io.evlarex.shopperapp.tasks.view.viewmodel.FiltersState
import io.evlarex.shopperapp.tasks.view.viewmodel.SearchTasksListIntent
import io.evlarex.shopperapp.tasks.view.viewmodel.SearchTasksListState
import io.shopper.app.designsystem.theme.Colors
import io.shopper.app.designsystem.theme.Dimens
import io.shopper.app.designsystem.theme.Icons
import io.shopper.app.designsystem.theme.ShopperTheme
import io.shopper.app.designsystem.widgets.textsearchinput.FilledTextSearchInput

@Composable
fun SearchBarTasksList(
    searchState: SearchTasksListState,
    handleSearchIntent: (SearchTasksListIntent) -> Unit,
    filtersState: FiltersState,
    handleFiltersIntent: (FiltersIntent) -> Unit,
) {
    // Sheet visibility lives here rather than in filtersState, so only this flag decides whether
    // the sheet is composed; remember keeps it across recompositions but not configuration
    // changes.
    var showFilters by remember { mutableStateOf(false) }
    if (showFilters) {
        // On dismiss the intent is sent first and the local flag is cleared afterwards, which
        // removes the sheet from composition on the next recomposition.
        TasksListFiltersBottomSheet(
            state = filtersState,
            handleIntent = handleFiltersIntent,
            onDismiss = {
                handleFiltersIntent(FiltersIntent.ToggleFiltersVisibility(showFilters = false))
                showFilters = false
            },
        )
    }
    Column(verticalArrangement = Arrangement.Top) {
        Row(
            modifier =
            Modifier
                .fillMaxWidth()
                .padding(horizontal = Dimens.spacing16)
                .padding(bottom = Dimens.spacing12),
            horizontalArrangement = Arrangement.Absolute.spacedBy(Dimens.spacing16),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The field is controlled: it shows searchState.text, so typed text appears only after
            // the handler updates the state passed back in, and weight(1f) gives it the row width
            // left after the icon and spacing.
            FilledTextSearchInput(
                text = searchState.text,
                hint = stringResource(R.string.tasks_list_search_bar_placeholder),
                onTextChanged = { handleSearchIntent(SearchTasksListIntent.OnTextChanged(it)) },
                onClearClicked = { handleSearchIntent(SearchTasksListIntent.OnTextCleared) },
                modifier = Modifier.weight(1f),
            )
            Icon(
                painter = painterResource(Icons.settings),
                contentDescription = null,
                modifier =
                Modifier
                    .size(Dimens.spacing24)
                    .clickable {
                        // Mirrors the dismiss path: the caller is told the filters are shown, then
                        // setting the local flag makes the sheet appear.
                        handleFiltersIntent(FiltersIntent.ToggleFiltersVisibility(showFilters = true))
                        showFilters = true
                    },
            )
        }
        HorizontalDivider(
            thickness = Dimens.spacing2,
            color = Colors.neutral50,
        )
    }
}

@Preview
@Composable
private fun SearchBarTasksListPreview() {
    ShopperTheme {
        SearchBarTasksList(
            searchState = SearchTasksListState(),
            handleSearchIntent = {},
            filtersState = FiltersState(),
            handleFiltersIntent = {},
        )
    }
}
