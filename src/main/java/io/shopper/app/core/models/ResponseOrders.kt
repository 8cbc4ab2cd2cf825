/*
 * Concrete ResponseOrdersInterface holding a page number together with that page's order tasks.
 */
package io.shopper.app.core.models

data class ResponseOrders(
    override val page: Int,
    override val tasks: List<OrderModelInterface>
) : ResponseOrdersInterface
