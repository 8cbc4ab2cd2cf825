/*
 * Holds one feature's name, enabled state and raw JSON config. It parses that config into a
 * caller-chosen type with the Gson it carries.
 */
package io.evlarex.shopperapp.featureflag.domain

import com.google.gson.Gson
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import io.evlarex.shopperapp.featureflag.data.datasource.local.dto.FeatureConfigurationsDTO

data class FeatureConfig(
    val gson: Gson? = null,
    val featureName: String? = null,
    val isEnabled: Boolean = false,
    val config: String? = null,
){
    constructor(
        gson: Gson,
        dto: FeatureConfigurationsDTO
    ) : this(
        gson = gson,
        featureName = dto.featureName,
        isEnabled = dto.enabled,
        config = dto.configuration
    )
    /**
     * Returns null when no Gson was supplied. Reified T lets the anonymous TypeToken capture the
     * full generic type, e.g. List<String> rather than a raw List.
     */
    inline fun<reified T> parseConfig(): T? {
        return gson?.fromJson(
            JsonParser.parseString(config),
            object : TypeToken<T>() {}.type
        )
    }
}
