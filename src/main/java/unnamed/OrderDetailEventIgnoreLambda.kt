/*
 * A one-argument handler that accepts any OrderDetailEvent, ignores it, and returns Unit.
 */
package unnamed

import io.evlarex.wms.presentation.order.detail.OrderDetailEvent
import kotlin.jvm.internal.Lambda

object OrderDetailEventIgnoreLambda : Lambda<Unit>(1), Function1<OrderDetailEvent, Unit> {

    override fun invoke(orderDetailEvent: OrderDetailEvent): Unit {}

}
