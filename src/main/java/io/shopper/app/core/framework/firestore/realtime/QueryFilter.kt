/*
 * Describes one query filter: a field name, an optional Operator and a value.
 */
package io.shopper.app.core.framework.firestore.realtime

data class QueryFilter(
    val filterParameter: String,
    val filterOperator: Operator? = null,
    val filterValue: Any?
)
