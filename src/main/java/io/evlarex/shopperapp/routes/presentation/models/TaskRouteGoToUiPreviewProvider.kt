/*
 * Supplies a fixed list of sample TaskRouteGoToUi stops. Because it sits in the same module, it
 * can call the record's internal primary constructor and set every field directly. It does not go
 * through a TaskInRouteModel.
 */
package io.evlarex.shopperapp.routes.presentation.models

import io.evlarex.shopperapp.routes.api.domain.models.TaskInRouteState
import io.shopper.app.core.models.StepType

/**
 * Being internal, this object can only be reached from within the same module. It keeps no state
 * of its own; its only member is the list getter below.
 */
internal object TaskRouteGoToUiPreviewProvider {
    /**
     * Every read of this getter calls listOf again, so each caller gets a fresh list. The list
     * holds six Delivery stops with indices 1 to 6, set directly rather than derived from an
     * ordering. All six stops share the coordinates 1.0, 1.0, so their markers would sit on top of
     * each other. Only index 3 is FINISHED and would get the ClientDelivered marker; index 1 is
     * ON_BOARDED and the rest are PROCESSING. Indices 2, 5 and 6 are marked skipped. The first
     * five use storeId_1 and the last uses storeId_2, giving a store change at the end.
     */
    val dummyList
        get() =
            listOf(
                TaskRouteGoToUi(
                    taskId = "taskId_1",
                    jobId = "JobId_1",
                    jobNumber = "JobNumber_1",
                    storeId = "storeId_1",
                    baskets = 1,
                    latitude = 1.0,
                    longitude = 1.0,
                    taskStep = StepType.Delivery,
                    state = TaskInRouteState.ON_BOARDED,
                    isSkipped = false,
                    index = 1
                ),
                TaskRouteGoToUi(
                    taskId = "taskId_2",
                    jobId = "JobId_2",
                    jobNumber = "JobNumber_2",
                    storeId = "storeId_1",
                    baskets = 1,
                    latitude = 1.0,
                    longitude = 1.0,
                    taskStep = StepType.Delivery,
                    state = TaskInRouteState.PROCESSING,
                    isSkipped = true,
                    index = 2
                ),
                TaskRouteGoToUi(
                    taskId = "taskId_3",
                    jobId = "JobId_3",
                    jobNumber = "JobNumber_3",
                    storeId = "storeId_1",
                    baskets = 2,
                    latitude = 1.0,
                    longitude = 1.0,
                    taskStep = StepType.Delivery,
                    state = TaskInRouteState.FINISHED,
                    isSkipped = false,
                    index = 3
                ),
                TaskRouteGoToUi(
                    taskId = "taskId_4",
                    jobId = "JobId_4",
                    jobNumber = "JobNumber_4",
                    storeId = "storeId_1",
                    baskets = 3,
                    latitude = 1.0,
                    longitude = 1.0,
                    taskStep = StepType.Delivery,
                    state = TaskInRouteState.PROCESSING,
                    isSkipped = false,
                    index = 4
                ),
                TaskRouteGoToUi(
                    taskId = "taskId_5",
                    jobId = "JobId_5",
                    jobNumber = "JobNumber_5",
                    storeId = "storeId_1",
                    baskets = 2,
                    latitude = 1.0,
                    longitude = 1.0,
                    taskStep = StepType.Delivery,
                    state = TaskInRouteState.PROCESSING,
                    isSkipped = true,
                    index = 5
                ),
                TaskRouteGoToUi(
                    taskId = "taskId_6",
                    jobId = "JobId_6",
                    jobNumber = "JobNumber_6",
                    storeId = "storeId_2",
                    baskets = 3,
                    latitude = 1.0,
                    longitude = 1.0,
                    taskStep = StepType.Delivery,
                    state = TaskInRouteState.PROCESSING,
                    isSkipped = true,
                    index = 6
                )
            )
}
