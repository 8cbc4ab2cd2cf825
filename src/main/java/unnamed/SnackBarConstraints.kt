/*
 * Constrains a snack bar to the parent's top and start, and stretches it to either the parent's
 * end or the button's start.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class SnackBarConstraints(
    private val button: ConstrainedLayoutReference,
    private val isBottomNav: MutableState<Boolean>
) : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            start.linkTo(parent.start)
            top.linkTo(parent.top)

            // The flag is read each time the constraints are applied: with bottom navigation the
            // bar spans to the parent's end, and otherwise it ends at the button's start.
            if (isBottomNav.value)
                end.linkTo(parent.end)
            else
                end.linkTo(button.start)

            // fillToConstraints makes the width follow the start and end links instead of the
            // content's size.
            width = Dimension.fillToConstraints
        }
    }
}
