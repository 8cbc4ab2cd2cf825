package io.evlarex.shopperapp.tasks.view.components.filters

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import io.evlarex.shopperapp.tasks.view.model.SortTaskType
import io.evlarex.shopperapp.tasks.view.viewmodel.FiltersIntent
import io.evlarex.shopperapp.tasks.view.viewmodel.FiltersState
import io.shopper.app.designsystem.theme.Dimens
import io.shopper.app.designsystem.theme.ShopperTheme

@Composable
internal fun FiltersAndSortItems(
    state: FiltersState,
    onHandleIntent: (FiltersIntent) -> Unit,
    onDismissRequest: () -> Unit,
) {
    Column(
        modifier = Modifier.padding(
            vertical = Dimens.spacing8
        ),
        verticalArrangement = Arrangement.spacedBy(Dimens.spacing24),
        horizontalAlignment = Alignment.Start
    ) {
        // The chips are the offered filters, marked by the pending choice; the sort reads the
        // pending sort. A tap only sends an intent, so the chips change only when a new state
        // arrives.
        SortItemList(
            sortItems = state.sortItems,
            type = state.temporalSelectedSortItem,
            onSortItemSelected = { sortItem ->
                onHandleIntent(FiltersIntent.OnSortItemSelected(sortItem))
            }
        )
        FilterItemList(
            filterItems = state.filterItems.map { item -> item.copy(selected = state.temporalFilterItems.any { it.title == item.title }) },
            onFilterItemSelected = { filterItem ->
                onHandleIntent(FiltersIntent.OnFilterItemSelected(filterItem.copy(selected = true)))
            }
        )
        // Clear and Apply send their own intent first and then call onDismissRequest. From
        // FilterTasksIcon, that dismiss also sends OnClearTemporalFilters, so the handler sees
        // OnClearFilters or OnApplyFilters followed by OnClearTemporalFilters.
        FilterActionsButton(
            onReset = {
                onHandleIntent(FiltersIntent.OnClearFilters)
                onDismissRequest()
            },
            onConfirm = {
                onHandleIntent(FiltersIntent.OnApplyFilters)
                onDismissRequest()
            }
        )
    }
}

@Preview(showBackground = true)
@Composable
fun FiltersAndSortItemsPreview() {
    ShopperTheme {
        FiltersAndSortItems(
            state = FiltersState(SortTaskType.entries, null, emptyList(), null, emptyList()),
            onHandleIntent = {},
            onDismissRequest = {},
        )
    }
}
