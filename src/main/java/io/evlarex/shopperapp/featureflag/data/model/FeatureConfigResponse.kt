/*
 * One feature entry from a Gson-parsed response, with any config kept as raw, unparsed JSON.
 */
package io.evlarex.shopperapp.featureflag.data.model

import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName

data class FeatureConfigResponse(

    @SerializedName("feature_name")
    val featureName: String,

    @SerializedName("enabled")
    val enabled: Boolean,

    @SerializedName("config")
    val config: JsonElement?,
)
