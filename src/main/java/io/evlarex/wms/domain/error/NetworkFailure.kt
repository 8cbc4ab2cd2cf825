/*
 * Network errors; the object cases carry no data, while Generic wraps the underlying throwable.
 */
package io.evlarex.wms.domain.error

sealed interface NetworkFailure : Failure {
  object InternetUnavailable : NetworkFailure
  data class Generic(val throwable: Throwable) : NetworkFailure
  object InternetTimeout : NetworkFailure
  object Internet400Response : NetworkFailure
}
