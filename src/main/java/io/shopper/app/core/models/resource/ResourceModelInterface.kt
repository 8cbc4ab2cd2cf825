/*
 * Describes a resource's identity, contact details, fleet, capabilities and position; most fields
 * are nullable, and only location and wantsToReceiveTasks can be reassigned by holders.
 */
package io.shopper.app.core.models.resource

import io.shopper.app.core.models.ResourceFleetTypeInterface
import io.shopper.app.core.models.batching.CoordinateModelInterface

interface ResourceModelInterface {
  val id: String
  val phoneNumber: String?
  val nationalId: String?
  val email: String?
  val givenName: String?
  val familyName: String?
  val fleetId: String?
  val pictureUrl: String?
  var location: CoordinateModelInterface?
  var wantsToReceiveTasks: Boolean?
  val capabilities: List<CapabilityType>?
  val resourceFleetType: List<ResourceFleetTypeInterface>?
}
