/*
 * Holds one feature's enabled flag and configuration text for a client and store, decoded from
 * snake_case JSON keys.
 */
package io.evlarex.shopperapp.featureflag.data.datasource.local.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so JSON missing any key still decodes.
 */
@Serializable
data class FeatureConfigurationsDTO(
    @SerialName("feature_name")
    val featureName: String? = null,
    @SerialName("client_id")
    val clientId: String? = null,
    @SerialName("store_id")
    val storeId: String? = null,
    val enabled: Boolean = false,
    val configuration: String? = null
)
