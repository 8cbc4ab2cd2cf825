@file:JvmName("TaskModelKt")

package io.shopper.app.core.models

import io.shopper.app.core.data.model.TaskEntity

/**
 * Copies every interface property one-to-one. A property added to TaskModelInterface must also be
 * passed here, or it never reaches TaskEntity.
 */
fun TaskModelInterface.toEntity(): TaskEntity = TaskEntity(
    id = id,
    jobId = jobId,
    jobNumber = jobNumber,
    earnings = earnings,
    currentStep = currentStep,
    route = route,
    progress = progress,
    optimalStart = optimalStart,
    optimalEnd = optimalEnd,
    operationalModel = operationalModel,
    skuCount = skuCount,
    groupId = groupId,
    deliverySlot = deliverySlot,
    notifications = notifications,
    tag = tag,
    zonePickingTasks = zonePickingTasks,
    zonePickingFinishedTasks = zonePickingFinishedTasks,
    units = units,
    isCurbside = isCurbside,
    additionalInfo = additionalInfo,
)
