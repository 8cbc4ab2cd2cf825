/*
 * Pairs a page number with the TaskSearchedDTO entries on that page.
 */
package io.shopper.app.coreservices.model.selfassign

data class TasksResponseDTO(
    val page: Int,
    val tasks: List<TaskSearchedDTO>
)
