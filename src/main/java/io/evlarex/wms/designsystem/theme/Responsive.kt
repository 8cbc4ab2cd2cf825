package io.evlarex.wms.designsystem.theme

import androidx.compose.material3.windowsizeclass.WindowSizeClass

/**
 * Wraps the window size class so screens can read it through LocalResponsive.
 */
data class Responsive(
    val windowSizeClass: WindowSizeClass,
)
