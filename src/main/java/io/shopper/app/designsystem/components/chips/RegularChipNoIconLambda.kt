/*
 * Sample content: a RegularChip with the no_camera_dialog_title label and no icon argument.
 */
package io.shopper.app.designsystem.components.chips

import androidx.compose.runtime.Composable

import io.shopper.app.common.R

internal val RegularChipNoIconLambda: @Composable () -> Unit = {
    RegularChip(
        labelRes = R.string.no_camera_dialog_title,
    )
}
