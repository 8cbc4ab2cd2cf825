/*
 * Gson model whose optional "shopperApp" key holds a string-to-string map.
 */
package io.shopper.app.core.models

import com.google.gson.annotations.SerializedName

data class ExternalDataModel(
    @SerializedName("shopperApp")
    val shopperApp: Map<String, String>?
)
