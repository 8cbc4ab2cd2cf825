/*
 * A plain triple of type, name and value, all held as strings.
 */
package io.shopper.app.core.models

data class AdditionalInfoModel(
    val type: String,
    val name: String,
    val value: String
)
