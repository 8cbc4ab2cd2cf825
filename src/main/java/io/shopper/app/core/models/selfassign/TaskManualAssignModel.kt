/*
 * Immutable task and resource id pair, compared by value.
 */
package io.shopper.app.core.models.selfassign

data class TaskManualAssignModel(
    val taskId: String,
    val resourceId: String
)
