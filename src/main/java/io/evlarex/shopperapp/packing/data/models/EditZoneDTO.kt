/*
 * Assigns a list of package ids to a zone reference.
 */
package io.evlarex.shopperapp.packing.data.models

import com.google.gson.annotations.SerializedName

data class EditZoneDTO(
    @SerializedName("packages")
    val packagesIds: List<String>,
    @SerializedName("zone")
    val zoneReference: String
)
