/*
 * Shows a settings icon that opens the filters bottom sheet, and keeps whether the sheet is
 * visible as local state. Opening sends OnOpenFilters before showing the sheet, and a dismiss
 * request sends OnClearTemporalFilters before hiding it.
 */
package io.evlarex.shopperapp.tasks.view.components.filters

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import io.shopper.app.common.R
import io.evlarex.shopperapp.tasks.view.viewmodel.FiltersIntent
import io.evlarex.shopperapp.tasks.view.viewmodel.FiltersState
import io.shopper.app.designsystem.theme.Dimens
import io.shopper.app.designsystem.theme.Icons

@Composable
fun FilterTasksIcon(
    filtersState: FiltersState,
    handleFiltersIntent: (FiltersIntent) -> Unit,
) {
    // Plain remember, not rememberSaveable, so the sheet returns to hidden if this composable
    // leaves the composition or the activity is recreated.
    val showFilters = remember { mutableStateOf(false) }

    // The sheet exists in the tree only while the flag is true, so setting it false removes it.
    if (showFilters.value) {
        TasksListFiltersBottomSheet(
            state = filtersState,
            onHandleIntent = handleFiltersIntent,
            onDismissRequest = {
                handleFiltersIntent(FiltersIntent.OnClearTemporalFilters)
                showFilters.value = false
            }
        )
    }

    Icon(
        painter = painterResource(id = Icons.settings),
        contentDescription = stringResource(R.string.common_filters),
        modifier = Modifier
            .size(Dimens.spacing24)
            .clickable(
                onClick = {
                    handleFiltersIntent(FiltersIntent.OnOpenFilters)
                    showFilters.value = true
                }
            )
    )
}
