/*
 * Draws one task filter as a chip whose selected state is read from the given FilterTaskType, and
 * reports a tap by passing that same object back. The chip never changes its own selection. The
 * caller must update the FilterTaskType and recompose for the change to show.
 */
package io.evlarex.shopperapp.tasks.view.components

import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import io.evlarex.shopperapp.tasks.view.model.FilterTaskType
import io.shopper.app.designsystem.theme.Colors
import unnamed.FilterItemLabel
import unnamed.FilterItemLeadingIcon

@Composable
fun FilterItem(
    filterTaskType: FilterTaskType,
    onFilterItemSelected: (FilterTaskType) -> Unit
){
    val backgroundColor = Colors.neutral200
    val textColor = Colors.neutral900

    val selected = filterTaskType.selected
    // Both border colours are transparent, so the chip has no visible outline in either state.
    // Selection shows only through the container, label and icon colours below.
    val selectedBoxColor = Color.Transparent
    val boxColor = Color.Transparent

    FilterChip(
        onClick = { onFilterItemSelected.invoke(filterTaskType) },
        border = FilterChipDefaults.filterChipBorder(
            borderColor = boxColor,
            selectedBorderColor = selectedBoxColor,
            enabled = true,
            selected = selected
        ),
        colors =  FilterChipDefaults.filterChipColors(
            containerColor = backgroundColor,
            labelColor = textColor,
            iconColor = textColor,
            selectedContainerColor = Colors.primary50,
            selectedLabelColor = Colors.primary700,
            selectedLeadingIconColor = Colors.primary700
        ),
        label = FilterItemLabel(filterTaskType),
        leadingIcon = FilterItemLeadingIcon(filterTaskType),
        selected = selected
    )
}
