/*
 * Holds a composable lambda that draws a LabelIconButton reading "Enter as new lot" with the
 * chevron-right icon, passing Colors.secondary700 twice and routing clicks to
 * AddNewLotButtonOnClick.
 */
package com.dorravo.app.picking.view.screens.lots

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import io.shopper.app.designsystem.components.button.LabelIconButton
import io.shopper.app.designsystem.theme.Colors
import io.shopper.app.designsystem.theme.Icons

private val AddNewLotButtonContent: @Composable () -> Unit = {
    LabelIconButton(
        "Enter as new lot",
        painterResource(id = Icons.chevronRight),
        Colors.secondary700,
        labelColor = Colors.secondary700,
        onClick = AddNewLotButtonOnClick,
    )
}
