/*
 * Builds a DeliveryOption for tests from constructor defaults that callers can override, and
 * creates a new model on each build call.
 */
package io.shopper.app.core_mock.builders

import io.shopper.app.core.models.DeliveryOption
import io.shopper.app.core.models.DeliveryOptionType

class DeliveryOptionModelTestDataBuilder(
    val method: DeliveryOptionType = DeliveryOptionType.ContactLess,
    val comment: String? = "some comment",
    val phoneNumber: String = "3121234567",
    val receiver: String? = "The receiver"
) {
    fun build(): DeliveryOption {
        // vehicleInformation is not a builder field, so every built option has it set to null.
        return DeliveryOption(
            method = method,
            comment = comment,
            phoneNumber = phoneNumber,
            receiver = receiver,
            vehicleInformation = null
        )
    }
}
