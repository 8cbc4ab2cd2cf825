/*
 * Carries one available task's identifiers, store, item count and optional department list.
 */
package io.shopper.app.coreservices.model.takeorder

/**
 * Optional start and end times stay unparsed strings.
 */
data class AvailableTaskDTO(
    val taskId: String,
    val taskType: String,
    val jobNumber: String,
    val jobId: String?,
    val totalItems: Int,
    val departments: List<String>?,
    val storeId: String,
    val taskOptimalStartTime: String?,
    val taskOptimalEndTime: String?) {
}
