/*
 * Supplies ConstraintLayout constraints for a composable. It spans its parent horizontally and
 * runs down from the parent's top, ending at a reference element or at the parent's bottom
 * depending on the order status.
 */
package unnamed

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import io.evlarex.wms.domain.entity.order.OrderExpanded
import io.evlarex.wms.domain.entity.order.OrderStatus

internal class OrderStatusConstraints(
    private val order: OrderExpanded,
    private val reference: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {
    override operator fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(anchor = scope.parent.top)
        // For example, an open order stops at the top of the reference, while a Closed order
        // reaches the parent's bottom.
        if (order.status != OrderStatus.Closed) {
            scope.bottom.linkTo(anchor = reference.top)
        } else {
            scope.bottom.linkTo(anchor = scope.parent.bottom)
        }
        scope.start.linkTo(anchor = scope.parent.start)
        scope.end.linkTo(anchor = scope.parent.end)
        // fillToConstraints makes the height span exactly between the linked top and bottom
        // anchors.
        scope.height = Dimension.fillToConstraints
    }
}
