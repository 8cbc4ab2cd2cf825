/*
 * Two UmpQty input failures, non-numeric or below zero, each keeping the rejected raw string.
 */
package io.evlarex.wms.domain.error

sealed interface UmpQtyFailure : FormFailure {
    data class NotANumber(
        override val failedValue: String
    ) : UmpQtyFailure

    data class LessThanZero(
        override val failedValue: String
    ) : UmpQtyFailure
}
