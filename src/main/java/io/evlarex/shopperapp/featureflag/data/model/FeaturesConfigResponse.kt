/*
 * Gson wrapper for the feature entries listed under the "features" key.
 */
package io.evlarex.shopperapp.featureflag.data.model

import com.google.gson.annotations.SerializedName

data class FeaturesConfigResponse(
    @SerializedName("features")
    val features: List<FeatureConfigResponse>,
)
