/*
 * Reads multi-order operation-type strings into OperationalModel cases. Two names used only here
 * map onto the zone-picking cases, and every other string goes to OperationalModel.getValue. The
 * nested objects only supply the keys to match, and getValue never returns them.
 */
package io.shopper.app.core.models.batching

sealed class OperationalModelForMultiOrder {
    companion object {
        fun getValue(rawType: String): OperationalModel {
            // For example, "Zone_Picking" lowercases to match ZonePicking and returns
            // ZonePickingCollect; unmatched input is passed on unlowered, since
            // OperationalModel.getValue lowercases it itself.
            return when (rawType.lowercase()) {
                ZonePicking.rawType -> OperationalModel.ZonePickingCollect
                ZonePickingWithPacking.rawType -> OperationalModel.ZonePickingDeliveryStorage
                else -> OperationalModel.getValue(rawType)
            }
        }
    }

    abstract val rawType: String

    object ZonePicking : OperationalModelForMultiOrder() {
        override val rawType: String get() = "zone_picking"
    }

    object ZonePickingWithPacking : OperationalModelForMultiOrder() {
        override val rawType: String get() = "zone_picking_with_packing"
    }
}
