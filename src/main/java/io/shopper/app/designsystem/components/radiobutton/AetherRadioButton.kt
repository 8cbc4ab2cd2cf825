/*
 * Applies the app palette colours to the Material3 radio button and passes selection, click,
 * modifier and enabled state straight through.
 */
package io.shopper.app.designsystem.components.radiobutton

import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import io.shopper.app.designsystem.theme.Colors

@Composable
fun AetherRadioButton(
    selected: Boolean,
    onClick: (() -> Unit)?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
    // Only the selected and unselected colours are overridden, so the disabled colours keep the
    // RadioButtonDefaults values.
    RadioButton(
        selected = selected,
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        colors = RadioButtonDefaults.colors(
            selectedColor = Colors.primary700,
            unselectedColor = Colors.neutral300,
        ),
    )
}

/**
 * Shows the unselected state, and the null onClick leaves the button without a click handler.
 */
@Preview
@Composable
private fun AetherRadioButtonPreview() {
    AetherRadioButton(
        selected = false,
        onClick = null,
    )
}
