/*
 * Filter comparison kinds; applyFilters handles only EQUAL and NOT_EQUAL, others throw.
 */
package io.shopper.app.core.framework.firestore.realtime

enum class Operator {
    EQUAL,
    NOT_EQUAL,
    IN,
    NOT_IN
}
