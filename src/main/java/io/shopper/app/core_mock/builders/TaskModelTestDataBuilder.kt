/*
 * Creates TaskModel instances with sample defaults for tests. Only the var fields can be changed
 * after construction, for example in the lambda given to buildTask; val fields can only be set
 * through constructor arguments. build() copies every field into the model by position.
 */
package io.shopper.app.core_mock.builders

import io.shopper.app.core.data.model.NotificationDTO
import io.shopper.app.core.models.DeliverySlotDTO
import io.shopper.app.core.models.EarningModel
import io.shopper.app.core.models.RouteModel
import io.shopper.app.core.models.StepDetail
import io.shopper.app.core.models.StepModel
import io.shopper.app.core.models.StepType
import io.shopper.app.core.models.TaskModel
import io.shopper.app.core.models.batching.OperationalModel
import java.util.Date

class TaskModelTestDataBuilder(
    var id: String = "1",
    var operationalModel: OperationalModel = OperationalModel.getValue("pick_and_delivery"),
    val jobId: String = "1",
    val jobNumber: String = "1",
    val earnings: EarningModel = EarningModel("", 0.0),
    var currentStep: StepModel = StepModel(
        "1",
        "1",
        Date(),
        StepType.Picking,
        StepDetail(
            "La vaquita",
            "Calle 8",
            "Local 2",
            "Direccion"
        )
    ),
    val route: RouteModel = RouteModel("1", 0),
    val progress: Float = 0f,
    val optimalStart: Date = Date(20000),
    val optimalEnd: Date = Date(20000),
    val skuCount: Int = 1,
    val groupId: String? = "1",
    val deliverySlot: DeliverySlotDTO = DeliverySlotDTO(
        "2021-07-08T20:00:00.000Z",
        "2021-07-08T22:00:00.000Z"
    ),
    var notifications: NotificationDTO? = null,
    var tag: String? = "1",
    var zonePickingTasks: Int = 0,
    var zonePickingFinishedTasks: Int = 0,
    var units: Int = 0
) {

    /**
     * Arguments are positional, and this order follows TaskModel's constructor rather than the
     * builder's fields: jobId is passed before operationalModel here, although it is declared
     * after it above.
     */
    fun build() = TaskModel(
        id,
        jobId,
        operationalModel,
        jobNumber,
        earnings,
        currentStep,
        route,
        progress,
        optimalStart,
        optimalEnd,
        skuCount,
        groupId,
        deliverySlot,
        notifications,
        tag,
        zonePickingTasks,
        zonePickingFinishedTasks,
        units
    )

    companion object {

        // Returns the builder after applying the lambda, not a TaskModel, so callers must still
        // call build().
        fun buildTask(
            buildTask: (TaskModelTestDataBuilder.() -> Unit)
        ) = TaskModelTestDataBuilder().apply(buildTask)
    }
}
