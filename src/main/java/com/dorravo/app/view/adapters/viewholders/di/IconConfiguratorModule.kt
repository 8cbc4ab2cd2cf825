/*
 * Supplies two unqualified lookup tables that choose the icon shown for a task, one keyed by the
 * current step type and one by the task type, injected as Map<TaskStepType, OperationalIcon> and
 * Map<TaskType, OperationalIcon>.
 */
package com.dorravo.app.view.adapters.viewholders.di

import com.dorravo.app.coreui.models.TaskStepType
import dagger.Module
import dagger.Provides
import dagger.hilt.migration.DisableInstallInCheck
import io.evlarex.shopperapp.tasks.view.model.OperationalIcon
import io.evlarex.shopperapp.tasks.view.model.TaskType

@Module
@DisableInstallInCheck
interface IconConfiguratorModule {

    companion object {
        @Provides
        fun providesStepTypeOperationalIcon(): Map<TaskStepType, OperationalIcon> {
            // Several step types share one icon: the transfer steps and the moves between picking,
            // storage and delivery all map to Arrows, and a lookup of a step type not listed
            // returns null, so callers need a fallback.
            return mapOf(
                TaskStepType.Picking to OperationalIcon.Cart,
                TaskStepType.PickingWithPacking to OperationalIcon.Cart,
                TaskStepType.GoToDestination to OperationalIcon.Car,
                TaskStepType.Parking to OperationalIcon.Resize,
                TaskStepType.Delivery to OperationalIcon.ShoppingBag,
                TaskStepType.PickupManual to OperationalIcon.ShoppingBag,
                TaskStepType.CheckOut to OperationalIcon.Receipt,
                TaskStepType.GoToOrigin to OperationalIcon.Step,
                TaskStepType.Storage to OperationalIcon.Shelves,
                TaskStepType.Auditing to OperationalIcon.ZoomIn,
                TaskStepType.TransferTo to OperationalIcon.Arrows,
                TaskStepType.TransferFrom to OperationalIcon.Arrows,
                TaskStepType.TransferManual to OperationalIcon.Arrows,
                TaskStepType.PickingToStorage to OperationalIcon.Arrows,
                TaskStepType.StorageFromPicking to OperationalIcon.Arrows,
                TaskStepType.StoreToDelivery to OperationalIcon.Arrows,
                TaskStepType.DeliveryFromStore to OperationalIcon.Arrows,
            )
        }

        @Provides
        fun providesTaskTypeOperationalIcon(): Map<TaskType, OperationalIcon> {
            // A task can get a different icon here than from its step, since a Delivery task shows
            // Car while a Delivery step shows ShoppingBag; unlisted task types also return null.
            return mapOf(
                TaskType.FullService to OperationalIcon.Cart,
                TaskType.Consolidation to OperationalIcon.ZoomIn,
                TaskType.ZonePicking to OperationalIcon.Cart,
                TaskType.Picking to OperationalIcon.Cart,
                TaskType.PickUp to OperationalIcon.Car,
                TaskType.PickingAndStorage to OperationalIcon.Cart,
                TaskType.PickingWithStorage to OperationalIcon.Cart,
                TaskType.Storage to OperationalIcon.Shelves,
                TaskType.Delivery to OperationalIcon.Car,
                TaskType.DeliveryWithStorage to OperationalIcon.Car,
                TaskType.PickUpForDelivery to OperationalIcon.Arrows,
            )
        }
    }
}
