/*
 * Shows the localized orders-to-deliver title above the order list as a semibold 16 label in the
 * neutral 600 color.
 */
package io.evlarex.shopperapp.routes.gotodestination.presentation.components.list

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import io.evlarex.shopperapp.routes.gotodestination.R
import io.shopper.app.designsystem.components.text.label.Label
import io.shopper.app.designsystem.components.text.label.LabelStyle
import io.shopper.app.designsystem.theme.Colors
import io.shopper.app.designsystem.theme.Dimens

/**
 * The header of the orders list.
 */
@Composable
fun GoToDestinationListHeader() {
    // Only horizontal padding is applied here; vertical placement is left to the surrounding
    // Column, which stacks its children from the top.
    val modifier = Modifier.padding(horizontal = Dimens.spacing16)

    Label(
        text = stringResource(R.string.routes_go_to_destination_orders_to_deliver),
        modifier = modifier,
        style = LabelStyle.SemiBold16,
        color = Colors.neutral600,
    )
}
