/*
 * Groups a step type, the step, job and task ids, a job number and three zone-picking flags into
 * one immutable value.
 */
package io.evlarex.shopperapp.tasks.view.viewmodel

import com.dorravo.app.coreui.models.TaskStepType

data class ActionStepNavigationModel(
    val stepType: TaskStepType,
    val stepId: String,
    val jobId: String,
    val taskId: String,
    val jobNumber: String,
    val isZonePickingTask: Boolean,
    val isZonePickingStorageTask: Boolean,
    val isZonePickingReplacementsEnabled: Boolean,
)
