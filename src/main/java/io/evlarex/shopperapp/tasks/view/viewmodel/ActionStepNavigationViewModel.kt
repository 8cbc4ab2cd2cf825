/*
 * Carries the step type and ids needed to navigate to one task step.
 */
package io.evlarex.shopperapp.tasks.view.viewmodel

import com.dorravo.app.coreui.models.TaskStepType

data class ActionStepNavigationViewModel(
    val stepType: TaskStepType,
    val stepId: String,
    val jobId: String,
    val jobNumber: String
)
