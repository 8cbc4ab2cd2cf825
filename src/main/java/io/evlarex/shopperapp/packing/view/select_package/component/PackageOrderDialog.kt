/*
 * Shows a dialog whose title, description, icon, icon background and button labels all come from
 * the given DialogTypePackage. A ConfirmDifferentPackageDialog gets an extra action, listed first,
 * that passes the dialog type back through onAction. Every type gets an action that calls
 * onCancel. Closing the dialog without a button calls onDismissRequest instead.
 */
package io.evlarex.shopperapp.packing.view.select_package.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import io.evlarex.shopperapp.packing.view.model.DialogTypePackage
import io.shopper.app.designsystem.components.layout.AetherDialog
import io.shopper.app.designsystem.components.layout.AetherDialogAction
import io.shopper.app.designsystem.components.layout.AetherDialogType
import io.shopper.app.designsystem.theme.Colors

@Composable
fun PackageOrderDialog(
    dialogTypePackage: DialogTypePackage,
    onDismissRequest: () -> Unit,
    onCancel: () -> Unit,
    onAction: ((DialogTypePackage) -> Unit)? = null
) {
    // The list is rebuilt on each recomposition, and the order actions are added here is the order
    // the buttons are listed in.
    val aetherDialogActions = mutableListOf<AetherDialogAction>()
    // Only this variant reads secondAction; for any other type onAction is never called. If
    // onAction is null, the extra button does nothing.
    if (dialogTypePackage is DialogTypePackage.ConfirmDifferentPackageDialog) {
        aetherDialogActions.add(
            AetherDialogAction(
                stringResource(dialogTypePackage.secondAction),
                Colors.secondary700,
                onClick = {
                    onAction?.invoke(dialogTypePackage)
                }
            )
        )
    }
    aetherDialogActions.add(
        AetherDialogAction(
            stringResource(dialogTypePackage.firstAction),
            Colors.primary700,
            onClick = onCancel,
        )
    )
    // The icon is always tinted white, whatever background color the type supplies.
    AetherDialog(
        title = stringResource(dialogTypePackage.title),
        subtitle = stringResource(dialogTypePackage.description),
        actions = aetherDialogActions,
        type = AetherDialogType.Custom(
            icon = dialogTypePackage.icon,
            iconTint = Color.White,
            iconBgColor = dialogTypePackage.iconBgColor,
        ),
        onDismissRequest = onDismissRequest,
    )
}

@Preview(showBackground = true)
@Composable
fun PackageOrderDialogPreview() {
    PackageOrderDialog(
        dialogTypePackage = DialogTypePackage.ConfirmDifferentPackageDialog,
        onDismissRequest = {},
        onCancel = {},
        onAction = {}
    )
}
