package io.evlarex.wms.designsystem.hooks

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalView
import androidx.core.view.WindowCompat
import io.evlarex.wms.designsystem.theme.PrimaryColor

/**
 * Colours the status bar after every successful composition, skipped in edit mode such as layout
 * previews.
 */
@Composable
fun WmsSystemUiHandler() {
    // Get the current view
    val view = LocalView.current

    // Check if we are not in edit mode (Preview)
    if (!view.isInEditMode) {
        // Run the side effect on the current view
        SideEffect {
            val window = (view.context as Activity).window
            window.statusBarColor = PrimaryColor.c500.toArgb()
            // With false, the window draws behind the system bars.
            WindowCompat.setDecorFitsSystemWindows(window, false)
            // false gives light status bar icons to suit the primary color background.
            WindowCompat.getInsetsController(window, view).isAppearanceLightStatusBars = false
        }
    }
}
