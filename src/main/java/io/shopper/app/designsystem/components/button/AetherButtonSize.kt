package io.shopper.app.designsystem.components.button

import androidx.compose.ui.unit.TextUnit
import io.shopper.app.designsystem.theme.Dimens

/**
 * Each size carries only the label font size: Small uses textSize12, and Medium, the default in
 * AetherButtonContent, uses textSize14.
 */
sealed class AetherButtonSize(val fontSize: TextUnit) {

    /**
     * Represents a small button size option with a standard font size.
     *
     * This size variant is intended for use cases where a more compact button is needed.
     */
    data object Small : AetherButtonSize(Dimens.textSize12)

    /**
     * Represents a medium button size option with a standard font size.
     *
     * This is the default size for most buttons.
     */
    data object Medium : AetherButtonSize(Dimens.textSize14)
}
