/*
 * Produces TaskModel test data from TaskModelTestDataBuilder. Each function starts from a fresh
 * builder and overrides only the fields a test case needs. There are two overloads named
 * provideTaskModel: the one without arguments keeps every default, and the other sets the task id,
 * the operational model and the current step.
 */
package io.shopper.app.core_mock.mock

import io.shopper.app.core.data.model.NotificationDTO
import io.shopper.app.core.models.StepDetail
import io.shopper.app.core.models.StepModel
import io.shopper.app.core.models.StepType
import io.shopper.app.core.models.TaskModel
import io.shopper.app.core.models.batching.OperationalModel
import io.shopper.app.core_mock.builders.TaskModelTestDataBuilder
import java.util.Date

class TaskModelObjectMother {

    companion object {
        fun provideTaskModel() = TaskModelTestDataBuilder().build()
        fun provideTaskNotificationModel() = TaskModelTestDataBuilder().apply {
            // Passes true and 2 to NotificationDTO by position, so their meaning follows that
            // constructor's parameter order.
            notifications = NotificationDTO(true,2)
        }.build()
        fun provideTaskZonePicking() = TaskModelTestDataBuilder().apply {
            operationalModel = OperationalModel.ZonePickingCollect
        }.build()
        /**
         * model defaults to FullService, so callers that pass only the ids and the step type get a
         * full service task.
         */
        fun provideTaskModel(taskId: String, stepId: String, type: StepType, model: OperationalModel = OperationalModel.FullService): TaskModel =
            TaskModelTestDataBuilder().apply {
                id = taskId
                operationalModel = model
                // The step's start time is Date(), the moment of the call. Two tasks built with
                // equal arguments therefore still differ in that field.
                currentStep = StepModel(
                    id = stepId,
                    optimalEndTime = "2024-01-02T15:30:00",
                    actualStartTime = Date(),
                    type = type,
                    details = StepDetail("John Doe", "123 Main St", "Apt 4B", "Acme Store")
                )
            }.build()
    }


}
