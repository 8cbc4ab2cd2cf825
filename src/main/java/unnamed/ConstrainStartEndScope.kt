package unnamed

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

import io.evlarex.wms.designsystem.theme.Dimens

import kotlin.jvm.functions.Function1

/** Starts the element after the end of [label] and stretches it to the parent's end. */
class ConstrainStartEndScope(
    val label: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        val dimens = Dimens
        scope.start.linkTo(label.end, margin = dimens.all_16)
        scope.end.linkTo(scope.parent.end, margin = dimens.all_4)
        // The width is the space between the two links minus the 16 and 4 margins, not the content
        // width.
        scope.width = Dimension.fillToConstraints
    }
}
