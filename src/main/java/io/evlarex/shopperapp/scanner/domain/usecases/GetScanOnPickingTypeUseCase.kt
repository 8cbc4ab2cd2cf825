/*
 * Works out which picking types need a scan. With the scanner-configurations switch on, it reads
 * the remote mandatory-scan list; otherwise it wraps the caller's current picking type. The names
 * are then turned into ScanOnPickingType values, with NONE as the fallback.
 */
package io.evlarex.shopperapp.scanner.domain.usecases

import io.evlarex.shopperapp.featureflag.domain.usecase.IsFeatureSwitchEnabledForClientUseCase
import io.evlarex.shopperapp.scanner.domain.flags.ScannerSwitch
import io.shopper.app.core.api.model.picking.ScanOnPickingType
import javax.inject.Inject

class GetScanOnPickingTypeUseCase @Inject constructor(
    private val scannerDefinitionsUseCase: GetScannerDefinitionsUseCase,
    private val featureSwitchUseCase: IsFeatureSwitchEnabledForClientUseCase
) {
    suspend operator fun invoke(storeId: String?, currentPickingType: String?): List<ScanOnPickingType> {
        val scannerMandatory = scannerDefinitionsUseCase(storeId).scannerMandatory

        val pickingTypeNames = when {
            // With the switch on, currentPickingType is ignored, so a disabled mandatory config
            // gives [NONE].
            featureSwitchUseCase(ScannerSwitch.UseScannerConfigurations) ->
                scannerMandatory.takeIf { it.isEnabled }?.scanOnPickingType

            currentPickingType != null -> listOf(currentPickingType)

            else -> null
        }

        // A null or empty list becomes [NONE]; each name must match a constant exactly or valueOf
        // throws.
        return pickingTypeNames
            ?.takeIf { it.isNotEmpty() }
            ?.map { type ->
                ScanOnPickingType.valueOf(type)
            } ?: listOf(ScanOnPickingType.NONE)
    }
}
