/*
 * Renders CameraActionLayout in one fixed state: contained type, with all three flags off.
 */
package io.shopper.app.designsystem.components.button

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

/**
 * Implements the ColumnScope receiver function type, so it fits wherever column content is
 * expected.
 */
object ContainedCameraActionPreviewAlt : @Composable ColumnScope.() -> Unit {

    @Composable
    override fun invoke(scope: ColumnScope) {
        // Only the flags differ from the other contained previews; the callbacks are empty.
        CameraActionLayout(
            iconButtonType = ActionButtonType.Contained(),
            visualManipulation = false,
            togglePressed = false,
            pressed = false,
            description = "Action Preview",
            onTogglePressed = {},
            onActionButtonPressedUp = {}
        )
    }
}
