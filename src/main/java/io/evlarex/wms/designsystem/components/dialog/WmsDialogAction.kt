package io.evlarex.wms.designsystem.components.dialog

import androidx.annotation.StringRes
import androidx.compose.ui.graphics.Color
import io.evlarex.wms.designsystem.theme.ColorPalette

/**
 * Model used to describe a modal action.
 */
data class WmsDialogAction(
    @param:StringRes val labelResId: Int,
    val color: Color = ColorPalette.title,
    val onClick: () -> Unit
)
