/*
 * UI model for one order in the boarding list, built either field by field or from a route task.
 */
package io.evlarex.shopperapp.routes.boarding.presentation.models

import io.evlarex.shopperapp.routes.api.domain.models.TaskInRouteModel
import io.shopper.app.core.models.StepType

data class OrderForBoardingUi(
    val name: String,
    val ordering: Int,
    val transferStepId: String,
    val taskId: String,
    val jobId: String,
    val taskStep: StepType,
    val isLoaded: Boolean = false,
) {
    /**
     * Maps a route task to a row: ordering is shifted up by one, so 0 shows as 1, and isLoaded
     * keeps its false default.
     */
    constructor(
        order: TaskInRouteModel,
    ) : this(
        name = order.jobNumber,
        ordering = order.ordering + 1,
        transferStepId = order.transferStepId,
        taskId = order.id,
        jobId = order.jobId,
        taskStep = order.taskStep,
    )
}
