/*
 * Renders a dialog card when invoked in composition: a full-width box with a rounded light
 * background hosts a ConstraintLayout, and AetherDialogBody is laid out inside it with the stored
 * type, text styles and buttons.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.constraintlayout.compose.ConstraintLayout

import io.shopper.app.designsystem.components.layout.AetherDialogType
import io.shopper.app.designsystem.components.text.label.TextWithStyle
import io.shopper.app.designsystem.theme.Colors
import io.shopper.app.designsystem.theme.Dimens

class AetherDialogContent(
    private val modifier: Modifier,
    private val type: AetherDialogType,
    private val primaryStyle: TextWithStyle,
    private val secondaryStyle: TextWithStyle,
    private val buttons: List<Any?>
)
{
    @Composable
    operator fun invoke() {
        val rounded = RoundedCornerShape(Dimens.spacing8)
        // IntrinsicSize.Min sizes the box to its content's minimum intrinsic height, and clipping
        // with the background's shape keeps children inside the rounded corners.
        val box = modifier.fillMaxWidth().height(IntrinsicSize.Min)
            .background(Colors.neutral50, rounded).clip(rounded)

        ConstraintLayout(modifier = box) {
            AetherDialogBody(type, primaryStyle, secondaryStyle, buttons)
        }
    }
}
