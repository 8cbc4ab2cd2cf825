/*
 * Failures about a LocationExpanded; each keeps the checked value, which may itself be null.
 */
package io.evlarex.wms.domain.error

import io.evlarex.wms.domain.entity.location.LocationExpanded

sealed interface LocationFailure : Failure {
  val failedValue: LocationExpanded?
  data class Null(override val failedValue: LocationExpanded?) : LocationFailure
  data class ChildrenNotNull(override val failedValue: LocationExpanded?) : LocationFailure
}
