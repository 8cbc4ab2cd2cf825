/*
 * Renders LotSelectionActionButtons titled "Confirm lot" with an outlined primary button type, the
 * reset action shown, the add action hidden and no lot selected. Both callbacks are empty lambdas,
 * so taps do nothing.
 */
package com.dorravo.app.picking.view.screens.lots

import androidx.compose.runtime.Composable
import io.shopper.app.designsystem.components.button.ActionButtonType
import io.shopper.app.designsystem.components.button.AetherButtonColor

private val LotSelectionActionButtonsContent = @Composable {
    LotSelectionActionButtons(
        shouldShowResetAction = true,
        shouldShowAddAction = false,
        isLotSelected = false,
        onAddNewEntry = LotSelectionActionButtonsEmptyAction,
        onLotToggle = LotSelectionActionButtonsToggle,
        title = "Confirm lot",
        buttonType = ActionButtonType.Outline(AetherButtonColor.PrimaryOutLine),
    )
}
