/*
 * Composes one of two contents chosen by variant. Variant 0 turns the enclosing dialog window into
 * a bottom sheet whose content slides in and out under the given transition state. Any other
 * variant shows the delivery dialog inside the app theme. The four untyped constructor values are
 * cast differently in each branch, so a caller must pass the types its variant expects or a
 * ClassCastException follows.
 */
package unnamed

import android.view.Gravity
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.window.DialogWindowProvider
import io.shopper.app.designsystem.theme.ShopperTheme

class SheetOrDialogContent(
    private val variant: Int,
    private val sheetState: Any?,
    private val shapeOrData: Any?,
    private val contentOrSubtitle: Any?,
    private val trailingContent: Any?
) {
    @Composable
    operator fun invoke() {
        when (variant) {
            0 -> {
                val view = LocalView.current
                // Works only when the composition's view sits directly under a dialog window
                // provider; any other parent makes this cast fail.
                val dialog = view.parent as DialogWindowProvider
                val window = dialog.window
                window.setGravity(Gravity.BOTTOM)
                // The transition state drives both directions: a target of true plays the
                // slide-in, and false plays the slide-out.
                AnimatedVisibility(
                    visibleState = sheetState as MutableTransitionState<Boolean>,
                    enter = slideInVertically(initialOffsetY = SlideInVerticalOffset),
                    exit = slideOutVertically(targetOffsetY = SlideOutVerticalOffset),
                    content = SheetContentLambda(
                        shapeOrData as Shape,
                        contentOrSubtitle as Function2<Shape, Composer, Unit>,
                        0,
                        trailingContent as Function2<Shape, Composer, Unit>
                    )
                )
            }
            else -> {
                // In this branch the same fields carry a string, the delivery dialog data and two
                // more strings.
                ShopperTheme {
                    AetherDialogComposable(
                        sheetState as String,
                        shapeOrData as DeliveryDialogData,
                        contentOrSubtitle as String,
                        trailingContent as String
                    )
                }
            }
        }
    }
}
