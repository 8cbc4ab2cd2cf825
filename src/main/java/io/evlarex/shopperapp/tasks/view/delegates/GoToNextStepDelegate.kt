/*
 * Contract for picking the next task item to open from a task list, and for resolving a step type
 * from a step id.
 */
package io.evlarex.shopperapp.tasks.view.delegates

import com.dorravo.app.coreui.viewmodel.ItemTaskViewModel
import com.dorravo.app.coreui.viewmodel.TaskViewModelInterface
import io.shopper.app.core.models.StepType

interface GoToNextStepDelegate {
    suspend fun findNextStepToGo(taskList: List<TaskViewModelInterface>): ItemTaskViewModel?

    fun setFinishedStep(taskList: List<TaskViewModelInterface>, stepId: String?): StepType?
}
