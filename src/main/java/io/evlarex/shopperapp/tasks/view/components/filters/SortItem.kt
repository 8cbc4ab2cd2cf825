/*
 * Draws one selectable sort option as a full-width clickable row with the option's icon, its title
 * and, when selected, a trailing checkmark. The selected flag switches the icon tint, the label
 * weight and the label color between the primary and neutral palettes. A tap anywhere on the row
 * hands the row's own SortTaskType back through onItemSelected, so the caller decides what the
 * selection means.
 */
package io.evlarex.shopperapp.tasks.view.components.filters

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import io.evlarex.shopperapp.tasks.view.model.SortTaskType
import io.shopper.app.designsystem.components.text.label.Label
import io.shopper.app.designsystem.components.text.label.LabelStyle
import io.shopper.app.designsystem.theme.Colors
import io.shopper.app.designsystem.theme.Dimens
import io.shopper.app.designsystem.theme.Icons

/**
 * The row keeps no selection state of its own; selected defaults to false, so callers that omit it
 * always get the unselected look.
 */
@Composable
fun SortItem(
    sortTaskType: SortTaskType,
    selected: Boolean = false,
    onItemSelected: (SortTaskType) -> Unit
) {
    // clickable comes before padding in the modifier chain, so the touch target also covers the
    // padded area and not just the icon and text.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onItemSelected(sortTaskType) }
            .padding(vertical = Dimens.spacing16, horizontal = Dimens.spacing16),
        horizontalArrangement = Arrangement.spacedBy(Dimens.spacing8),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A null contentDescription marks the icon as decorative, so accessibility services skip
        // it and read the title label instead.
        Icon(
            painter = painterResource(sortTaskType.icon),
            contentDescription = null,
            modifier = Modifier.size(Dimens.spacing16),
            tint = if (selected) {
                Colors.primary700
            } else {
                Colors.neutral900
            }
        )
        // weight(1f) gives the label all remaining width, which pushes the checkmark to the far
        // end of the row.
        Label(
            text = stringResource(sortTaskType.title),
            modifier = Modifier.weight(1f),
            style = if (selected) {
                LabelStyle.Bold14
            } else {
                LabelStyle.Regular14
            },
            color = if (selected) {
                Colors.primary700
            } else {
                Colors.neutral900
            }
        )
        // The checkmark is composed only for the selected row; on other rows the weighted label
        // simply fills that space.
        if (selected) {
            Icon(
                painter = painterResource(Icons.checkmark),
                contentDescription = null,
                modifier = Modifier.size(Dimens.spacing16),
                tint = Colors.primary700
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
fun SortItemPreview() {
    // The preview renders the selected variant, so the bold label, the primary tint and the
    // checkmark are all visible.
    SortItem(
        sortTaskType = SortTaskType.NearestTime,
        selected = true,
        onItemSelected = {}
    )
}
