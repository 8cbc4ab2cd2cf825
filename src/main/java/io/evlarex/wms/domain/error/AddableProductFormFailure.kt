/*
 * Form failures for an addable product's ump field, each carrying the rejected text.
 */
package io.evlarex.wms.domain.error

sealed interface AddableProductFormFailure : FormFailure {
  data class UmpNotANumber(override val failedValue: String) : AddableProductFormFailure
  data class UmpLessThanZero(override val failedValue: String) : AddableProductFormFailure
}
