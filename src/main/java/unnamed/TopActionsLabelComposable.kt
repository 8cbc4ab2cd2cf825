/*
 * Renders the given text as a bold 16 label.
 */
package unnamed

import androidx.compose.runtime.Composable
import io.shopper.app.designsystem.components.text.label.Label
import io.shopper.app.designsystem.components.text.label.LabelStyle

@Composable
fun TopActionsLabelComposable(text: String) =
    Label(
        text = text,
        style = LabelStyle.Bold16
    )
