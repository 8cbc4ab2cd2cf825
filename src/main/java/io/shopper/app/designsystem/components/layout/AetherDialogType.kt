/*
 * Sealed set of dialog styles, each fixing an optional drawable resource id, an icon tint and an
 * icon background color. Default carries no icon, while Warning and Danger use fixed theme values.
 */
package io.shopper.app.designsystem.components.layout

import androidx.compose.ui.graphics.Color
import io.shopper.app.designsystem.theme.Colors
import io.shopper.app.designsystem.theme.Icons

sealed class AetherDialogType (
    open val icon: Int? = null,
    open val iconTint: Color = Colors.neutral50,
    open val iconBgColor: Color = Colors.neutral50,
) {
    data object Default : AetherDialogType()

    data object Warning : AetherDialogType(
        icon = Icons.alertTriangle,
        iconTint = Colors.neutral50,
        iconBgColor = Colors.warning500
    )

    data object Danger : AetherDialogType(
        icon = Icons.exclamationMark,
        iconTint = Colors.neutral50,
        iconBgColor = Colors.error500
    )

    /**
     * Custom's icon is a non-nullable Int, so unlike Default it always carries an icon id.
     */
    data class Custom(override val icon: Int, override val iconTint: Color, override val iconBgColor: Color):
    AetherDialogType(icon = icon, iconTint = iconTint, iconBgColor = iconBgColor)
}
