/*
 * Renders CameraActionLayout in one fixed state: outline type, with all three flags off.
 */
package io.shopper.app.designsystem.components.button

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

/**
 * Implements the ColumnScope receiver function type, so it fits wherever column content is
 * expected.
 */
object OutlineCameraActionPreview : @Composable ColumnScope.() -> Unit {

    @Composable
    override fun invoke(scope: ColumnScope) {
        // Same flags as ContainedCameraActionPreviewAlt, so only the button type differs.
        CameraActionLayout(
            iconButtonType = ActionButtonType.Outline(),
            visualManipulation = false,
            togglePressed = false,
            pressed = false,
            description = "Action Preview",
            onTogglePressed = {},
            onActionButtonPressedUp = {}
        )
    }
}
