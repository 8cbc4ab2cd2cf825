/*
 * Builds a sort list, a filter list and apply/clear buttons, stacked with spacing24 gaps. The
 * lists render the temporal sort and filter values from FiltersState. Every tap becomes a
 * FiltersIntent sent through onHandleIntent, so the shown selection changes only when the handler
 * produces a new state. The buttons send their apply or reset intent and then ask the caller to
 * dismiss.
 */
package io.evlarex.shopperapp.tasks.view.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import io.evlarex.shopperapp.tasks.view.model.FilterTaskType
import io.evlarex.shopperapp.tasks.view.model.SortTaskType
import io.evlarex.shopperapp.tasks.view.viewmodel.FiltersIntent
import io.evlarex.shopperapp.tasks.view.viewmodel.FiltersState
import io.shopper.app.designsystem.theme.Dimens
import io.shopper.app.designsystem.theme.ShopperTheme

@Composable
fun FiltersAndSortItems(
    state: FiltersState,
    onHandleIntent: (FiltersIntent) -> Unit,
    onDismissRequest: () -> Unit,
) {
    Column(
        modifier = Modifier.padding(vertical = Dimens.spacing8),
        verticalArrangement = Arrangement.spacedBy(Dimens.spacing24)
    ) {
        // The highlighted sort choice is read from state.temporalSelectedSortItem, not from the
        // tap itself; the tapped item goes out as SetTemporalSelectedSortItem.
        SortItemList(
            sortItems = state.sortItems,
            temporalSelectedSortItem = state.temporalSelectedSortItem,
            onSortItemSelected = { onHandleIntent(FiltersIntent.SetTemporalSelectedSortItem(it)) }
        )
        // Filters come from state.temporalFilterItems, and each tap is sent as
        // SetTemporalSelectedFilterItem with the tapped item.
        FilterItemList(
            filterItems = state.temporalFilterItems,
            onFilterItemSelected = { onHandleIntent(FiltersIntent.SetTemporalSelectedFilterItem(it)) }
        )
        // Both actions send their intent before calling onDismissRequest, so the handler sees
        // ApplyPreferences or ResetPreferences before the caller closes the content.
        FilterActionsButton(
            onFilterApply = {
                onHandleIntent(FiltersIntent.ApplyPreferences)
                onDismissRequest()
            },
            onFilterClear = {
                onHandleIntent(FiltersIntent.ResetPreferences)
                onDismissRequest()
            }
        )
    }
}

/**
 * Preview with one sort option and one Category filter; the handlers are no-ops, so taps change
 * nothing.
 */
@Preview(showBackground = true)
@Composable
fun FiltersAndSortItemsPreview() {
    ShopperTheme {
        // The trailing empty lambda is onDismissRequest.
        FiltersAndSortItems(FiltersState(
            temporalSelectedSortItem = SortTaskType.DEFAULT,
            sortItems = listOf(
                SortTaskType.DEFAULT
            ),
            temporalFilterItems = listOf(
                FilterTaskType.Category("", "", false)
            )
        ), onHandleIntent = {}) {

        }
    }

}
