/*
 * Turns one task of a route into a flat UI record for the "go to" screen. The secondary
 * constructor copies a TaskInRouteModel into this record. The location property then derives a map
 * marker from the stored coordinates and state.
 */
package io.evlarex.shopperapp.routes.presentation.models

import io.evlarex.shopperapp.maps.domain.MapLocation
import io.evlarex.shopperapp.maps.domain.MarkerType
import io.evlarex.shopperapp.routes.api.domain.models.TaskInRouteModel
import io.evlarex.shopperapp.routes.api.domain.models.TaskInRouteState
import io.shopper.app.core.models.StepType

data class TaskRouteGoToUi internal constructor(
    val index: Int,
    val taskId: String,
    val taskStep: StepType,
    val jobId: String,
    val jobNumber: String,
    val storeId: String,
    val baskets: Int,
    val latitude: Double,
    val longitude: Double,
    val state: TaskInRouteState,
    val isSkipped: Boolean,
) {
    /**
     * The index is one-based, so an ordering of 0 gives index 1. isSkipped becomes true once
     * timesSkipped is 1 or more; the exact count is dropped.
     */
    internal constructor(routeModel: TaskInRouteModel): this(
        index = routeModel.ordering + 1,
        taskId = routeModel.id,
        taskStep = routeModel.taskStep,
        jobId = routeModel.jobId,
        jobNumber = routeModel.jobNumber,
        storeId = routeModel.storeId,
        baskets = routeModel.baskets,
        latitude = routeModel.latitude,
        longitude = routeModel.longitude,
        state = routeModel.state,
        isSkipped = routeModel.timesSkipped > 0,
    )

    /**
     * A new MapLocation is built on every read. A FINISHED task gets the ClientDelivered marker
     * and every other state gets Client, for example PROCESSING shows as Client. The state's enum
     * name is passed on as the orderState string.
     */
    val location get() =
        MapLocation(
            latitude = latitude,
            longitude = longitude,
            type =
                if (state == TaskInRouteState.FINISHED) MarkerType.ClientDelivered
                else MarkerType.Client,
            orderState = state.name,
            showOnRoute = true
        )
}
