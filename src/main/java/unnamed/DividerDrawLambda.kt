/*
 * Draws a horizontal line from (Dimens.alpha0, Dimens.alpha0) to the right edge of the draw area
 * at the same height.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp
import io.shopper.app.designsystem.theme.Dimens

class DividerDrawLambda(val thickness: Float, val color: Long) : Function1<DrawScope, Unit> {
    override fun invoke(scope: DrawScope) {
        // color holds packed Compose color bits read as ULong, and thickness is in dp, converted
        // to pixels with the scope's density.
        return scope.drawLine(
            Color(color.toULong()),
            Offset(
                Dimens.alpha0, Dimens.alpha0
            ),
            Offset(scope.size.width, Dimens.alpha0),
            strokeWidth = with(scope) { Dp(thickness).toPx() },
        )
    }
}
