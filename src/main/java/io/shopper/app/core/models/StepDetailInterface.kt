/*
 * Read-only step detail contract; every property is nullable, so readers must handle missing
 * values.
 */
package io.shopper.app.core.models

interface StepDetailInterface {
  val clientName: String?
  val address: String?
  val addressTwo: String?
  val storeName: String?
}
