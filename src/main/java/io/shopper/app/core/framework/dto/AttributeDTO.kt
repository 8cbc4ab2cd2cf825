/*
 * Holds a numeric value with its name and type and copies them into AttributeModel.
 */
package io.shopper.app.core.framework.dto

import io.shopper.app.core.models.AttributeModel

data class AttributeDTO(val value: Double, val name: String, val type: String) {
    fun toAttribute(): AttributeModel {
        return AttributeModel(value, name, type)
    }
}
