/*
 * Product form failures for a non-numeric or negative ump and an empty location, each keeping the
 * rejected input.
 */
package io.evlarex.wms.domain.error

sealed interface ProductFormFailure : FormFailure {
  data class UmpNotANumber(override val failedValue: String) : ProductFormFailure
  data class UmpLessThanZero(override val failedValue: String) : ProductFormFailure
  data class LocationEmpty(override val failedValue: String) : ProductFormFailure
}
