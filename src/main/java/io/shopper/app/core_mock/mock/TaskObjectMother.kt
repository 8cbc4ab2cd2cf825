/*
 * Provides a fixed TaskModelInterface implementation for tests and a helper that fills a list with
 * new instances of it. Each instance combines other mocks for route, earnings, current step and
 * operational model, with constant values for the other fields. Every list element has the same
 * id, jobId and groupId of "1", so tests cannot tell the elements apart by those fields.
 */
package io.shopper.app.core_mock.mock

import io.shopper.app.core.data.model.NotificationDTO
import io.shopper.app.core.models.DeliverySlotDTO
import io.shopper.app.core.models.TaskModelInterface
import java.util.Date

class TaskObjectMother {

    companion object {
        fun createListSelectedItemWithSize(size: Int): List<TaskModelInterface> {
            val list: MutableList<TaskModelInterface> = mutableListOf()
            // For a size of zero or less the range is empty and the returned list stays empty.
            for (index in 1..size) {
                list.add(
                    TaskModelPickingStep()
                )
            }
            return list
        }
    }

    class TaskModelPickingStep : TaskModelInterface{
        override var tag: String? = null
        override val id: String = "1"
        /**
         * Date(20000) is 20000 milliseconds after the epoch. Optimal start and optimal end are
         * equal.
         */
        override val optimalStart: Date = Date(20000)
        override val optimalEnd: Date = Date(20000)
        override val route: RouteModelInterfaceMock = RouteModelInterfaceMock()
        override val earnings: EarningModelInterfaceMock = EarningModelInterfaceMock()
        override val skuCount: Int = 1
        override val units: Int = 2
        override val jobNumber: String = "1"
        override val groupId: String? = "1"
        override val jobId: String = "1"
        override val notifications: NotificationDTO? = null
        override val deliverySlot: DeliverySlotDTO = DeliverySlotDTO("2021-07-08T20:00:00.000Z", "2021-07-08T22:00:00.000Z")
        override val currentStep: StepModelObjectMother.StepModelPicking = StepModelObjectMother.pickingStep()
        override val operationalModel: OperacionalModelInterfaceMock = OperacionalModelInterfaceMock()
        override val progress: Float = 0F
        override val zonePickingTasks: Int = 0
        override val zonePickingFinishedTasks: Int = 0
        override val additionalInfo: Map<String, String> = mapOf()
        override val isCurbside: Boolean = false
    }
}
