/*
 * Loads the ReplacementConfiguration feature config for a store, parses its JSON text with Gson
 * into a DTO and maps that DTO to the domain model.
 */
package com.dorravo.app.picking.usecases.replacements

import com.google.gson.reflect.TypeToken
import com.dorravo.app.picking.data.dto.flags.ReplacementConfigurationsDTO
import com.dorravo.app.picking.domain.flags.PickingConfig
import com.dorravo.app.picking.domain.models.ReplacementConfigurations

import io.evlarex.shopperapp.featureflag.domain.usecase.GetFeatureConfigUseCase

import com.google.gson.JsonParser

import javax.inject.Inject

class GetReplacementConfigurationUseCase @Inject constructor(
    private val getFeatureConfigUseCase: GetFeatureConfigUseCase
) {
    suspend operator fun invoke(storeId: String? = null): ReplacementConfigurations? {
        val replacementConfiguration = getFeatureConfigUseCase(PickingConfig.ReplacementConfiguration, storeId)
        // Parsing happens only when the config carries a Gson instance; malformed JSON makes
        // JsonParser throw rather than return null.
        val jsonObject = replacementConfiguration.gson?.let {
            JsonParser.parseString(replacementConfiguration.config)
        }
        // The DTO is mapped and returned only if the config is enabled, so a disabled config
        // yields null even when its JSON parsed.
        return replacementConfiguration.gson?.let { gson ->
            jsonObject?.let {
                gson.fromJson<ReplacementConfigurationsDTO?>(
                    jsonObject,
                    object : TypeToken<ReplacementConfigurationsDTO?>() {}.type
                )
            }
        }?.takeIf { replacementConfiguration.isEnabled }?.toReplacementConfigurations()
    }
}
