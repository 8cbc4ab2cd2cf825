/*
 * Renders the task list search input from SearchTasksListState. Typing sends OnSearchTextChanged
 * with the new text, and clearing sends OnCleanSearchText, both through handleSearchIntent.
 */
package io.evlarex.shopperapp.tasks.view.components.search

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import io.evlarex.shopperapp.tasks.R
import io.evlarex.shopperapp.tasks.view.viewmodel.SearchTasksListIntent
import io.evlarex.shopperapp.tasks.view.viewmodel.SearchTasksListState
import io.shopper.app.designsystem.widgets.textsearchinput.FilledTextSearchInput

@Composable
fun SearchTasksBar(
    searchState: SearchTasksListState,
    handleSearchIntent: (SearchTasksListIntent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Both callbacks are remembered keyed on handleSearchIntent, so the input receives the same
    // lambda instances across recompositions until the handler changes. The caller's modifier is
    // passed straight to the input.
    FilledTextSearchInput(
        searchText = searchState.text,
        placeholder = stringResource(R.string.tasks_list_search_bar_placeholder),
        onSearchTextChanged = remember(handleSearchIntent) {
            { text: String -> handleSearchIntent(SearchTasksListIntent.OnSearchTextChanged(text)) }
        },
        onCleanSearchTextPressed = remember(handleSearchIntent) {
            { handleSearchIntent(SearchTasksListIntent.OnCleanSearchText) }
        },
        modifier = modifier,
    )
}
