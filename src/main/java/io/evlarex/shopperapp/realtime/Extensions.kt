/*
 * Turns filter triples into one Firestore query by chaining each filter onto the collection in the
 * given order.
 */
package io.evlarex.shopperapp.realtime

import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.Query
import io.evlarex.shopperapp.realtime.models.Operator
import io.evlarex.shopperapp.realtime.models.QueryFilter
import io.evlarex.shopperapp.realtime.models.RealtimeException

/**
 * With no filters, the fold returns the collection itself as the query.
 */
internal fun CollectionReference.applyFilters(vararg filter: QueryFilter): Query = filter
    .fold<QueryFilter, Query>(this) { query, (filterParameter, filterOperator, filterValue) ->
        when (filterOperator) {
            Operator.EQUAL -> query.whereEqualTo(filterParameter, filterValue)
            Operator.NOT_EQUAL -> query.whereNotEqualTo(filterParameter, filterValue)
            // IN needs a List value; any other value type fails this cast.
            Operator.IN -> query.whereIn(filterParameter, filterValue as List<*>)
            else -> throw RealtimeException.UnidentifiedOperator()
        }
    }
