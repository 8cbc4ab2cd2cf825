/*
 * Shows a design-system dialog with one action button, and passes the same onAction value as both
 * the dismiss handler and the button's click handler.
 */
package unnamed

import androidx.compose.runtime.Composable
import io.shopper.app.designsystem.components.layout.AetherDialog
import io.shopper.app.designsystem.components.layout.AetherDialogAction
import io.shopper.app.designsystem.components.layout.AetherDialogType
import io.shopper.app.designsystem.theme.Colors
import io.shopper.app.designsystem.theme.Icons

@Composable
private fun AetherDialogComposable(
  actionLabel: String,
  onAction: DeliveryDialogData,
  title: String,
  message: String
) {
  // Because dismiss and the button share onAction, closing the dialog either way leads to the same
  // handling; the Custom type pairs the order-canceled icon with two theme colors.
  AetherDialog(
    onDismiss = onAction,
    actions = listOf(
      AetherDialogAction(
        text = actionLabel,
        color = Colors.secondary700,
        onClick = onAction
      )
    ), title = title, message = message,
    dialogType = AetherDialogType.Custom(Icons.orderCanceled, Colors.neutral50, Colors.warning600)
  )
}
