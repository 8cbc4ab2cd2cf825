/*
 * Failure tied to a form input, exposing the rejected raw text.
 */
package io.evlarex.wms.domain.error

interface FormFailure : Failure {
  val failedValue: String
}
