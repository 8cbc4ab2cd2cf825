/*
 * Maps raw task-type strings to a fixed set of singleton objects, each carrying its raw string and
 * a string resource ID for its title. getValue lowercases the input and compares it with each
 * object's rawType, so callers may pass any letter case. Any string that matches none of them,
 * including an empty one, yields Unknown.
 */
package com.dorravo.app.coreui.view.model

import com.dorravo.app.coreui.R

sealed class TaskTypeForMultiOrder {
    object Picking : TaskTypeForMultiOrder() {
        override val rawType: String
            get() = "picking"
        override val title: Int
            get() = R.string.task_picking_title
    }

    object ZonePicking : TaskTypeForMultiOrder() {
        override val rawType: String
            get() = "zone_picking"
        override val title: Int
            get() = R.string.task_zone_picking_title
    }

    object PickingWithPacking : TaskTypeForMultiOrder() {
        override val rawType: String
            get() = "picking_with_packing"
        override val title: Int
            get() = R.string.task_picking_with_packing_title

    }

    object ZonePickingWithPacking : TaskTypeForMultiOrder() {
        override val rawType: String
            get() = "zone_picking_with_packing"
        override val title: Int
            get() = R.string.task_zone_picking_with_packing_title
    }


    object Unknown : TaskTypeForMultiOrder() {
        override val rawType: String
            get() = "unknown"
        override val title: Int
            get() = R.string.task_unknown
    }

    companion object {
        fun getValue(rawType: String) : TaskTypeForMultiOrder {
            // For example, "Zone_Picking" becomes "zone_picking" and returns ZonePicking, while
            // "unknown" has no branch of its own and reaches the else branch, which also returns
            // Unknown.
            return when (rawType.lowercase()) {
                Picking.rawType -> Picking
                ZonePicking.rawType -> ZonePicking
                PickingWithPacking.rawType -> PickingWithPacking
                ZonePickingWithPacking.rawType -> ZonePickingWithPacking
                else -> Unknown
            }
        }
    }

    /**
     * Android string resource ID from R.string, not display text; it must be resolved through a
     * Context.
     */
    abstract val title: Int

    abstract val rawType: String
}
