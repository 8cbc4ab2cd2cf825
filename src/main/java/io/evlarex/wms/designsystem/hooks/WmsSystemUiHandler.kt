package io.evlarex.wms.designsystem.hooks

import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.platform.LocalView

/**
 * Applies FragmentActionLambda(view) after every successful composition, skipped in edit mode such
 * as layout previews.
 */
@Composable
fun WmsSystemUiHandler() {
    // Get the current view
    val view = LocalView.current

    // Check if we are not in edit mode (Preview)
    if (!view.isInEditMode) {
        // Run the side effect on the current view
        SideEffect(FragmentActionLambda(view))
    }
}
