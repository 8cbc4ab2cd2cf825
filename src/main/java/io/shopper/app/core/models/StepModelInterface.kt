/*
 * Read-only step contract; only actualStartTime is nullable, and optimalEndTime stays a raw
 * string.
 */
package io.shopper.app.core.models

import java.util.Date

interface StepModelInterface {
  val id: String
  val optimalEndTime: String
  val actualStartTime: Date?
  val type: StepType
  val details: StepDetailInterface
}
