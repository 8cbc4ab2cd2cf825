/*
 * Shows one order's destination as a left-aligned stack of text labels with an even gap between
 * them. The name comes first in bold, then the address. The description follows in a muted color,
 * and the city comes last in the same muted style, but only when the order has one.
 */
package io.evlarex.shopperapp.routes.gotodestination.presentation.components.detail

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import io.evlarex.shopperapp.routes.gotodestination.presentation.models.GoToDestinationDetailUi
import io.shopper.app.designsystem.components.text.label.Label
import io.shopper.app.designsystem.components.text.label.LabelStyle
import io.shopper.app.designsystem.theme.Colors
import io.shopper.app.designsystem.theme.Dimens

@Composable
fun AddressDetail(order: GoToDestinationDetailUi) {
    // The column is full width, but its height follows its labels, so it takes only the room that
    // its text needs.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        verticalArrangement = Arrangement.spacedBy(Dimens.spacing8),
        horizontalAlignment = Alignment.Start
    ) {
        Label(
            text = order.name,
            style = LabelStyle.Bold18
        )
        Label(
            text = order.address,
            style = LabelStyle.Regular16
        )
        Label(
            text = order.description,
            style = LabelStyle.Regular16,
            color = Colors.neutral600
        )
        // A null city emits no label at all, and because spacedBy only puts gaps between children
        // that are present, no trailing gap is left behind.
        order.city?.let { city ->
            Label(
                text = city,
                style = LabelStyle.Regular16,
                color = Colors.neutral600
            )
        }
    }
}
