/*
 * Turns raw capability strings into a fixed set of singleton types, and any value outside that set
 * becomes an Unknown that keeps the input. getCapability uppercases the input before comparing it
 * to each object's rawType, so matching ignores case.
 */
package io.shopper.app.core.models.resource

sealed class CapabilityType {
    abstract val rawType: String

    object Picking: CapabilityType() {
        override val rawType: String = "PICKING"
    }

    object Delivery: CapabilityType() {
        override val rawType: String = "DELIVERY"
    }

    object FullService: CapabilityType() {
        override val rawType: String = "FULL_SERVICE"
    }

    object Storage: CapabilityType() {
        override val rawType: String = "STORAGE"
    }

    object PickUp: CapabilityType() {
        override val rawType: String = "PICK_UP"
    }

    object PickingWithStorage: CapabilityType() {
        override val rawType: String = "PICKING_WITH_STORAGE"
    }

    object DeliveryWithStorage: CapabilityType() {
        override val rawType: String = "DELIVERY_WITH_STORAGE"
    }

    object PickUpForDelivery: CapabilityType() {
        override val rawType: String = "PICK_UP_FOR_DELIVERY"
    }

    /**
     * Unknown is a plain class rather than an object or data class, so it holds the caller's
     * original casing, and two instances with the same rawType are not equal.
     */
    class Unknown(override val rawType: String): CapabilityType()

    companion object {
        fun getCapability(rawValue: String): CapabilityType {
            // For example, "pick_up" becomes "PICK_UP" and returns PickUp, while "pickup" becomes
            // "PICKUP", matches no branch and returns Unknown("pickup").
            return when (rawValue.uppercase()) {
                Picking.rawType -> Picking
                Delivery.rawType -> Delivery
                FullService.rawType -> FullService
                Storage.rawType -> Storage
                PickUp.rawType -> PickUp
                PickingWithStorage.rawType -> PickingWithStorage
                DeliveryWithStorage.rawType -> DeliveryWithStorage
                PickUpForDelivery.rawType -> PickUpForDelivery
                else -> Unknown(rawValue)
            }
        }
    }
}
