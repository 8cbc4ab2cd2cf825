/*
 * Builds button content with the manual-entry string as its label and the dialpad icon leading it.
 * Maximum intrinsic width keeps both from being squeezed. Being a private RowScope extension, it
 * can only be called from a row scope in this file.
 */
package io.shopper.app.designsystem.components.inputform

import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import io.shopper.app.common.R
import io.shopper.app.designsystem.components.button.AetherButtonContent

@Composable
private fun RowScope.HandheldFormManualButtonContent() {
    AetherButtonContent(
        label = stringResource(R.string.handheld_input_form_manual_button),
        modifier = Modifier.width(IntrinsicSize.Max),
        leadingIcon = { HandheldFormIconContent() }
    )
}
