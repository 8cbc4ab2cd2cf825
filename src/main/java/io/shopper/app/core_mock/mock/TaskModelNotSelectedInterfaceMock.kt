/*
 * Implements TaskModelInterface with the same constants as TaskModelInterfaceMock, except that tag
 * and groupId are null, giving a task with no group or tag attached. Nested models are separate
 * mock instances created for each object.
 */
package io.shopper.app.core_mock.mock

import io.shopper.app.core.data.model.NotificationDTO
import io.shopper.app.core.models.DeliverySlotDTO
import io.shopper.app.core.models.TaskModelInterface
import java.util.Date

class TaskModelNotSelectedInterfaceMock: TaskModelInterface {
    override val additionalInfo: Map<String, String> = mapOf()
    override val currentStep: StepModelInterfaceMOck = StepModelInterfaceMOck()
    override val deliverySlot: DeliverySlotDTO = DeliverySlotDTO(
            "2021-07-08T20:00:00.000Z",
            "2021-07-08T22:00:00.000Z"
        )
    override val earnings: EarningModelInterfaceMock = EarningModelInterfaceMock()


    override val id: String = "1"
    override val isCurbside: Boolean
        get() = false
    override val jobId: String = "1"
    override val jobNumber: String = "1"
    override val notifications: NotificationDTO?
        get() = null
    override val operationalModel: OperacionalModelInterfaceMock = OperacionalModelInterfaceMock()
    override val optimalEnd: Date = Date(20000)
    override val optimalStart: Date = Date(20000)
    override val progress: Float
        get() = 0F
    override val route: RouteModelInterfaceMock = RouteModelInterfaceMock()
    /**
     * tag is a var, so callers can assign one later; it starts as null, unlike the other task
     * mock's "1".
     */
    override var tag: String?=null
    override val units: Int = 2
    override val zonePickingTasks: Int
        get() = 0
    override val zonePickingFinishedTasks: Int? = null

    override val skuCount: Int = 1

    /**
     * groupId is a getter that returns null on every read, so it cannot be changed.
     */
    override val groupId: String?
        get() = null
}
