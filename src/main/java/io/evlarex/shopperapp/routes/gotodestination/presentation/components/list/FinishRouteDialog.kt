/*
 * Shows the dialog that says the route is finished and all deliveries are done. Its single action
 * sends OnFinishRoute back through the supplied intent handler, and a preview renders it inside
 * the app theme.
 */
package io.evlarex.shopperapp.routes.gotodestination.presentation.components.list

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import io.evlarex.shopperapp.routes.gotodestination.presentation.viewmodel.GoToDestinationListIntent
import io.shopper.app.common.R
import io.shopper.app.designsystem.components.layout.AetherDialog
import io.shopper.app.designsystem.components.layout.AetherDialogAction
import io.shopper.app.designsystem.components.layout.AetherDialogType
import io.shopper.app.designsystem.theme.Colors
import io.shopper.app.designsystem.theme.Icons
import io.shopper.app.designsystem.theme.ShopperTheme

@Composable
internal fun FinishRouteDialog(handleIntent: (GoToDestinationListIntent) -> Unit) {
    // The dismiss callback does nothing, so the action button is the only path this code wires to
    // react to the dialog.
    AetherDialog(
        onDismissRequest = {},
        actions = listOf(
            AetherDialogAction(
                label = stringResource(R.string.modal_dialog_action),
                color = Colors.primary700,
                onClick = { handleIntent(GoToDestinationListIntent.OnFinishRoute) }
            )
        ),
        title = stringResource(io.evlarex.shopperapp.routes.gotodestination.R.string.routes_go_to_destination_route_finished),
        subtitle = stringResource(io.evlarex.shopperapp.routes.gotodestination.R.string.routes_go_to_destination_all_deliveries_completed),
        type = AetherDialogType.Custom(
            icon = Icons.truck,
            iconTint = Colors.success900,
            iconBgColor = Colors.neutral50
        )
    )
}

/**
 * Uses a no-op handler, so pressing the action in the preview sends no intent anywhere.
 */
@Composable
private fun FinishRouteDialogPreview() {
    ShopperTheme {
        FinishRouteDialog(handleIntent = {})
    }
}
