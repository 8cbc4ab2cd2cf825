/*
 * Fetches the scanner definitions feature config for an optional store, parses it into a DTO and
 * maps it to the domain model.
 */
package com.dorravo.app.picking.usecases

import com.dorravo.app.picking.data.dto.ScannerDefinitionConfigDTO
import com.dorravo.app.picking.domain.flags.PickingConfig
import com.dorravo.app.picking.domain.models.ScannerDefinitionConfig
import io.evlarex.shopperapp.featureflag.domain.usecase.GetFeatureConfigUseCase
import javax.inject.Inject

class GetScannerDefinitionsUseCase @Inject constructor(
    private val getFeatureConfigUseCase: GetFeatureConfigUseCase
) {
    suspend operator fun invoke(storeId: String?): ScannerDefinitionConfig {
        val dto = getFeatureConfigUseCase(PickingConfig.ScannerDefinitions, storeId)
            .parseConfig<ScannerDefinitionConfigDTO?>()

        // When parsing yields null, a default ScannerDefinitionConfig is built instead, so callers
        // never receive null.
        return dto?.toDomainModel() ?: ScannerDefinitionConfig()
    }
}
