package io.evlarex.wms.designsystem.components

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import io.evlarex.wms.designsystem.theme.Dimens

/**
 * ButtonSize - Sizing configuration for buttons
 *
 * Defines standard button sizes as height and font size pairings.
 */
enum class ButtonSize(val fontSize: TextUnit, val height: Dp) {
    /**
     * The constructor order is (fontSize, height). Named arguments keep entries correct whatever
     * the declaration order.
     */
    Small(height = Dimens.all_36, fontSize = Dimens.font12),
    Medium(height = Dimens.all_48, fontSize = Dimens.font14);
}
