/*
 * Composable dialog body that shows a checkmark icon above the order_success_taken_dialog text.
 * The icon is styled through a custom dialog type with neutral50 and success600. It takes no
 * parameters and holds no state, so it draws the same each time.
 */
package com.dorravo.app.multiorder

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import io.evlarex.shopperapp.tasks.R
import io.shopper.app.designsystem.components.dialogs.IconTextDialog
import io.shopper.app.designsystem.components.layout.AetherDialogType
import io.shopper.app.designsystem.theme.Colors
import io.shopper.app.designsystem.theme.Icons

@Composable
internal fun TakeOrderSuccessDialogContent() {
    IconTextDialog(
        AetherDialogType.Custom(
            Icons.checkmark,
            Colors.neutral50,
            Colors.success600
        ),
        stringResource(R.string.order_success_taken_dialog)
    )
}
