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
    override operator fun invoke(createRef: ConstrainScope) {
        createRef.top.linkTo(anchor = createRef.parent.top)
        // Open orders end above reference so it keeps the space below; closed orders stretch down
        // to the parent's bottom.
        if (order.status != OrderStatus.Closed) {
            createRef.bottom.linkTo(anchor = reference.top)
        } else {
            createRef.bottom.linkTo(anchor = createRef.parent.bottom)
        }
        createRef.start.linkTo(anchor = createRef.parent.start)
        createRef.end.linkTo(anchor = createRef.parent.end)
        // Height spans exactly between the linked top and bottom anchors.
        createRef.height = Dimension.fillToConstraints
    }
}
