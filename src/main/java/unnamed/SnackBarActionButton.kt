/*
 * Draws a snackbar action as a text button inside a ConstraintLayout; the button runs the action's
 * onClick and shows its label. The caller supplies the layout scope and the references for the
 * button and the title, because constrainAs must run within that scope. The title reference lets
 * the button line up with the title.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutScope
import io.shopper.app.designsystem.components.button.TextAetherButton
import io.shopper.app.designsystem.components.snackbar.AetherSnackBarAction
import io.shopper.app.designsystem.theme.Dimens

@Composable
fun SnackBarActionButton(
    action: AetherSnackBarAction,
    scope: ConstraintLayoutScope,
    buttonReference: ConstrainedLayoutReference,
    titleReference: ConstrainedLayoutReference,
    state: MutableState<Dp>
) {
    TextAetherButton(
        onClick = action.onClick,
        modifier = with(scope) {
            Modifier
                .defaultMinSize(Dimens.spacing1, Dimens.spacing1)
                .constrainAs(buttonReference) {
                    // Centered vertically on the title while also linked to the parent's top.
                    centerVerticallyTo(titleReference)
                    top.linkTo(parent.top)
                    // The end margin comes from the caller's state value, read when the
                    // constraints are built.
                    end.linkTo(parent.end, margin = state.value)
                }
        },
        contentPadding = PaddingValues(horizontal = Dimens.spacing2)
    ) {
        Text(text = action.label)
    }
}
