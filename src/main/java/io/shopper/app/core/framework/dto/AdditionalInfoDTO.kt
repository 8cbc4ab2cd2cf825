/*
 * Carries a type, name and value triple and copies it unchanged into an AdditionalInfoModel.
 */
package io.shopper.app.core.framework.dto

import io.shopper.app.core.models.AdditionalInfoModel

data class AdditionalInfoDTO(val type: String, val name: String, val value: String) {
    fun toAdditionalInfo(): AdditionalInfoModel {
        return AdditionalInfoModel(this.type, this.name, this.value)
    }
}
