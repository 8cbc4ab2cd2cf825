/*
 * Gives each banner variant a fixed background and label color. Because the class is sealed,
 * Success and Neutral are the only types the type-based AetherBanner overload can take.
 */
package io.shopper.app.designsystem.components.banner

import androidx.compose.ui.graphics.Color
import io.shopper.app.designsystem.theme.Colors

sealed class AetherBannerType(
    val backgroundColor: Color,
    val labelColor: Color
) {
    data object Success : AetherBannerType(
        backgroundColor = Colors.success50,
        labelColor = Colors.success900
    )

    data object Neutral : AetherBannerType(
        backgroundColor = Colors.neutral200,
        labelColor = Colors.neutral600
    )
}
