/*
 * Draws a dialog text button with a fixed spacing24 height, square corners and a neutral50
 * background in both the enabled and disabled states.
 */
package io.shopper.app.designsystem.components.layout

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import io.shopper.app.designsystem.theme.Colors
import io.shopper.app.designsystem.theme.Dimens

@Composable
fun AetherDialogButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    label: String,
    enabled: Boolean = true,
    contentColor: Color = Colors.neutral600,
) {
    TextButton(
        modifier = modifier.height(Dimens.spacing24),
        onClick = onClick,
        enabled = enabled,
        shape = RoundedCornerShape(Dimens.spacing0),
        colors = ButtonDefaults.buttonColors(
            containerColor = Colors.neutral50,
            contentColor = contentColor,
            disabledContainerColor = Colors.neutral50,
            disabledContentColor = Colors.neutral600,
        ),
    ) {
        Text(text = label)
    }
}
