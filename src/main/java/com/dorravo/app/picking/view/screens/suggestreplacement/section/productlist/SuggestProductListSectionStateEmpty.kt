package com.dorravo.app.picking.view.screens.suggestreplacement.section.productlist

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource

import io.shopper.app.designsystem.theme.Colors
import io.shopper.app.designsystem.theme.Dimens
import io.shopper.app.designsystem.theme.Icons

/**
 * Kept as a composable lambda so it can be passed wherever an icon slot is expected. The null
 * content description keeps screen readers from announcing it.
 */
internal val trashIcon: @Composable () -> Unit = {
    Icon(
        painterResource(Icons.trash),
        null,
        Modifier.size(Dimens.spacing24),
        Colors.error600
    )
}
