/*
 * Renders a bold label showing how many orders are still left to load out of the total.
 */
package io.evlarex.shopperapp.routes.boarding.presentation.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import io.evlarex.shopperapp.routes.boarding.R
import io.shopper.app.designsystem.components.text.label.Label
import io.shopper.app.designsystem.components.text.label.LabelStyle

@Composable
internal fun TotalOrdersToBoard(
    loaded: Int,
    total: Int,
) {
    // The pending count passed is total minus loaded, so 6 total with 4 loaded yields the
    // arguments 2 and 6.
    Label(
        text = stringResource(R.string.routes_boarding_pending_orders_to_load, total - loaded, total),
        style = LabelStyle.Bold16,
    )
}
