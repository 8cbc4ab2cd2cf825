/*
 * Builds a curbside DeliveryOption for tests with default contact and vehicle details. build
 * passes every property by name, so its argument order does not depend on DeliveryOption's
 * parameter order.
 */
package io.shopper.app.core_mock.builders

import io.shopper.app.core.models.DeliveryOption
import io.shopper.app.core.models.DeliveryOptionType
import io.shopper.app.core.models.VehicleColor
import io.shopper.app.core.models.VehicleInformation

/**
 * method defaults to Curbside but can be overridden, and vehicleInformation is passed whichever
 * method a test picks.
 */
class DeliveryOptionModelCurbsideTestDataBuilder(
    val method: DeliveryOptionType = DeliveryOptionType.Curbside,
    val comment: String = "some comment",
    val phoneNumber: String = "3121234567",
    val receiver: String = "The receiver",
    val vehicleInformation : VehicleInformation = VehicleInformation(
        licensePlate = "ABC123",
        parkingLocation = "A25",
        additionalInformation = "Some data about vehicle",
        vehicleColor = VehicleColor.BlueVehicle
    )
) {
    fun build(): DeliveryOption = DeliveryOption(
        method = method,
        comment = comment,
        phoneNumber =  phoneNumber,
        receiver =  receiver,
        vehicleInformation = vehicleInformation

    )
}
