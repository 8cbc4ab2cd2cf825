/*
 * Renders CameraActionLayout in one fixed state: contained type, with pressed on and the other two
 * flags off.
 */
package io.shopper.app.designsystem.components.button

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

/**
 * Implements the ColumnScope receiver function type, so it fits wherever column content is
 * expected.
 */
object ContainedCameraActionPreviewWide : @Composable ColumnScope.() -> Unit {

    @Composable
    override fun invoke(scope: ColumnScope) {
        // Pressed is a constant, not state, and both callbacks are empty.
        CameraActionLayout(
            iconButtonType = ActionButtonType.Contained(),

            pressed = true,
            visualManipulation = false,
            togglePressed = false,
            description = "Action Preview",
            onTogglePressed = {},
            onActionButtonPressedUp = {}
        )
    }
}
