/*
 * Declares the properties a task exposes. TaskModel fills them from JSON, and toEntity reads them
 * to build a TaskEntity.
 */
package io.shopper.app.core.models

import io.shopper.app.core.data.model.NotificationDTO
import io.shopper.app.core.models.batching.OperationalModelInterface

import java.util.Date

/**
 * Every member is read-only except tag, which is a var, so implementers must let it be reassigned.
 */
interface TaskModelInterface {
    val id: String
    val jobId: String
    val operationalModel: OperationalModelInterface
    val jobNumber: String
    val earnings: EarningModelInterface?
    val currentStep: StepModelInterface?
    val route: RouteModelInterface?
    val progress: Float
    val optimalStart: Date?
    val optimalEnd: Date?
    val skuCount: Int?
    val groupId: String?
    val deliverySlot: DeliverySlotDTO?
    val notifications: NotificationDTO?
    var tag: String?
    val zonePickingTasks: Int?
    val zonePickingFinishedTasks: Int?
    val units: Int
    val isCurbside: Boolean?
    val additionalInfo: Map<String, String>?
}
