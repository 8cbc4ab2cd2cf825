package io.evlarex.shopperapp.realtime.models

/**
 * Defines a filter applied to a query condition. You can establish specific conditions in a query to filter the data according to certain parameters.
 * @param filterParameter represents the name or identifier of the parameter to which the comparison will be made in the query. For example, in the condition "status == READY", the parameter is "status"
 * @param filterOperator represents the comparison or operation that will be used in the query.
 * @param filterValue represents the value to which the comparison will be made. In the condition "DeliveryStatusCategory.READY", "DeliveryStatusCategory.READY" is the value to which the parameter will be compared.
 * @see [Operator]
 */
data class QueryFilter(
    val filterParameter: String,
    val filterOperator: Operator? = null,
    val filterValue: Any?
)
