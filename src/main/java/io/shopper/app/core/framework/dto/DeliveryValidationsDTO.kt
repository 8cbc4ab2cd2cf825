/*
 * Maps a validated flag and its ValidationTypeDTO list into a DeliveryValidationsModel, converting
 * each entry in order.
 */
package io.shopper.app.core.framework.dto

import io.shopper.app.core.models.steps.DeliveryValidationsModel

data class DeliveryValidationsDTO(
    val validated: Boolean,
    val validations: List<ValidationTypeDTO>
) {
    fun toDomainModel(): DeliveryValidationsModel =
        DeliveryValidationsModel(
            validated = this.validated,
            validations = this.validations.map { it.toDomainModel() }
        )
}
