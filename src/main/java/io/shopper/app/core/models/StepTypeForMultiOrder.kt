/*
 * Resolves multi-order step strings into the single-order StepType set: the two zone picking
 * strings fold into Picking and PickingWithPacking, and every other string passes unchanged to
 * StepType.getValue.
 */
package io.shopper.app.core.models

import java.util.Locale

sealed class StepTypeForMultiOrder {

    abstract val rawType: String

    companion object {

        /**
         * "ZONE_PICKING" lowercases to "zone_picking" and returns StepType.Picking, while
         * "storing" falls through and returns StepType.Storage.
         */
        fun getValue(rawType: String): StepType {
            return when (rawType.lowercase(Locale.ROOT)) {
                ZonePicking.rawType -> StepType.Picking
                ZonePickingWithPacking.rawType -> StepType.PickingWithPacking
                else -> return StepType.getValue(rawType)
            }
        }
    }

    object ZonePicking : StepTypeForMultiOrder() {

        override val rawType: String
            get() = "zone_picking"
    }

    object ZonePickingWithPacking : StepTypeForMultiOrder() {

        override val rawType: String
            get() = "zone_picking_with_packing"
    }
}
