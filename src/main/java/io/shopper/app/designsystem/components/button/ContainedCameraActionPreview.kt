/*
 * Renders CameraActionLayout in one fixed state: contained type, with togglePressed and
 * visualManipulation on and pressed off.
 */
package io.shopper.app.designsystem.components.button

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

/**
 * Implements the ColumnScope receiver function type, so it fits wherever column content is
 * expected.
 */
object ContainedCameraActionPreview : @Composable ColumnScope.() -> Unit {

    @Composable
    override fun invoke(scope: ColumnScope) {
        // Every flag is a constant and both callbacks are empty.
        CameraActionLayout(
            iconButtonType = ActionButtonType.Contained(),
            description = "Action Preview",
            togglePressed = true,
            pressed = false,
            visualManipulation = true,
            onTogglePressed = {},
            onActionButtonPressedUp = {}
        )
    }
}
