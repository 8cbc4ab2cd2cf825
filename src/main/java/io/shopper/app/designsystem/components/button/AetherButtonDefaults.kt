package io.shopper.app.designsystem.components.button

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import io.shopper.app.designsystem.theme.Dimens

/**
 * A singleton object that provides default values for the [AetherButton] component.
 *
 * This object centralizes all default styling properties, including shape, dimensions, and padding,
 * ensuring a consistent look and feel across the design system's button components.
 */
object AetherButtonDefaults {

    /**
     * The default rounded corner shape for the button.
     */
    val buttonShape = RoundedCornerShape(Dimens.spacing6)

    /**
     * The minimum height for the button.
     */
    val minHeight = Dimens.spacing48

    /**
     * The minimum width for the button.
     */
    val minWidth = Dimens.spacing1

    /**
     * The standard content padding for a button containing text or a mix of text and icons.
     */
    val contentPadding = PaddingValues(
        vertical = Dimens.spacing12,
        horizontal = Dimens.spacing24
    )

    /**
     * The padding on every side of a button that only contains an icon.
     */
    val iconButtonPadding = Dimens.spacing12

    /**
     * The content padding for a button that only contains an icon, providing uniform spacing.
     */
    val buttonOnlyIconContentPadding = PaddingValues(
        vertical = Dimens.spacing12,
        horizontal = Dimens.spacing12
    )
}
