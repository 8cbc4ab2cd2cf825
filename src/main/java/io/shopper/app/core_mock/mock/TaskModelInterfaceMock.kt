/*
 * Implements TaskModelInterface with constant values, representing a task that has both a group
 * and a tag. Each nested model is a fresh mock instance. Computed getters return null, false or
 * zero on every read.
 */
package io.shopper.app.core_mock.mock

import io.shopper.app.core.data.model.NotificationDTO
import io.shopper.app.core.models.DeliverySlotDTO
import io.shopper.app.core.models.TaskModelInterface
import java.util.Date

class TaskModelInterfaceMock: TaskModelInterface {

    override val additionalInfo: Map<String, String> = mapOf()
    override val currentStep: StepModelInterfaceMOck = StepModelInterfaceMOck()
    override val deliverySlot: DeliverySlotDTO = DeliverySlotDTO(
            "2021-07-08T20:00:00.000Z",
            "2021-07-08T22:00:00.000Z"
        )
    override val earnings: EarningModelInterfaceMock = EarningModelInterfaceMock()
    override val groupId: String? = "1"
    override val id: String = "1"
    override val isCurbside: Boolean
        get() = false
    override val jobId: String = "1"
    override val jobNumber: String = "1"
    override val notifications: NotificationDTO?
        get() = null
    override val operationalModel: OperacionalModelInterfaceMock = OperacionalModelInterfaceMock()
    /**
     * Date(20000) is 20,000 ms after the epoch; start and end share it, so the optimal window has
     * zero length.
     */
    override val optimalEnd: Date = Date(20000)
    override val optimalStart: Date = Date(20000)
    override val progress: Float
        get() = 0F
    override val route: RouteModelInterfaceMock = RouteModelInterfaceMock()
    /**
     * The non-null tag and groupId are what set this mock apart from
     * TaskModelNotSelectedInterfaceMock.
     */
    override var tag: String? = "1"
    override val units: Int = 2
    override val zonePickingTasks: Int
        get() = 0
    override val zonePickingFinishedTasks: Int? = null

    override val skuCount: Int = 1

}
