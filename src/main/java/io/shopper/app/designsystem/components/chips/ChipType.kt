/*
 * Fixed chip color sets, one singleton per style, each holding the container, label, leading-icon,
 * trailing-icon, disabled and border colors that a chip reads when it draws; callers choose a
 * style by passing one of these objects.
 */
package io.shopper.app.designsystem.components.chips

import androidx.compose.ui.graphics.Color

import io.shopper.app.designsystem.theme.Colors

sealed class ChipType(
    val containerColor: Color,
    val labelColor: Color,
    val leadingIconContentColor: Color,
    val trailingIconContentColor: Color,
    val disabledContainerColor: Color,
    val disabledLabelColor: Color,
    val disabledLeadingIconContentColor: Color,
    val disabledTrailingIconContentColor: Color,
    val borderColor: Color,
) {
    /**
     * Every disabled color equals its enabled counterpart, so turning the chip off does not change
     * its colors.
     */
    data object Primary : ChipType(
        containerColor = Colors.primary50,
        labelColor = Colors.primary900,
        leadingIconContentColor = Colors.primary900,
        trailingIconContentColor = Colors.primary900,
        disabledContainerColor = Colors.primary50,
        disabledLabelColor = Colors.primary900,
        disabledLeadingIconContentColor = Colors.primary900,
        disabledTrailingIconContentColor = Colors.primary900,
        borderColor = Colors.primary900,
    )

    /**
     * Same layout as Primary, built from the info palette, with disabled colors again equal to the
     * enabled ones.
     */
    data object Info : ChipType(
        containerColor = Colors.info50,
        labelColor = Colors.info900,
        leadingIconContentColor = Colors.info900,
        trailingIconContentColor = Colors.info900,
        disabledContainerColor = Colors.info50,
        disabledLabelColor = Colors.info900,
        disabledLeadingIconContentColor = Colors.info900,
        disabledTrailingIconContentColor = Colors.info900,
        borderColor = Colors.info900,
    )

    /**
     * Lot uses a neutral300 container with info900 text and icons, and it is the one style here
     * whose border, neutral400, differs from its label color.
     */
    data object Lot : ChipType(
        containerColor = Colors.neutral300,
        labelColor = Colors.info900,
        leadingIconContentColor = Colors.info900,
        trailingIconContentColor = Colors.info900,
        disabledContainerColor = Colors.neutral300,
        disabledLabelColor = Colors.info900,
        disabledLeadingIconContentColor = Colors.info900,
        disabledTrailingIconContentColor = Colors.info900,
        borderColor = Colors.neutral400,
    )
}
