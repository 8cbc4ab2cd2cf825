/*
 * Gson target for the minimum-version parameter, defaulting to -1 and an empty map.
 */
package io.evlarex.shopperapp.featureflag.data.service

data class MinSupportedVersionDTO(
    val minVersion: Int = -1,
    val clientSpecificVersions: Map<String, Int> = emptyMap(),
)
