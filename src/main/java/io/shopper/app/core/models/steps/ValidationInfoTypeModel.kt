/*
 * Pairs a proof validation type with whether it requires a photo.
 */
package io.shopper.app.core.models.steps

data class ValidationInfoTypeModel(
        val type: ProofValidationType,
        val isPhotoRequired: Boolean
)
