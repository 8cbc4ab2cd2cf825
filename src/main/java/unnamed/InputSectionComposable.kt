/*
 * Renders one of three input components from one set of captured fields, with kind choosing the
 * component. The untyped fields maxLength, modifier and focusRequester are cast separately in each
 * branch, so the same field holds a different type depending on kind. Kinds 0 and 1 expect an Int?
 * length, a Modifier and an optional composable. Any other kind expects a String, a form state and
 * another String. Values shaped for the wrong kind throw ClassCastException during composition.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import io.shopper.app.designsystem.components.inputform.InputBottomSheetForm
import io.shopper.app.designsystem.components.inputform.InputBottomSheetFormState
import io.shopper.app.designsystem.components.inputform.InputSearchSection
import io.shopper.app.designsystem.components.scannerdetector.TextSearchInputSection

class InputSectionComposable(
    private val kind: Int,
    private val value: String,
    private val enabled: Boolean,
    private val placeholder: String,
    private val maxLength: Any?,
    private val onValueChange: (String) -> Unit,
    private val onSearch: () -> Unit,
    private val onClose: () -> Unit,
    private val modifier: Any?,
    private val focusRequester: Any?,
) {
    @Composable
    operator fun invoke() {
        when (kind) {
            0 -> InputSearchSection(
                value,
                placeholder,
                maxLength as Int?,
                enabled,
                onValueChange,
                onSearch,
                onClose,
                modifier as Modifier,
                focusRequester as (@Composable () -> Unit)?,
            )

            // Unlike kind 0, enabled comes before placeholder here. The arguments are positional,
            // so their order must follow this component's parameter list.
            1 -> TextSearchInputSection(
                value,
                enabled,
                placeholder,
                maxLength as Int?,
                onValueChange,
                onSearch,
                onClose,
                modifier as Modifier,
                focusRequester as (@Composable () -> Unit)?,
            )

            else -> InputBottomSheetForm(
                value,
                placeholder,
                maxLength as String,
                modifier as InputBottomSheetFormState,
                onValueChange,
                enabled,
                focusRequester as String,
                onSearch,
                onClose,
            )
        }
    }
}
