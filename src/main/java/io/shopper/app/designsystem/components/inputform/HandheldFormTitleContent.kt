/*
 * Private sample of HandheldForm with only the title resource and a submit handler that does
 * nothing.
 */
package io.shopper.app.designsystem.components.inputform

import androidx.compose.runtime.Composable
import io.shopper.app.common.R

@Composable
private fun HandheldFormTitleContent() {
    HandheldForm(
        titleRes = R.string.handheld_input_form_title,
        onSubmitTextClick = {}
    )
}
