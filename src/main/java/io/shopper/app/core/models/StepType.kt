/*
 * Maps step-type strings to a closed set of singleton step kinds, with Unknown carrying any string
 * that is not recognised. Callers pass a raw string to getValue in the companion. It lowercases
 * the string and compares it against each singleton's rawType, and the first match wins. Every
 * rawType literal is lowercase, so matching ignores the input's case.
 */
package io.shopper.app.core.models

sealed class StepType {

    abstract val rawType: String

    companion object {

        /**
         * Lowercasing uses Kotlin's locale-invariant lowercase(), so "Picking" and "PICKING" both
         * resolve to Picking. An unmatched input such as "Returning" yields Unknown("Returning"),
         * which keeps the original casing rather than the lowercased form.
         */
        fun getValue(rawType: String): StepType {
            return when (rawType.lowercase()) {
                Picking.rawType -> Picking
                PickingWithPacking.rawType -> PickingWithPacking
                Parking.rawType -> Parking
                GoToDestination.rawType -> GoToDestination
                TransferTo.rawType -> TransferTo
                TransferFrom.rawType -> TransferFrom
                TransferManual.rawType -> TransferManual
                GoToOrigin.rawType -> GoToOrigin
                CheckOut.rawType -> CheckOut
                // Delivery is the only kind reached from two strings: both "delivering" and
                // "delivery" map to it, but its rawType reports only "delivering".
                Delivery.rawType,
                Delivery.rawNotificationType -> Delivery
                Storage.rawType -> Storage
                StoreToDelivery.rawType -> StoreToDelivery
                DeliveryFromStore.rawType -> DeliveryFromStore
                PickingToStorage.rawType -> PickingToStorage
                StorageFromPicking.rawType -> StorageFromPicking
                PickupManual.rawType -> PickupManual
                Auditing.rawType -> Auditing
                else -> Unknown(rawType)
            }
        }
    }

    object Picking : StepType() {

        override val rawType: String
            get() = "picking"
    }

    object PickingWithPacking : StepType() {

        override val rawType: String
            get() = "picking_with_packing"
    }

    object Parking : StepType() {

        override val rawType: String
            get() = "parking"
    }

    object GoToDestination : StepType() {

        override val rawType: String
            get() = "going_to_destination"
    }

    object GoToOrigin : StepType() {

        override val rawType: String
            get() = "going_to_origin"
    }

    object TransferTo : StepType() {

        override val rawType: String
            get() = "transfer_to"
    }

    object TransferFrom : StepType() {

        override val rawType: String
            get() = "transfer_from"
    }

    object TransferManual : StepType() {

        override val rawType: String
            get() = "transfer_manual"
    }

    object CheckOut : StepType() {

        override val rawType: String
            get() = "checking_out"
    }

    object Delivery : StepType() {

        override val rawType: String
            get() = "delivering"

        /**
         * Second accepted spelling for Delivery, used as a match key in getValue; reading rawType
         * back from Delivery never gives this value.
         */
        val rawNotificationType: String
            get() = "delivery"
    }

    object Storage : StepType() {

        override val rawType: String
            get() = "storing"
    }

    object StoreToDelivery : StepType() {

        override val rawType: String
            get() = "transfer_from_storage_to_delivery"
    }

    object DeliveryFromStore : StepType() {

        override val rawType: String
            get() = "transfer_to_delivery_from_storage"
    }

    object PickingToStorage : StepType() {

        override val rawType: String
            get() = "transfer_from_picking_to_storage"
    }

    object StorageFromPicking : StepType() {

        override val rawType: String
            get() = "transfer_to_storage_from_picking"
    }

    object PickupManual : StepType() {

        override val rawType: String
            get() = "pickup_manual_transfer"
    }

    object Auditing : StepType() {

        override val rawType: String = "auditing"
    }

    /**
     * Unknown is a plain class, not a data class or object, so each unmatched getValue call
     * creates a fresh instance. Two Unknowns with the same rawType are not equal under ==, so
     * compare rawType or use an is check.
     */
    class Unknown(override val rawType: String) : StepType()
}
