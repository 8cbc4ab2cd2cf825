/*
 * Lays out the filter section: a bold title, a fixed gap, then one chip per FilterTaskType in a
 * wrapping row. Every chip forwards its tap to the one shared callback, so the caller decides how
 * the selection changes.
 */
package io.evlarex.shopperapp.tasks.view.components.filters

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import io.evlarex.shopperapp.tasks.R
import io.evlarex.shopperapp.tasks.view.model.FilterTaskType
import io.shopper.app.designsystem.components.text.label.Label
import io.shopper.app.designsystem.components.text.label.LabelStyle
import io.shopper.app.designsystem.theme.Dimens

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun FilterItemList(
    filterItems: List<FilterTaskType>,
    onFilterItemSelected: (FilterTaskType) -> Unit,
) {
    Column(
        modifier = Modifier.padding(
            horizontal = Dimens.spacing16,
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Label(
            text = stringResource(id = R.string.selectable_options_filter_title),
            style = LabelStyle.Bold16
        )
        Spacer(modifier = Modifier.height(Dimens.spacing16))
        // FlowRow moves chips to a new line when they run past the width; only horizontal spacing
        // is set, so wrapped lines get no extra vertical gap.
        FlowRow(
            horizontalArrangement = Arrangement.spacedBy(Dimens.spacing8)
        ) {
            // Chips follow list order; an empty list leaves only the title and spacer.
            filterItems.forEach { filter ->
                FilterItem(
                    filterTaskType = filter,
                    onFilterItemSelected = onFilterItemSelected,
                )
            }
        }
    }
}
