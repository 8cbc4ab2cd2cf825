/*
 * Sample content: a RegularChip labeled with the no_camera_dialog_title string and showing the
 * camera drawable.
 */
package io.shopper.app.designsystem.components.chips

import androidx.compose.runtime.Composable

import io.shopper.app.common.R

internal val RegularChipCameraLambda: @Composable () -> Unit = {
    RegularChip(R.string.no_camera_dialog_title, iconRes = io.shopper.app.designsystem.R.drawable.ic_camera)
}
