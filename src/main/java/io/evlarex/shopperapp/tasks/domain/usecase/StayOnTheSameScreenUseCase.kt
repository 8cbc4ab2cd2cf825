package io.evlarex.shopperapp.tasks.domain.usecase

import com.dorravo.app.coreui.viewmodel.ItemTaskViewModel
import com.dorravo.app.coreui.viewmodel.TaskItemViewModel
import io.evlarex.shopperapp.tasks.OperationalModelGraph
import io.shopper.app.core.models.StepType
import io.shopper.app.core.models.batching.OperationalModel
import javax.inject.Inject

class StayOnTheSameScreenUseCase @Inject constructor(
    private val isStayOnSameScreenConfigEnabledUseCase: IsStayOnSameScreenConfigEnabledUseCase,
    private val jobsGraph: OperationalModelGraph
) {

    // Task id mapped to the step that task is expected to move to next.
    private val pendingStepToGo = hashMapOf<String, StepType>()

    // Returns the pending task once it reached the expected step, if its operational model allows staying on screen.
    suspend operator fun invoke(
        taskList: List<TaskItemViewModel>
    ): ItemTaskViewModel? {
        if (pendingStepToGo.isEmpty()) return null
        // Only one task is ever pending, because the other invoke clears the map before adding, so
        // the first key is that task's id.
        val taskId = pendingStepToGo.keys.first()
        val taskViewModel = taskList.find { task ->
            task.currentTaskStepType.rawType == pendingStepToGo[taskId]?.rawType && task.taskId == taskId
        }
        // When no task matched, the config lookup receives a null operational model.
        val isScreenSameStayed =
            isStayOnSameScreenConfigEnabledUseCase().contains(taskViewModel?.operationalModel)

        // Cleared whether or not a task matched, so each pending step is checked only once.
        pendingStepToGo.clear()

        return if (isScreenSameStayed) {
            taskViewModel
        } else {
            return null
        }
    }

    // Remembers the step following the one with the given id and returns it.
    operator fun invoke(taskList: List<TaskItemViewModel>, stepId: String): StepType? {
        val taskViewModel = taskList.find { task -> task.currentStepId == stepId } ?: return null
        // Cleared only after a matching task is found; an unknown step id keeps the earlier
        // pending entry.
        pendingStepToGo.clear()
        val nextStep = getFollowingStep(taskViewModel)

        return if (nextStep == null) {
            null
        } else {
            pendingStepToGo[taskViewModel.taskId] = nextStep
            nextStep
        }
    }

    private fun getFollowingStep(taskViewModel: TaskItemViewModel) =
        jobsGraph.getFollowingStep(
            StepType.getValue(taskViewModel.currentTaskStepType.rawType),
            OperationalModel.getValue(taskViewModel.operationalModel?.rawType)
        )
}
