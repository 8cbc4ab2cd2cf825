package io.evlarex.shopperapp.routes.presentation.components.skip

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import io.evlarex.shopperapp.routes.presentation.models.DeliveryDialogType
import io.shopper.app.designsystem.components.layout.AetherDialog
import io.shopper.app.designsystem.components.layout.AetherDialogAction
import io.shopper.app.designsystem.components.layout.AetherDialogType
import io.shopper.app.designsystem.theme.Colors
import io.shopper.app.designsystem.theme.ShopperTheme

/**
 * Builds the whole dialog from one DeliveryDialogType, so every text, icon and color comes from
 * that value, and callers choose behavior through the two callbacks.
 */
@Composable
fun DeliveryOptionsDialog(
    deliveryDialogState: DeliveryDialogType, onDismissRequest: () -> Unit, onFirstAction: () -> Unit,
    onSecondAction: (DeliveryDialogType) -> Unit
) {
    // The icon is always tinted white on the type's own container color.
    val dialogType: AetherDialogType.Custom = AetherDialogType.Custom(
        icon = deliveryDialogState.icon,
        iconTint = Color.White,
        iconBgColor = deliveryDialogState.iconColor
    )

    // The first action always uses neutral600. Only the second takes its color from the type and
    // passes that type back, so one handler can tell which dialog was confirmed.
    val actions = listOf(
        AetherDialogAction(
            label = stringResource(deliveryDialogState.firstAction),
            color = Colors.neutral600,
            onClick = onFirstAction

        ),
        AetherDialogAction(
            label = stringResource(deliveryDialogState.secondAction),
            color = deliveryDialogState.secondActionColor,
            onClick = {
                onSecondAction(deliveryDialogState)
            },
        )
    )

    return AetherDialog(
        onDismissRequest = onDismissRequest,
        title = stringResource(deliveryDialogState.title),
        subtitle = stringResource(deliveryDialogState.description),
        actions = actions,
        type = dialogType,
    )
}

@Preview
@Composable
private fun DeliveryOptionsDialogPreview() {
    ShopperTheme {
        DeliveryOptionsDialog(
            deliveryDialogState = DeliveryDialogType.SkipOrder,
            onDismissRequest = {},
            onFirstAction = {},
            onSecondAction = {}
        )
    }
}

@Preview
@Composable
private fun SkipErrorDialogPreview() {
    ShopperTheme {
        DeliveryOptionsDialog(
            deliveryDialogState = DeliveryDialogType.SkipOrderError,
            onDismissRequest = {},
            onFirstAction = {},
            onSecondAction = {}
        )
    }
}
