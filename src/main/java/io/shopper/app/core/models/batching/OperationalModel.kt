/*
 * Turns an operation-type string into one case of a closed set of singletons, with Unknown keeping
 * any value that matches none. getValue lowercases the input and compares it by whole-string
 * equality against each case's rawType. As a result, matching ignores case, and a null input falls
 * through to Unknown("null").
 */
package io.shopper.app.core.models.batching

sealed class OperationalModel : OperationalModelInterface {
    companion object {
        fun getValue(rawType: String?): OperationalModel {
            // All rawType values are lowercase, so lowercasing lets "FULL_SERVICE" match
            // FullService; a null input stays null and reaches the else branch.
            val cleanRawType = rawType?.lowercase()
            // Each rawType is a distinct full string, so the longer "_no_transfer" names cannot be
            // taken for their shorter prefixes, and branch order does not change the result.
            return when (cleanRawType) {
                PickCollectNoTransfer.rawType -> PickCollectNoTransfer
                PickDeliveryStorageNoTransfer.rawType -> PickDeliveryStorageNoTransfer
                PickDelivery.rawType -> PickDelivery
                PickDeliveryStorage.rawType -> PickDeliveryStorage
                PickCollect.rawType -> PickCollect
                ZonePickingCollect.rawType -> ZonePickingCollect
                ZonePickingDeliveryStorage.rawType -> ZonePickingDeliveryStorage
                FullService.rawType -> FullService
                else -> Unknown(rawType ?: "null")
            }
        }
    }

    data object FullService : OperationalModel() {
        override val rawType: String get() = "full_service"
    }

    data object PickCollect : OperationalModel() {
        override val rawType: String get() = "pick_and_collect"
    }

    data object PickCollectNoTransfer : OperationalModel() {
        override val rawType: String get() = "pick_and_collect_no_transfer"
    }

    data object PickDelivery : OperationalModel() {
        override val rawType: String get() = "pick_and_delivery"
    }

    data object PickDeliveryStorage : OperationalModel() {
        override val rawType: String get() = "pick_and_delivery_with_storage"
    }

    data object PickDeliveryStorageNoTransfer : OperationalModel() {
        override val rawType: String get() = "pick_and_delivery_with_storage_no_transfer"
    }

    data object ZonePickingCollect : OperationalModel() {
        override val rawType: String get() = "zone_picking_and_collect"
    }

    data object ZonePickingDeliveryStorage : OperationalModel() {
        override val rawType: String get() = "zone_picking_and_delivery_with_storage"
    }

    /**
     * Being a data class, two Unknown values with the same rawType are equal.
     */
    data class Unknown constructor(
        override val rawType: String,
    ) : OperationalModel()
}
