/*
 * Wraps a single LocationDTO, so a delivery step carries exactly one coordinate pair.
 */
package io.shopper.app.coreservices.model.delivery

data class LocationDeliveryStepDTO (
    val coordinates: LocationDTO
)
