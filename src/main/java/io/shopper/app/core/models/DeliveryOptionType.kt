/*
 * Maps delivery method codes to enum constants, and any code that is not recognised maps to
 * Unknown.
 */
package io.shopper.app.core.models

private const val DELIVERY_CODE = "DELIVERY_CODE"
private const val CONTACT_LESS = "CONTACT_LESS"
private const val CURBSIDE = "CURBSIDE"

enum class DeliveryOptionType(val value: String) {
    DeliveryCode(DELIVERY_CODE),
    ContactLess(CONTACT_LESS),
    Curbside(CURBSIDE),
    Unknown("");

    companion object {
        /**
         * Scans the constants in declaration order for an exact, case-sensitive match: "CURBSIDE"
         * gives Curbside, while "curbside" gives Unknown.
         */
        fun getEnumByValue(method: String): DeliveryOptionType {
            for (deliveryOptionType in enumValues<DeliveryOptionType>()) {
                if (deliveryOptionType.value == method) return deliveryOptionType
            }
            return Unknown
        }
    }
}
