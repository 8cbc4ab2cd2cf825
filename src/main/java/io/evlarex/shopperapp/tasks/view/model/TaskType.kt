/*
 * Maps each domain TaskTypeModel value to a singleton UI type that pairs an Android string
 * resource id for its title with a raw type name. getValue is the one conversion point, so callers
 * never build these objects themselves. Because the when has no else branch, adding a new
 * TaskTypeModel constant stops compilation until a matching object and branch are added here.
 */
package io.evlarex.shopperapp.tasks.view.model

import com.dorravo.app.coreui.R
import io.shopper.app.core.domain.model.TaskTypeModel

sealed class TaskType {
    /**
     * Holds an R.string resource id, not display text, so it must be resolved through a Context or
     * Resources before it is shown.
     */
    abstract val title: Int
    /**
     * For every object below, this equals the name of the TaskTypeModel constant that getValue
     * maps to it, for example ZONE_PICKING for ZonePicking.
     */
    abstract val rawType: String

    companion object {
        /**
         * Each constant maps to exactly one object, so the same instance returns on every call and
         * results can be compared with ==.
         */
        fun getValue(taskType: TaskTypeModel): TaskType =
            when (taskType) {
                TaskTypeModel.PICKING -> Picking
                TaskTypeModel.PICKING_WITH_STORAGE -> PickingWithStorage
                TaskTypeModel.PICKING_AND_STORAGE -> PickingAndStorage
                TaskTypeModel.DELIVERY -> Delivery
                TaskTypeModel.DELIVERY_WITH_STORAGE -> DeliveryWithStorage
                TaskTypeModel.FULL_SERVICE -> FullService
                TaskTypeModel.STORAGE -> Storage
                TaskTypeModel.PICK_UP -> PickUp
                TaskTypeModel.PICK_UP_FOR_DELIVERY -> PickUpForDelivery
                TaskTypeModel.CONSOLIDATION -> Consolidation
                TaskTypeModel.ZONE_PICKING -> ZonePicking
            }
    }


    object Picking : TaskType() {
        override val title = R.string.task_picking_title
        override val rawType = "PICKING"
    }

    object PickingWithStorage : TaskType() {
        override val title = R.string.task_picking_with_storage_title
        override val rawType = "PICKING_WITH_STORAGE"
    }

    object PickingAndStorage : TaskType() {
        override val title = R.string.task_picking_and_storage_title
        override val rawType = "PICKING_AND_STORAGE"
    }

    object Delivery : TaskType() {
        override val title = R.string.task_card_delivery_title
        override val rawType = "DELIVERY"
    }

    object DeliveryWithStorage : TaskType() {
        override val title = R.string.task_delivery_with_storage_title
        override val rawType = "DELIVERY_WITH_STORAGE"
    }

    object FullService : TaskType() {
        /**
         * Unlike the other types, this title reuses an operational-mode string rather than a
         * task-specific one.
         */
        override val title = R.string.operational_mode_full_service
        override val rawType = "FULL_SERVICE"
    }

    object Storage : TaskType() {
        override val title = R.string.task_storage_title
        override val rawType = "STORAGE"
    }

    object PickUp : TaskType() {
        override val title = R.string.task_pick_up_title
        override val rawType = "PICK_UP"
    }

    object PickUpForDelivery : TaskType() {
        override val title = R.string.task_pick_up_for_delivery_title
        override val rawType = "PICK_UP_FOR_DELIVERY"
    }

    object Consolidation : TaskType() {
        override val title = R.string.task_consolidation
        override val rawType = "CONSOLIDATION"
    }

    object ZonePicking : TaskType() {
        override val title = R.string.task_zone_picking_title
        override val rawType = "ZONE_PICKING"
    }

}
