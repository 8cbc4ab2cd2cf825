/*
 * Gson-mapped latitude and longitude pair; either value may be null in JSON.
 */
package com.dorravo.delivery.data.dto

import com.google.gson.annotations.SerializedName

data class CoordinatesDTO(
    @SerializedName("latitude")
    val latitude:Double?,
    @SerializedName("longitude")
    val longitude:Double?
)
