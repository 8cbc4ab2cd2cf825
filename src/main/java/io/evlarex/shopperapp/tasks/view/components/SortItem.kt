/*
 * Draws one selectable sort option row with the option's icon, its title and, when selected, a
 * trailing checkmark. Selection only changes styling (primary colour and bold text), and a tap
 * reports the row's SortTaskType to onItemSelected, leaving the caller to decide which item is
 * selected.
 */
package io.evlarex.shopperapp.tasks.view.components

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

@Composable
fun SortItem(
    sortTaskType: SortTaskType,
    selected: Boolean = false,
    onItemSelected: (SortTaskType) -> Unit,
) {
    // clickable is applied before padding, so the touch target includes the spacing16 padding
    // around the content rather than just the icon and text.
    Row(
        modifier =
        Modifier
            .fillMaxWidth()
            .clickable { onItemSelected(sortTaskType) }
            .padding(horizontal = Dimens.spacing16, vertical = Dimens.spacing16),
        horizontalArrangement = Arrangement.spacedBy(Dimens.spacing8),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            painter = painterResource(id = sortTaskType.icon),
            contentDescription = null,
            modifier = Modifier.size(Dimens.spacing16),
            tint = if (selected) Colors.primary700 else Colors.neutral900,
        )
        // weight(1f) makes the title fill the remaining width, which pushes the optional checkmark
        // to the row's end edge.
        Label(
            text = stringResource(id = sortTaskType.title),
            modifier = Modifier.weight(1f),
            style = if (selected) LabelStyle.Bold14 else LabelStyle.Regular14,
            color = if (selected) Colors.primary700 else Colors.neutral900,
        )
        // When not selected, no placeholder is drawn, so the title's weight absorbs the space the
        // checkmark would use.
        if (selected) {
            Icon(
                painter = painterResource(id = Icons.checkmark),
                contentDescription = null,
                modifier = Modifier.size(Dimens.spacing16),
                tint = Colors.primary700,
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
fun SortItemPreview() {
    // Previews the selected state, showing the highlighted colours, bold text and the checkmark.
    SortItem(
        sortTaskType = SortTaskType.NearestTime,
        selected = true,
        onItemSelected = {},
    )
}
