/*
 * Decides whether packages must be scanned on delivery for an operational model. It reads the
 * scan-packages config, which takes no store id, unlike the reject-reasons lookup. It then parses
 * the config's JSON into a list of operational model names and looks for a match.
 */
package com.dorravo.delivery.domain.usecases

import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import com.dorravo.delivery.data.dto.ScanPackagesDeliveryConfigurationDTO
import com.dorravo.delivery.domain.flags.DeliveryConfig
import io.evlarex.shopperapp.featureflag.domain.usecase.GetFeatureConfigUseCase
import io.shopper.app.core.models.batching.OperationalModel
import javax.inject.Inject

class IsScanPackagesRequiredUseCase @Inject constructor(
    val getFeatureConfigUseCase: GetFeatureConfigUseCase,
) {
    suspend operator fun invoke(operationalModel: OperationalModel): Boolean {
        val config = getFeatureConfigUseCase(
            DeliveryConfig.ScanPackagesDelivery
        )

        val operationalModels =
            config.gson?.fromJson<ScanPackagesDeliveryConfigurationDTO>(
                JsonParser.parseString(config.config),
                object : TypeToken<ScanPackagesDeliveryConfigurationDTO>() {}.type
            )?.mapToDomain()?.operationalModels

        // Matching ignores case, so a listed "Express" matches the raw type "express". A disabled
        // config, a missing gson instance or a null list all give false.
        return operationalModels?.any {
            it.equals(operationalModel.rawType, ignoreCase = true)
        }.takeIf { config.isEnabled } ?: false
    }
}
