/*
 * Shows one of four design-system widgets, chosen by kind, and passes it the five captured values,
 * whose meaning changes from one kind to the next.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import io.shopper.app.designsystem.components.checkbox.AetherCheckbox
import io.shopper.app.designsystem.components.quantity.QuantityButton
import io.shopper.app.designsystem.components.radiobutton.AetherRadioButton
import io.shopper.app.designsystem.types.QuantityIcons
import io.shopper.app.designsystem.widgets.textsearchinput.TrailingIconTextSearchInput

// Composable lambda: recomposes the design-system widget chosen by kind with the captured arguments.
internal class ComposeWidgetLambda(
    private val kind: Int,
    private val checked: Boolean,
    private val extra: Any?,
    private val enabled: Boolean,
    private val content: Any?
) {
    @Composable
    operator fun invoke() {
        // Any kind other than 0, 1 or 2 falls through to the search input, where checked means
        // enabled and enabled means isLoading.
        when (kind) {
            // Kind 0: content is the checked-change callback and extra is the modifier.
            0 -> AetherCheckbox(
                checked = checked,
                onCheckedChange = content as (Boolean) -> Unit,
                modifier = extra as Modifier,
                enabled = enabled
            )
            // Kind 1 maps like kind 0, except that content is a click handler with no arguments.
            1 -> AetherRadioButton(
                checked = checked,
                onClick = content as () -> Unit,
                modifier = extra as Modifier,
                enabled = enabled
            )
            // Kind 2 reuses the flags: checked becomes isEnabled, enabled becomes
            // isLongClickActive, content is the icon type and extra is the click handler.
            2 -> QuantityButton(
                type = content as QuantityIcons,
                isEnabled = checked,
                isLongClickActive = enabled,
                onClick = extra as () -> Unit
            )
            else -> TrailingIconTextSearchInput(
                enabled = checked,
                isLoading = enabled,
                onTextChange = content as () -> Unit,
                onTextClear = extra as () -> Unit
            )
        }
    }
}
