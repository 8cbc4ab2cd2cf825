/*
 * Renders a transparent OutlinedButton with no visible border, whose text and icons take
 * Colors.secondary600. This gives a text-style action sized and shaped like the other
 * design-system buttons. Its default padding comes from AetherButtonDefaults rather than from the
 * Material defaults.
 */
package io.shopper.app.designsystem.components.button

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

import io.shopper.app.designsystem.theme.Colors
import io.shopper.app.designsystem.theme.Dimens

/**
 * Component to build and display a Submit Text Button using Buttons and Icons from the Aether Design System
 */
@Composable
fun HandHeldFormAetherButton(
    onSubmitTextClick: () -> Unit,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = AetherButtonDefaults.contentPadding,
    enabled: Boolean = true,
    content: @Composable RowScope.() -> Unit,
) {

    // The disabled colors repeat the enabled ones, so turning enabled off blocks clicks without
    // changing how the button looks.
    val outlinedButtonColors: ButtonColors = ButtonColors(
        containerColor = Color.Transparent,
        contentColor = Colors.secondary600,
        disabledContainerColor = Color.Transparent,
        disabledContentColor = Colors.secondary600,
    )

    // The border color is transparent, so no outline is drawn whatever spacing0 measures.
    // onSubmitTextClick is wrapped in a new lambda rather than passed directly.
    OutlinedButton(
        onClick = { onSubmitTextClick() },
        modifier = modifier.defaultMinSize(
            minWidth = AetherButtonDefaults.minWidth,
            minHeight = AetherButtonDefaults.minHeight,
        ),
        enabled = enabled,
        shape = AetherButtonDefaults.buttonShape,
        colors = outlinedButtonColors,
        border = BorderStroke(
            width = Dimens.spacing0,
            color = Color.Transparent,
        ),
        contentPadding = contentPadding,
        content = content,
    )
}
