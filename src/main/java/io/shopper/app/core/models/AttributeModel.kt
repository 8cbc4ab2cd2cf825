/*
 * A named attribute whose value is a Double, unlike AdditionalInfoModel's string value.
 */
package io.shopper.app.core.models

data class AttributeModel(
    val value: Double,
    val name: String,
    val type: String
)
