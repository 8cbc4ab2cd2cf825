/*
 * Reads the reject-items feature config for a store and parses its JSON into a list of reason
 * strings, returning an empty list when the config is disabled or has no gson instance.
 */
package com.dorravo.delivery.domain.usecases

import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import com.dorravo.delivery.data.dto.RejectReasonsResponseDTO
import com.dorravo.delivery.domain.flags.DeliveryConfig
import io.evlarex.shopperapp.featureflag.domain.usecase.GetFeatureConfigUseCase
import javax.inject.Inject

class GetRejectProductReasonsUseCase @Inject constructor(
    val getFeatureConfigUseCase: GetFeatureConfigUseCase,
) {
    suspend operator fun invoke(storeId: String): List<String> {
        val config = getFeatureConfigUseCase(
            DeliveryConfig.RejectItems,
            storeId
        )
        return config.gson?.fromJson<RejectReasonsResponseDTO>(
            JsonParser.parseString(config.config),
            object : TypeToken<RejectReasonsResponseDTO>() {}.type
        )?.mapToDomain()?.reasons.takeIf {
            config.isEnabled
        } ?: emptyList()
    }
}
