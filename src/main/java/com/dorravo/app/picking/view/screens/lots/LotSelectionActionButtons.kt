/*
 * Adapts the design system's CameraActionLayout to lot selection: the caller supplies camera,
 * handheld and confirm state, and camera toggles and confirm taps are reported back through the
 * callbacks. It holds no state of its own.
 */
package com.dorravo.app.picking.view.screens.lots

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import io.shopper.app.designsystem.components.button.ActionButtonType
import io.shopper.app.designsystem.components.button.CameraActionLayout
import io.shopper.app.designsystem.theme.Dimens
import io.shopper.app.designsystem.theme.ShopperTheme

@Composable
fun LotSelectionActionButtons(
    isShowingCamera: Boolean,
    enableConfirmAction: Boolean,
    isHandheldAvailable: Boolean,
    onConfirmLotAction: () -> Unit,
    onToggleCamera: (Boolean) -> Unit,
    actionLabel: String,
    actionButtonType: ActionButtonType
) {
    // Confirm availability is inverted into isSecondary, which decides how the action is
    // presented; onAction is passed unconditionally, so this wrapper does not block taps. The
    // dialpad follows isHandheldAvailable.
    CameraActionLayout(
        isCameraOpen = isShowingCamera,
        showDialpad = isHandheldAvailable,
        actionLabel = actionLabel,
        isSecondary = !enableConfirmAction,
        onCameraToggle = { onToggleCamera(it) },
        onAction = onConfirmLotAction,
        actionButtonType = actionButtonType,
        modifier = Modifier.padding(Dimens.spacing16)
    )
}

/**
 * Previews the state with confirm disabled and a handheld present, with an empty label.
 */
@Preview(showBackground = true)
@Composable
private fun LotSelectionActionButtonsPreview() {
    ShopperTheme {
        LotSelectionActionButtons(
            isShowingCamera = false,
            enableConfirmAction = false,
            isHandheldAvailable = true,
            onConfirmLotAction = {},
            onToggleCamera = {},
            actionLabel = "",
            actionButtonType = ActionButtonType.Contained()
        )
    }
}
