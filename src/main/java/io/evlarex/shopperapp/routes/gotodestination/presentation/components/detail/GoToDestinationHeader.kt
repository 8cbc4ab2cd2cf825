/*
 * Draws the top row of the destination detail view. It holds a fixed "head to" label and, after
 * it, a numbered tag taken from the state's index.
 */
package io.evlarex.shopperapp.routes.gotodestination.presentation.components.detail

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import io.evlarex.shopperapp.routes.components.R
import io.evlarex.shopperapp.routes.gotodestination.presentation.viewmodel.GoToDestinationDetailState
import io.shopper.app.designsystem.components.tag.numbered.NumberedTag
import io.shopper.app.designsystem.components.text.label.Label
import io.shopper.app.designsystem.components.text.label.LabelStyle
import io.shopper.app.designsystem.theme.Colors

@Composable
internal fun GoToDestinationHeader(
    state: GoToDestinationDetailState
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Weight 1f makes the label take all spare width. That pushes the tag to the right edge
        // even though the row is arranged from Start.
        Label(
            textRes = R.string.routes_components_label_head_to,
            modifier = Modifier.weight(1f),
            style = LabelStyle.Regular16,
            color = Colors.neutral600
        )
        // With a null index no tag is drawn, and the label fills the whole row.
        state.index?.let { index -> NumberedTag(value = index) }
    }
}
