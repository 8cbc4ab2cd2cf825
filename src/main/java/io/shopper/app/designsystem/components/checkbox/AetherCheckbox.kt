/*
 * Wraps the Material 3 Checkbox in the design system's colors, primary700 when checked and
 * neutral300 when unchecked, and passes the other arguments straight through; the caller holds the
 * checked state and must apply the value given to onCheckedChange.
 */
package io.shopper.app.designsystem.components.checkbox

import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import io.shopper.app.designsystem.theme.Colors

@Composable
fun AetherCheckbox(
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true
) {
    Checkbox(
        checked = checked,
        onCheckedChange = onCheckedChange,
        modifier = modifier,
        enabled = enabled,
        colors = CheckboxDefaults.colors(
            checkedColor = Colors.primary700,
            uncheckedColor = Colors.neutral300
        )
    )
}

@Preview
@Composable
private fun AetherCheckboxPreview() {
    AetherCheckbox(
        checked = false,
        onCheckedChange = null
    )
}
