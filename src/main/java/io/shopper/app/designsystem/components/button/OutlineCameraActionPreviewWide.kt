/*
 * Renders CameraActionLayout in one fixed state: outline type, with togglePressed and
 * visualManipulation on and pressed off.
 */
package io.shopper.app.designsystem.components.button

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

/**
 * Implements the ColumnScope receiver function type, so it fits wherever column content is
 * expected.
 */
object OutlineCameraActionPreviewWide : @Composable ColumnScope.() -> Unit {
    @Composable
    override fun invoke(scope: ColumnScope) {
        // Same flags as ContainedCameraActionPreview; only the button type differs.
        CameraActionLayout(
            iconButtonType = ActionButtonType.Outline(),
            visualManipulation = true,
            togglePressed = true,
            pressed = false,
            description = "Action Preview",
            onTogglePressed = {},
            onActionButtonPressedUp = {}
        )
    }


}
