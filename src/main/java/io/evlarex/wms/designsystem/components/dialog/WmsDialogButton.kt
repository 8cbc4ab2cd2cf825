/*
 * Renders one alert-dialog action as a flat text button whose label is read from a string
 * resource, with the text drawn in the given color on a white container.
 */
package io.evlarex.wms.designsystem.components.dialog

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import io.evlarex.wms.designsystem.theme.ColorPalette
import io.evlarex.wms.designsystem.theme.Dimens

/**
 * Colored text button to be used in alert dialogs.
 */
@Composable
fun WmsDialogButton(
    onClick: () -> Unit,
    @StringRes labelResId: Int,
    modifier: Modifier = Modifier,
    color: Color = ColorPalette.text
) {
    // The fixed height is chained after the caller's modifier, so it is added to whatever the
    // caller passes. The zero-radius shape gives square corners. Filled-button colors are used
    // here so the container is white and only the label takes the action's color.
    TextButton(
        onClick = onClick,
        modifier = modifier.height(Dimens.all_24),
        shape = RoundedCornerShape(Dimens.zero),
        colors = ButtonDefaults.buttonColors(
            containerColor = ColorPalette.white,
            contentColor = color
        ),
        content = {
            Text(
                text = stringResource(labelResId),
                style = MaterialTheme.typography.bodyMedium
            )
        }
    )
}
