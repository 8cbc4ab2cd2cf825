/*
 * Returns a constraint block placing an element after startReference, centred vertically in the
 * parent and stretched to its end link.
 */
package unnamed

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import io.evlarex.wms.designsystem.theme.Dimens

fun constrainTrailingIconLayout(startReference: ConstrainedLayoutReference, trailingAction: (() -> Unit)?, trailingReference: ConstrainedLayoutReference): ConstrainScope.() -> Unit {
    return {
        start.linkTo(startReference.end)
        // Ends at the trailing reference when there is an action, else at the parent
        end.linkTo(
            (if (trailingAction != null) trailingReference.start else parent.end),
            (if (trailingAction != null) Dimens.all_8 else Dimens.all_16)
        )
        top.linkTo(parent.top)
        bottom.linkTo(parent.bottom)
        // Width spans the gap between the start and end links, leaving Dimens.all_8 before the
        // trailing item or Dimens.all_16 before the parent edge.
        width = Dimension.fillToConstraints
    }
}
