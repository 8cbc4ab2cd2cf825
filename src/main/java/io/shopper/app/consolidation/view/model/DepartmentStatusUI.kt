package io.shopper.app.consolidation.view.model

import androidx.annotation.StringRes
import androidx.compose.ui.graphics.Color

/**
 * Bundles the colors and a string resource id; textRes must point at a string resource.
 */
data class DepartmentStatusUI(val backgroundColor: Color, val textColor: Color, @StringRes val textRes: Int)
