/*
 * Shows one FilterTaskType as a selectable chip, taking its label, icon and checked state from it;
 * a tap hands that same object, unchanged, to the callback.
 */
package io.evlarex.shopperapp.tasks.view.components.filters

import androidx.compose.runtime.Composable
import io.evlarex.shopperapp.tasks.view.model.FilterTaskType
import io.shopper.app.designsystem.components.chips.SelectableChip

@Composable
fun FilterItem(
    filterTaskType: FilterTaskType,
    onFilterItemSelected: (FilterTaskType) -> Unit,
) {
    SelectableChip(
        labelRes = filterTaskType.title,
        iconRes = filterTaskType.icon,
        selected = filterTaskType.selected,
        onChipSelected = {
            onFilterItemSelected(filterTaskType)
        }
    )
}
