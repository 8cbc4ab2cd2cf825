/*
 * Returns a constraint block that stretches an element from the parent start, with the
 * Dimens.all_16 margin, up to the start of the given reference.
 */
package unnamed

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import io.evlarex.wms.designsystem.theme.Dimens

/**
 * The top and bottom links pin the element to the parent's vertical bounds, and fillToConstraints
 * sets the width to the gap between the horizontal links.
 */
fun fillWidthConstraints(
    startReference: ConstrainedLayoutReference,
): ConstrainScope.() -> Unit = {
    start.linkTo(
        anchor = parent.start,
        margin = Dimens.all_16,
    )
    top.linkTo(anchor = parent.top)
    bottom.linkTo(anchor = parent.bottom)
    end.linkTo(anchor = startReference.start)
    width = Dimension.Companion.fillToConstraints
}
