/*
 * Lot form validation failures: a non-numeric or negative ump, or an empty lot number or due date,
 * each holding the offending text.
 */
package io.evlarex.wms.domain.error

sealed interface LotFormFailure : FormFailure {
  data class UmpNotANumber(override val failedValue: String) : LotFormFailure

  data class UmpLessThanZero(override val failedValue: String) : LotFormFailure

  data class EmptyLotNumber(override val failedValue: String) : LotFormFailure

  data class EmptyDueDate(override val failedValue: String) : LotFormFailure
}
