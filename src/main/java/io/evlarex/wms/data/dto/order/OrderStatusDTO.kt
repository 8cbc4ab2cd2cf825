/*
 * Lists the states an order can report.
 */
package io.evlarex.wms.data.dto.order

@Suppress("unused")
enum class OrderStatusDTO {
    /**
     * Values decode by their exact constant name, such as "OPEN"; any other string fails to
     * decode.
     */
    OPEN,
    CLOSED,
    CANCELLED,
}
