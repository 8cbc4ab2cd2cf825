/*
 * Draws the decoration around a text field's inner editor. Its one composable call wraps the given
 * innerTextField in a Material3 DecorationBox. That box takes its value from labelState, passed
 * through basicNumberFieldLabelLambda2. Containers, indicators and placeholder are all transparent
 * and padding is zero.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.VisualTransformation

import io.shopper.app.designsystem.components.quantity.`ComposableSingletons$BasicNumberFieldLabelKt`
import io.shopper.app.designsystem.components.quantity.basicNumberFieldLabelLambda2
import io.shopper.app.designsystem.theme.Dimens

class BasicNumberFieldLabelContent(
    private val labelState: MutableState<String>,
    private val interactionSource: MutableInteractionSource
) {
    /**
     * The signature matches BasicTextField's decorationBox slot, so an instance can be passed
     * there directly.
     */
    @Composable
    operator fun invoke(innerTextField: @Composable () -> Unit) {
        // Enabled, single-line and isError are fixed, so no error or disabled look ever shows. The
        // interactionSource should be the text field's own, so focus-dependent colors follow its
        // focus. Because both placeholder colors are transparent, the placeholder takes up its
        // slot but is never visible.
        TextFieldDefaults.DecorationBox(
            value = basicNumberFieldLabelLambda2(labelState),
            innerTextField = innerTextField,
            enabled = true,
            singleLine = true,
            visualTransformation = VisualTransformation.None,
            interactionSource = interactionSource,
            isError = false,
            placeholder = `ComposableSingletons$BasicNumberFieldLabelKt`.`lambda-1`,
            colors = TextFieldDefaults.colors(
                focusedContainerColor = Color.Transparent,
                unfocusedContainerColor = Color.Transparent,
                focusedIndicatorColor = Color.Transparent,
                unfocusedIndicatorColor = Color.Transparent,
                focusedPlaceholderColor = Color.Transparent,
                unfocusedPlaceholderColor = Color.Transparent
            ),
            contentPadding = PaddingValues(Dimens.spacing0)
        )
    }
}
