/*
 * Builds a horizontal row that pairs a fixed-size camera toggle button with a full-width action
 * button. The action button's style is chosen from the ActionButtonType the caller passes. The row
 * holds no state of its own: the camera button reports the current open flag through
 * onCameraToggle, and the action button calls onAction, so the caller decides what changes and
 * passes new parameters back in. The preview functions render the row inside ShopperTheme for
 * camera open and closed, dialpad shown, and outline or contained action styles.
 */
package io.shopper.app.designsystem.components.button

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import io.shopper.app.designsystem.theme.Dimens
import io.shopper.app.designsystem.theme.ShopperTheme
import unnamed.CameraActionIconLayout

@Composable
fun CameraActionLayout(
    isCameraOpen: Boolean,
    showDialpad: Boolean,
    actionLabel: String,
    isSecondary: Boolean,
    onCameraToggle: (Boolean) -> Unit,
    onAction: () -> Unit,
    actionButtonType: ActionButtonType,
    modifier: Modifier = Modifier
) {
    // fillMaxWidth on the row lets the action button's own fillMaxWidth take whatever width is
    // left after the fixed camera button and the spacer.
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The click sends isCameraOpen as it was at composition, not its inverse, so the caller
        // must flip it. For example, a tap while open sends true. The button keeps a fixed
        // spacing56 by spacing48 size and icon-only padding whatever icon it shows.
        ContainedAetherButton(
            onClick = {
                onCameraToggle(isCameraOpen)
            },
            modifier = Modifier
                .width(Dimens.spacing56)
                .height(Dimens.spacing48),
            contentPadding = AetherButtonDefaults.buttonOnlyIconContentPadding,
            color = AetherButtonColor.Secondary
        ) {
            // Both flags go to CameraActionIconLayout, which alone decides what the icon looks
            // like; showDialpad affects only this icon and nothing else in the row.
            CameraActionIconLayout(isCameraOpen, showDialpad)
        }

        // The Dimens.spacing8 gap keeps the two buttons apart; removing it would make them touch.
        Spacer(modifier = Modifier.width(Dimens.spacing8))

        // The `is` checks smart-cast actionButtonType so its color can be read in each branch. A
        // value that is neither Outline nor Contained matches no branch, leaving the row with only
        // the camera button and the spacer.
        if(actionButtonType is ActionButtonType.Outline) {
            OutlinedAetherButton(
                onClick = onAction,
                modifier = Modifier.fillMaxWidth(),
                color = actionButtonType.color
            ) {
                // The same actionLabel text is used in both branches, so only the button frame and
                // color change with the type.
                Text(text = actionLabel)
            }
        } else if(actionButtonType is ActionButtonType.Contained) {
            ContainedAetherButton(
                onClick = onAction,
                modifier = Modifier.fillMaxWidth(),
                color = actionButtonType.color
            ) {
                Text(text = actionLabel)
            }
        }
    }
}

/**
 * Camera open with a contained Primary action button, showing the default filled style beside the
 * open-state icon.
 */
@Preview(
    name = "Camera Open Preview",
    showBackground = true
)
@Composable
fun CameraActionLayoutOpenPreview() {
    ShopperTheme {
        CameraActionLayout(
            isCameraOpen = true,
            showDialpad = false,
            actionLabel = "Submit",
            isSecondary = false,
            onCameraToggle = {},
            onAction = {},
            actionButtonType = ActionButtonType.Contained(color = AetherButtonColor.Primary)
        )
    }
}

/**
 * Camera closed with a contained Primary action button, for comparing the closed-state icon with
 * the open preview above.
 */
@Preview(
    name = "Camera Close Preview",
    showBackground = true
)
@Composable
fun CameraActionLayoutClosedPreview() {
    ShopperTheme {
        CameraActionLayout(
            isCameraOpen = false,
            showDialpad = false,
            actionLabel = "Submit",
            isSecondary = false,
            onCameraToggle = {},
            onAction = {},
            actionButtonType = ActionButtonType.Contained(color = AetherButtonColor.Primary)
        )
    }
}

/**
 * Same closed state, but the Outline branch runs, drawing OutlinedAetherButton with the Primary
 * color.
 */
@Preview(
    name = "Camera Close Preview",
    showBackground = true
)
@Composable
fun CameraActionLayoutClosedOutLineButtonPreview() {
    ShopperTheme {
        CameraActionLayout(
            isCameraOpen = false,
            showDialpad = false,
            actionLabel = "Submit",
            isSecondary = false,
            onCameraToggle = {},
            onAction = {},
            actionButtonType = ActionButtonType.Outline(color = AetherButtonColor.Primary)
        )
    }
}

@Preview(
    name = "Camera Open Preview",
    showBackground = true
)
@Composable
fun CameraActionLayoutOpenOutLineButtonPreview() {
    ShopperTheme {
        CameraActionLayout(
            isCameraOpen = true,
            showDialpad = false,
            actionLabel = "Submit",
            isSecondary = false,
            onCameraToggle = {},
            onAction = {},
            actionButtonType = ActionButtonType.Outline(color = AetherButtonColor.Primary)
        )
    }
}

/**
 * Open state with Outline and the PrimaryOutLine color, to see that color on an outlined button.
 */
@Preview(
    name = "Camera Open Preview Lots",
    showBackground = true
)
@Composable
fun CameraActionLayoutOpenOutLineButtonLotsPreview() {
    ShopperTheme {
        CameraActionLayout(
            isCameraOpen = true,
            showDialpad = false,
            actionLabel = "Submit",
            isSecondary = false,
            onCameraToggle = {},
            onAction = {},
            actionButtonType = ActionButtonType.Outline(color = AetherButtonColor.PrimaryOutLine)
        )
    }
}



/**
 * showDialpad is true while the camera is closed, so CameraActionIconLayout receives the dialpad
 * case.
 */
@Preview(
    name = "isHanheldEnabled Close Preview",
    showBackground = true
)
@Composable
fun CameraActionLayoutHandheldPreview() {
    ShopperTheme {
        CameraActionLayout(
            isCameraOpen = false,
            showDialpad = true,
            actionLabel = "Submit",
            isSecondary = false,
            onCameraToggle = {},
            onAction = {},
            actionButtonType = ActionButtonType.Contained(color = AetherButtonColor.Primary)
        )
    }
}

/**
 * The dialpad case again, here with an outlined Secondary action button, the same color the camera
 * button always uses.
 */
@Preview(
    name = "isHanheldEnabled Close Preview",
    showBackground = true
)
@Composable
fun CameraActionLayoutHandheldOutLineButtonPreview() {
    ShopperTheme {
        CameraActionLayout(
            isCameraOpen = false,
            showDialpad = true,
            actionLabel = "Submit",
            isSecondary = false,
            onCameraToggle = {},
            onAction = {},
            actionButtonType = ActionButtonType.Outline(color = AetherButtonColor.Secondary)
        )
    }
}
