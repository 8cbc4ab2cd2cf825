/*
 * Shows a horizontally scrolling row of selectable chips, one per entry in state.types, or nothing
 * when state.showFilters is false. A chip is marked selected when its type equals
 * state.selectedType. Tapping a chip only passes its type to onTypeSelected, so the caller must
 * update the state for the highlight to move. The preview builds a three-type state with All
 * selected.
 */
package io.evlarex.shopperapp.tasks.view.components.type

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import io.evlarex.shopperapp.tasks.view.viewmodel.TaskListTypeState
import io.evlarex.shopperapp.tasks.view.viewmodel.TaskListTypeUi
import io.shopper.app.designsystem.components.chips.SelectableChip
import io.shopper.app.designsystem.theme.Dimens
import io.shopper.app.designsystem.theme.ShopperTheme

@Composable
fun TaskTypeFilters(
    state: TaskListTypeState,
    onTypeSelected: (TaskListTypeUi) -> Unit,
) {
    // Returning early emits no layout at all, so hidden filters take up no space.
    if (!state.showFilters) return
    val types = state.types
    LazyRow(
        modifier = Modifier.fillMaxWidth(),
        contentPadding = PaddingValues(horizontal = Dimens.spacing16),
        horizontalArrangement = Arrangement.Absolute.spacedBy(Dimens.spacing12),
    ) {
        // Each type is used as its own key, so a duplicate entry in types would repeat a key,
        // which lazy lists reject at runtime.
        items(
            types,
            key = { type -> type }
        ) { type ->
            SelectableChip(
                labelRes = type.text,
                iconRes = type.icon,
                selected = type == state.selectedType,
                onChipSelected = { onTypeSelected(type) },
            )
        }
    }
}

@Preview
@Composable
fun TaskTypeFiltersPreview() =
    ShopperTheme {
        val selected = TaskListTypeUi.All
        TaskTypeFilters(
            state = TaskListTypeState(
                types = listOf(selected, TaskListTypeUi.Tasks, TaskListTypeUi.Routes),
                selectedType = selected,
            ),
            onTypeSelected = {},
        )
    }
