/*
 * Function that maps an order to its id, typed as Any?.
 */
package unnamed

import io.evlarex.wms.domain.entity.order.Order

object OrderIdSelector : (Order) -> Any? {
    override fun invoke(order: Order): Any? = order.id
}
