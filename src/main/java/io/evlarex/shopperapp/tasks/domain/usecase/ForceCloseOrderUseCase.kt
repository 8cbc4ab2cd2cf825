/*
 * Force-closes an order. It loads the job's info and finds the first task with any step whose type
 * is DELIVERING, ignoring case. It then hands that task's ID to the tasks repository. Job lookup
 * and closing both suspend.
 */
package io.evlarex.shopperapp.tasks.domain.usecase

import com.dorravo.app.coreui.usecase.product.JobInfoUseCase
import com.dorravo.app.coreui.view.extensions.equalsIgnoreCase
import io.shopper.app.core.domain.repository.TasksRepository
import javax.inject.Inject

class ForceCloseOrderUseCase @Inject constructor(
    private val tasksRepository: TasksRepository,
    private val jobInfoUseCase: JobInfoUseCase,
) {
    private companion object {
        @Deprecated("Remove DELIVERING as TaskType")
        const val DELIVERING = "DELIVERING"
    }

    suspend operator fun invoke(jobId: String) {
        val jobInfo = jobInfoUseCase(jobId)

        // Only the first matching task counts. A job with no such step gives null here.
        val deliveryTaskId = jobInfo.tasks.firstOrNull { task ->
            task.steps.any { step ->
                @Suppress("DEPRECATION")
                step.type.equalsIgnoreCase(DELIVERING)
            }
        }?.taskId

        // When no task matched, this throws IllegalStateException, so forceCloseOrder is never
        // reached.
        checkNotNull(deliveryTaskId) { "No delivery task found, order cannot be closed" }

        tasksRepository.forceCloseOrder(taskId = deliveryTaskId)
    }
}
