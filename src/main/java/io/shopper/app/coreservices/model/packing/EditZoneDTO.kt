/*
 * Gson writes these fields under the JSON keys packages and zone, not under their Kotlin names.
 */
package io.shopper.app.coreservices.model.packing

import com.google.gson.annotations.SerializedName

data class EditZoneDTO(
    @SerializedName("packages")
    val packagesIds: List<String>,

    @SerializedName("zone")
    val zoneReference: String
)
