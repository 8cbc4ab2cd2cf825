/*
 * Wraps the list of available tasks as one response object.
 */
package io.shopper.app.coreservices.model.takeorder

data class AvailableTaskResponseDTO(val availableTasks: List<AvailableTaskDTO>)
