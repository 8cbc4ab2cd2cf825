/*
 * Groups feature configurations under one resource id for kotlinx JSON decoding.
 */
package io.evlarex.shopperapp.featureflag.data.datasource.local.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Data-class equality over all five fields makes the HashSet drop identical configuration entries.
 */
@Serializable
data class LocalFeatureConfigurationsDTO(
    @SerialName("configurations_for_resource_id")
    val resourceId: String? = null,
    val configurations: HashSet<FeatureConfigurationsDTO> = HashSet()
)
