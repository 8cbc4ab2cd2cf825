/*
 * Comparison operators for queries: equals, not-equals and membership.
 */
package io.evlarex.shopperapp.realtime.models

enum class Operator {
    EQUAL,
    NOT_EQUAL,
    IN
}
