/*
 * Implements the step delegate by narrowing the task list to TaskItemViewModel entries and handing
 * them to StayOnTheSameScreenUseCase.
 */
package io.evlarex.shopperapp.tasks.view.delegates

import com.dorravo.app.coreui.viewmodel.ItemTaskViewModel
import com.dorravo.app.coreui.viewmodel.TaskItemViewModel
import com.dorravo.app.coreui.viewmodel.TaskViewModelInterface
import io.evlarex.shopperapp.tasks.domain.usecase.StayOnTheSameScreenUseCase
import io.shopper.app.core.models.StepType
import javax.inject.Inject

class GoToNextStepImp @Inject constructor(
    private val stayOnTheSameScreenUseCase: StayOnTheSameScreenUseCase,
) : GoToNextStepDelegate {

    override suspend fun findNextStepToGo(taskList: List<TaskViewModelInterface>): ItemTaskViewModel? {
        return stayOnTheSameScreenUseCase.invoke(taskList.mapNotNull { it as? TaskItemViewModel })
    }

    override fun setFinishedStep(taskList: List<TaskViewModelInterface>, stepId: String?): StepType? {
        // A null step id returns null without calling the use case. Otherwise the use case's
        // two-argument form supplies the step type.
        return stepId?.run {
            stayOnTheSameScreenUseCase.invoke(taskList.mapNotNull { it as? TaskItemViewModel }, stepId)
        }
    }
}
