/*
 * Turns a raw validation-type string and a photo flag into ValidationInfoTypeModel.
 */
package io.shopper.app.core.framework.dto

import io.shopper.app.core.models.steps.ProofValidationType
import io.shopper.app.core.models.steps.ValidationInfoTypeModel

data class ValidationTypeDTO(
    val type: String,
    val isPhotoRequired: Boolean
) {
    /**
     * Only the type is resolved, through getTypeFromRaw; the photo flag is copied unchanged.
     */
    fun toDomainModel() =
        ValidationInfoTypeModel(ProofValidationType.getTypeFromRaw(type), isPhotoRequired)
}
